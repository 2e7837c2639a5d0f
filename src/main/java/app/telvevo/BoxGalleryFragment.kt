/*
 * Shows a gallery of boxes in two view pagers bound to the same list, keeps their selected page in
 * step, and plays looping music with a spinning button while the fragment is marked visible. Box
 * pages and a winner list come from the shared view model. The winners cycle in a footer that
 * fades out, switches to the next entry and fades back in every five seconds. A pageChangeEnabled
 * flag and currentPosition let each pager's page callback move the other pager without the two
 * callbacks bouncing off each other. Music on/off and playback position live in the companion
 * object, so they survive view recreation.
 */
package app.telvevo

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.api2.ApiService
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.elmedor.box.R
import com.elmedor.box.openbox.order.BoxOrderDialog
import com.melnorel.dxrepository.data.model.Box
import com.melnorel.dxrepository.data.model.Winner
import com.melnorel.dxrepository.data.network.response.ApiPageResp
import com.melnorel.dxrepository.data.network.response.ApiResp
import com.melnorel.dxui.base.BaseFragment
import app.databinding.BoxGalleryBinding
import directions.GalleryDirections
import app.ui.extensions.navigateWithUser
import app.ui.extensions.dataFactoryForFragment
import app.main2.MainViewModel
import app.openbox2.OpenBoxViewModel
import app.main.bindPageState
import app.belleno.BelleNoDialog
import java.util.ArrayList

class BoxGalleryFragment : BaseFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; getBinding() throws outside that
     * window, so delayed callbacks check binding for null first.
     */
    private var binding: BoxGalleryBinding? = null
    /**
     * Set in onCreate from the platform's medium animation time and used for each half of the
     * footer fade.
     */
    private var animDuration = 0
    /**
     * Despite its name, this holds the footer winner fade set from createWinnerAnimator, which
     * MSG_SCROLL starts.
     */
    private var musicAnimator: AnimatorSet? = null
    private var mediaPlayer: MediaPlayer? = null
    /**
     * Set only by setUserVisible and false until then, so music never starts before the host
     * reports the fragment as visible.
     */
    private var visibleToUser = false
    /**
     * True once onPlayerPrepared has run and false again after releaseMusic; it is one of the four
     * conditions in shouldPlayMusic.
     */
    private var playerPrepared = false
    /**
     * Created lazily by createMusicAnimator and nulled in onDestroyView, because it targets a view
     * of the old binding.
     */
    private var rotationAnimator: ObjectAnimator? = null
    /**
     * Scoped to the app_navigation graph, so other destinations in that graph get the same
     * instance.
     */
    private val boxViewModel: MainViewModel by navGraphViewModels(R.id.app_navigation) { dataFactoryForFragment() }
    private val orderViewModel: OpenBoxViewModel by navGraphViewModels(R.id.app_navigation) { dataFactoryForFragment() }

    private val carouselAdapter by lazy { TelveVoBannerAdapter() }
    private val listAdapter by lazy(::TelveVoAdapter)

    /**
     * Gate shared by both page callbacks. While it is false, a callback only checks whether both
     * pagers and currentPosition agree, and if they do it turns syncing back on.
     */
    private var pageChangeEnabled = true
    /**
     * Target page of the last programmatic jump; it stays -1 until the first page of boxes loads.
     */
    private var currentPosition = -1
    /**
     * Rotating queue for the footer: the shown winner is always at index 0 and moves to the end on
     * each swap.
     */
    private val winners = ArrayList<Winner>()

    private fun getBinding(): BoxGalleryBinding = binding!!
    /**
     * Three pages before the centre. With 10 items the centre is 4 and this is 1; with an empty
     * list it is -3, which callers coerce to 0.
     */
    private fun getMinPage(): Int = (getCenterPage() - 3)
    /**
     * For n items this returns n/2 - 1, so 10 items give 4 and 7 give 2. An empty list gives 0,
     * but a single item gives -1.
     */
    private fun getCenterPage(): Int {
        return if (listAdapter.data.size == 0) 0 else listAdapter.data.size / 2 - 1
    }

    /**
     * Runs on the main thread. MSG_SCROLL starts the footer fade set, and the end of that set
     * posts the message again, which forms the winner rotation loop.
     */
    private val scrollHandler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                MSG_SCROLL -> {
                    // The message can arrive after onDestroyView, so a null binding means the view
                    // is gone and nothing is started.
                    if (binding != null) {
                        musicAnimator?.start()
                    }
                }
            }
        }
    }

    // Keeps both pagers in sync; near either end it jumps back towards the middle of the list.
    private val carouselPageCallback = object : ViewPager2.OnPageChangeCallback() {
        // Registered on thumbPager; it moves viewPagerBox to match.
        override fun onPageSelected(position: Int) {
            if (pageChangeEnabled) {
                // The edge check uses the list adapter size. With 10 items, max is 9, so positions
                // 0–2 and 7–9 trigger a jump.
                val max = listAdapter.data.size - 1
                var newPosition = position

                // Example with 10 items (centre 4): selecting 1 jumps to 4 - (2 - 1) = 3, which
                // keeps the offset from the edge.
                if (newPosition <= 2) {
                    pageChangeEnabled = false
                    currentPosition = (getCenterPage() - (2 - newPosition)).coerceAtLeast(0)
                    newPosition = currentPosition
                    getBinding().thumbPager.setCurrentItem(newPosition, false)
                } else if (newPosition >= max - 2) {
                    pageChangeEnabled = false
                    currentPosition = (getMinPage() + (max - newPosition)).coerceAtLeast(0)
                    newPosition = currentPosition
                    getBinding().thumbPager.setCurrentItem(newPosition, false)
                } else {
                    // Only a normal selection plays the item animation. It is posted so it runs
                    // after the pager has laid out the new page.
                    getBinding().thumbPager.post { listAdapter.playItemAnimation(position) }
                }

                // The other pager scrolls smoothly when this selection was kept and moves
                // instantly after a jump, so the jump never shows as a long scroll.
                if (newPosition != getBinding().viewPagerBox.currentItem) {
                    if (newPosition == position) {
                        getBinding().viewPagerBox.setCurrentItem(newPosition)
                    } else {
                        getBinding().viewPagerBox.setCurrentItem(newPosition, false)
                    }
                }
            } else {
                // Syncing turns back on only once this pager, the other pager and currentPosition
                // all match, that is, after both pagers have finished the jump.
                pageChangeEnabled =
                    (position == getBinding().viewPagerBox.currentItem) && (position == currentPosition)
            }
        }
    }

    /**
     * Mirror of the thumbPager callback, registered on viewPagerBox. It takes max from the
     * carousel adapter and plays no item animation.
     */
    private val listPageCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            if (pageChangeEnabled) {
                val max = carouselAdapter.data.size - 1
                var newPosition = position

                if (newPosition <= 2) {
                    pageChangeEnabled = false
                    currentPosition = (getCenterPage() - (2 - newPosition)).coerceAtLeast(0)
                    newPosition = currentPosition
                    getBinding().viewPagerBox.setCurrentItem(newPosition, false)
                } else if (newPosition >= max - 2) {
                    pageChangeEnabled = false
                    currentPosition = (getMinPage() + (max - newPosition)).coerceAtLeast(0)
                    newPosition = currentPosition
                    getBinding().viewPagerBox.setCurrentItem(newPosition, false)
                }

                if (newPosition != getBinding().thumbPager.currentItem) {
                    if (newPosition == position) {
                        getBinding().thumbPager.setCurrentItem(newPosition)
                    } else {
                        getBinding().thumbPager.setCurrentItem(newPosition, false)
                    }
                }
            } else {
                pageChangeEnabled =
                    (position == getBinding().thumbPager.currentItem) && (position == currentPosition)
            }
        }
    }

    /**
     * The "check all" child click selects the tapped box in the order view model before
     * navigating, so the box is already set when the order destination opens.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        animDuration = resources.getInteger(android.R.integer.config_mediumAnimTime)

        listAdapter.apply {
            addChildClickViewIds(R.id.but_check_all)
            setOnItemChildClickListener { _, view, position ->
                if (view.id == R.id.but_check_all) {
                    val box = getItem(position)
                    orderViewModel.selectBox(box)
                    findNavController().navigate(GalleryDirections.toOrder())
                }
            }
        }
    }

    /**
     * Used when hidden: stops the bubble animation on the current list page, and is skipped for an
     * empty list.
     */
    private fun refreshListSelection() {
        if (!listAdapter.data.isEmpty()) {
            listAdapter.cancelBubbleAnimation(getBinding().thumbPager.currentItem)
        }
    }

    /**
     * Posted so the item animation starts after the pager has settled on its current item.
     */
    private fun scrollPagerToCurrent() {
        if (!listAdapter.data.isEmpty()) {
            getBinding().thumbPager.post {
                scrollListToCurrent()
            }
        }
    }

    private fun scrollListToCurrent() {
        listAdapter.playItemAnimation(getBinding().thumbPager.currentItem)
    }

    /**
     * Flips the shared musicEnabled flag. Turning it on shows the play icon and starts playback
     * only if shouldPlayMusic allows. Turning it off shows the pause icon and always pauses.
     */
    private fun toggleMusic() {
        musicEnabled = !musicEnabled
        if (musicEnabled) {
            if (rotationAnimator == null) {
                rotationAnimator = createMusicAnimator()
            }
            getBinding().butMusic.setImageResource(R.drawable.ic_box_sale_main_music_play)
            if (shouldPlayMusic()) {
                playMusic()
            }
        } else {
            rotationAnimator?.cancel()
            getBinding().butMusic.setImageResource(R.drawable.ic_box_sale_main_music_pause)
            pauseMusic()
        }
    }

    /**
     * Spins butMusic one full turn every 2000 ms, restarting forever until cancelled.
     */
    private fun createMusicAnimator(): ObjectAnimator {
        val animator = ObjectAnimator.ofFloat(getBinding().butMusic, "rotation", 0f, 360f)
        animator.repeatCount = ValueAnimator.INFINITE
        animator.repeatMode = ValueAnimator.RESTART
        animator.interpolator = LinearInterpolator()
        animator.duration = 2000L
        return animator
    }

    /**
     * Footer cycle: fade out, rotate the winners queue and bind the new head, fade in, then post
     * MSG_SCROLL again after 5000 ms.
     */
    private fun createWinnerAnimator(): AnimatorSet {
        val animatorSet = AnimatorSet()
        val footerFadeOut = ObjectAnimator.ofFloat(getBinding().footerLayout, "alpha", 1f, 0f)
        footerFadeOut.duration = animDuration.toLong()
        footerFadeOut.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                // Guards against an empty queue and against the fade ending after the view was
                // destroyed.
                if (winners.isNotEmpty() && binding != null) {
                    val current: Winner = winners.removeAt(0)
                    winners.add(current)
                    getBinding().winner = winners[0]
                }
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
        // before() makes the fade-in start only after the fade-out ends, so the winner swaps while
        // the footer is invisible.
        animatorSet.play(footerFadeOut).before(
            ObjectAnimator.ofFloat(getBinding().footerLayout, "alpha", 0f, 1f)
                .also {
                    it.duration = animDuration.toLong()
                    it.addListener(object : Animator.AnimatorListener {
                        override fun onAnimationStart(animation: Animator) {}
                        override fun onAnimationEnd(animation: Animator) {
                            if (binding != null) {
                                // Removing first leaves a single pending message, so overlapping
                                // triggers cannot speed up the rotation.
                                scrollHandler.removeMessages(MSG_SCROLL)
                                scrollHandler.sendEmptyMessageDelayed(MSG_SCROLL, 5000)
                            }
                        }

                        override fun onAnimationCancel(animation: Animator) {}
                        override fun onAnimationRepeat(animation: Animator) {}
                    })
                }
        )
        return animatorSet
    }

    private fun bindViewModel() {
        navigateWithUser(boxViewModel)
    }

    /**
     * The button stays disabled until onBuyResult re-enables it, so repeated taps cannot start
     * several rule loads.
     */
    private fun onBuyCurrentBox(view: View) {
        if (!listAdapter.data.isEmpty()) {
            view.isEnabled = false
            val currentBox = listAdapter.getItem(getBinding().thumbPager.currentItem)
            orderViewModel.selectBox(currentBox)
            // Observed with viewLifecycleOwner, so the result is dropped if the view goes away
            // before the load finishes.
            orderViewModel.loadBoxOpenRules(currentBox.id)
                .observe(viewLifecycleOwner) { onBuyResult(currentBox, view, it) }
        }
    }

    private fun pauseMusic() {
        mediaPlayer?.pause()
        rotationAnimator?.cancel()
    }

    /**
     * Reuses the rotation animator when present and creates one otherwise, since onDestroyView
     * nulls it.
     */
    private fun playMusic() {
        mediaPlayer?.start()
        if (rotationAnimator == null) {
            rotationAnimator = createMusicAnimator()
        }
        rotationAnimator?.start()
    }

    private fun loadBoxes() {
        getBinding().emptyView.showLoadingView()
        // The loading view stays until onBoxPageLoaded binds the response's page state.
        boxViewModel.fetchAllBoxes().observe(viewLifecycleOwner, ::onBoxPageLoaded)
    }

    /**
     * Resumes after onStop. shouldPlayMusic prevents a start when the fragment is hidden, muted,
     * unprepared or already playing.
     */
    override fun onStart() {
        super.onStart()
        if (shouldPlayMusic()) {
            playMusic()
        }
    }

    /**
     * Pauses only when actually playing and leaves musicEnabled unchanged, so onStart can resume.
     */
    override fun onStop() {
        super.onStop()
        if (isMusicPlaying()) {
            pauseMusic()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_box_gallery,
            container,
            false
        )
        // The list pager keeps three pages on each side attached.
        getBinding().thumbPager.setAdapter(listAdapter)
        getBinding().thumbPager.setOffscreenPageLimit(3)
        setupCarousel()
        getBinding().prevButton.setOnClickListener { selectPrevious() }
        getBinding().nextButton.setOnClickListener { selectNext() }
        getBinding().shareButton.setOnClickListener { onBuyCurrentBox(it) }
        getBinding().butMusic.setOnClickListener { toggleMusic() }
        // The icon follows the companion flag, which may have been toggled in an earlier view.
        getBinding().butMusic.setImageResource(
            if (musicEnabled) R.drawable.ic_box_sale_main_music_play
            else R.drawable.ic_box_sale_main_music_pause
        )
        getBinding().titleText.setOnClickListener { bindViewModel() }
        getBinding().countText.setOnClickListener {
            if (!listAdapter.data.isEmpty()) {
                val currentBox = listAdapter.getItem(getBinding().thumbPager.currentItem)
                orderViewModel.selectBox(currentBox)
                findNavController().navigate(GalleryDirections.toOrder())
            }
        }
        getBinding().nameText.setOnClickListener {
            BelleNoDialog.show(
                childFragmentManager, "玩法规则", ApiService.rulesUrl()
            )
        }
        return getBinding().root
    }

    /**
     * Order matters here. Cancelling the bubble animation reads thumbPager and releaseMusic reads
     * the player position, so both run before binding is nulled.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        scrollHandler.removeMessages(MSG_SCROLL)
        getBinding().thumbPager.unregisterOnPageChangeCallback(carouselPageCallback)
        getBinding().viewPagerBox.unregisterOnPageChangeCallback(listPageCallback)
        // The adapters are lazy fields that outlive the view. Clearing their data also makes later
        // setUserVisible calls skip their view work, because those calls check for an empty list.
        listAdapter.data.clear()
        carouselAdapter.data.clear()
        musicAnimator?.cancel()
        rotationAnimator?.cancel()
        rotationAnimator = null
        listAdapter.cancelBubbleAnimation(getBinding().thumbPager.currentItem)
        releaseMusic()
        binding = null
    }

    /**
     * Padding of (screen width - 102 dp) / 2 on each side leaves a 102 dp centre page with its
     * neighbours showing. For example, a 1080 px screen at 3x density gives (1080 - 306) / 2 = 387
     * px.
     */
    private fun setupCarousel() {
        getBinding().viewPagerBox.setPageTransformer(ScalePageTransformer())
        val result = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(102f)) / 2
        applyPagerPadding(getBinding().viewPagerBox, result, result)
        getBinding().viewPagerBox.setAdapter(carouselAdapter)
        // Keeps eight pages on each side attached, so the scale transformer has neighbours to
        // shrink.
        getBinding().viewPagerBox.setOffscreenPageLimit(8)
    }

    /**
     * Callbacks are registered here and unregistered in onDestroyView. The winner animator is
     * built now because it targets footerLayout of this binding.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getBinding().thumbPager.registerOnPageChangeCallback(carouselPageCallback)
        getBinding().viewPagerBox.registerOnPageChangeCallback(listPageCallback)
        musicAnimator = createWinnerAnimator()
        initMusicPlayer()
        observeViewModels()
    }

    /**
     * MediaPlayer.create returns an already prepared player, or null on failure. The prepared
     * listener may therefore never fire, so onPlayerPrepared is also called directly.
     */
    private fun initMusicPlayer() {
        mediaPlayer = MediaPlayer.create(requireContext(), R.raw.open_music).apply {
            isLooping = true
            setOnPreparedListener { player: MediaPlayer -> onPlayerPrepared(player) }
        }
        mediaPlayer?.let { onPlayerPrepared(it) }
    }

    private fun onPlayerPrepared(player: MediaPlayer) {
        // Resumes from the position that releaseMusic saved in the companion object, which is 0 on
        // first use.
        mediaPlayer?.seekTo(savedPlayerPosition)
        playerPrepared = true
        if (shouldPlayMusic()) {
            playMusic()
        }
    }

    /**
     * All four must hold: music switched on, fragment visible, player prepared, and not already
     * playing. A null player yields false.
     */
    private fun shouldPlayMusic(): Boolean {
        return musicEnabled
                && visibleToUser
                && playerPrepared
                && mediaPlayer?.isPlaying == false
    }

    private fun isMusicPlaying(): Boolean {
        return mediaPlayer?.isPlaying == true
    }

    private fun observeViewModels() {
        boxViewModel.getWinners()
            .observe(viewLifecycleOwner, ::onWinnersLoaded)
        loadBoxes()
        boxViewModel.refreshBoxWinners()
    }

    /**
     * On success both adapters get the same list, and both pagers are placed on the centre page
     * with syncing off. The page callbacks turn syncing back on once both pagers report that page.
     */
    private fun onBoxPageLoaded(resp: ApiPageResp<Box>) {
        getBinding().emptyView.bindPageState(resp)
        if (resp.isSuccess) {
            val page = resp.data
            carouselAdapter.setList(page?.dataList)
            listAdapter.setList(page?.dataList)
            pageChangeEnabled = false
            currentPosition = getCenterPage()

            // A missing or empty list leaves the pagers where they are.
            if (!page?.dataList.isNullOrEmpty()) {
                getBinding().apply {
                    viewPagerBox.setCurrentItem(currentPosition, false)
                    thumbPager.setCurrentItem(currentPosition, false)
                    thumbPager.post { scrollToSavedPosition() }
                }
            }
        }
    }

    private fun scrollToSavedPosition() {
        listAdapter.playItemAnimation(currentPosition)
    }

    /**
     * The padding goes on the pager's inner RecyclerView, its first child, along the scroll axis.
     * Setting clipToPadding to false lets neighbouring pages draw into that padding.
     */
    private fun applyPagerPadding(pager: ViewPager2, start: Int, end: Int) {
        val inner = pager.getChildAt(0) as RecyclerView
        if (pager.orientation == ViewPager2.ORIENTATION_VERTICAL) {
            inner.setPadding(pager.paddingLeft, start, pager.paddingRight, end)
        } else {
            inner.setPadding(start, pager.paddingTop, end, pager.paddingBottom)
        }
        inner.clipToPadding = false
    }

    /**
     * Clamped to 0. Moving thumbPager triggers its callback, which then moves the carousel.
     */
    private fun selectPrevious() {
        if (!listAdapter.data.isEmpty()) {
            var newIndex: Int = getBinding().thumbPager.currentItem - 1
            if (newIndex < 0) {
                newIndex = 0
            }
            getBinding().thumbPager.setCurrentItem(newIndex)
        }
    }

    /**
     * Clamped to the last index, for example 9 for 10 items.
     */
    private fun selectNext() {
        if (!listAdapter.data.isEmpty()) {
            var newIndex: Int = getBinding().thumbPager.currentItem + 1
            if (newIndex >= listAdapter.data.size) {
                newIndex = listAdapter.data.size - 1
            }
            getBinding().thumbPager.setCurrentItem(newIndex)
        }
    }

    /**
     * A non-empty data list shows the order dialog, but only when the box has an id. Otherwise the
     * response message is toasted. Either way the button is re-enabled.
     */
    private fun onBuyResult(box: Box, view: View, resp: ApiResp<*>) {
        if (!(resp.data as List<*>?).isNullOrEmpty()) {
            val boxId = box.id
            if (boxId != null) {
                BoxOrderDialog.show(childFragmentManager)
            }
        } else {
            ToastUtils.showShort(resp.message)
        }
        view.isEnabled = true
    }

    /**
     * A null or empty result changes nothing. Otherwise the entries are appended to the queue, the
     * head is bound, and the first swap is scheduled 5000 ms later.
     */
    private fun onWinnersLoaded(list: List<Winner>?) {
        if (list == null || list.isEmpty()) {
            return
        }
        getBinding().footerLayout.visibility = View.VISIBLE
        winners.addAll(list)
        getBinding().winner = winners[0]
        scrollHandler.removeMessages(MSG_SCROLL)
        scrollHandler.sendEmptyMessageDelayed(MSG_SCROLL, 5000)
    }

    /**
     * Stores the position in the companion object so a new player resumes there, then releases and
     * drops the player.
     */
    private fun releaseMusic() {
        savedPlayerPosition = mediaPlayer?.currentPosition ?: 0
        playerPrepared = false
        mediaPlayer?.release()
        mediaPlayer = null
    }

    /**
     * Called by the host to report visibility. Showing replays the current list item animation,
     * hiding cancels it, and music starts or pauses to match.
     */
    fun setUserVisible(visible: Boolean) {
        visibleToUser = visible
        if (visible) {
            scrollPagerToCurrent()
        } else {
            refreshListSelection()
        }

        // Pauses only when hidden and actually playing. Hiding does not change musicEnabled, so
        // showing the fragment again resumes playback.
        if (shouldPlayMusic()) {
            mediaPlayer?.start()
            rotationAnimator?.start()
        } else if (!visibleToUser && isMusicPlaying()) {
            mediaPlayer?.pause()
            rotationAnimator?.cancel()
        }
    }

    /**
     * These fields are static: they outlive the view and are shared by every instance of this
     * fragment.
     */
    companion object {
        private const val MSG_SCROLL = 1
        private var savedPlayerPosition = 0
        private var musicEnabled = true
    }
}
