/*
 * Shows a sale screen with two pagers fed the same box list: viewPagerLayer holds animated box
 * cards, and viewPagerBox holds scaled preview pages. Two page-change callbacks mirror each
 * pager's selection onto the other. They share isSyncing, currentPosition and skipPageSync, and
 * they jump both pagers back toward the middle group of the list when a page lands near either
 * end. The outer pager's position drives the price, progress and probability labels. A looping
 * MediaPlayer and a spinning button play only when data is loaded, the screen is visible and
 * playback is switched on; the companion object keeps its position and on/off state.
 */
package box.sale

import config.ArticleUrls
import android.animation.ObjectAnimator
import android.graphics.Paint
import android.media.MediaPlayer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.createViewModelLazy
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.databinding.FragmentMainBox2Binding
import app.directions.NavDirections
import app.format.PriceFormatter
import app.box.product.BoxProductDialog
import app.main.bindPageState
import app.main2.MainViewModel
import app.openbox2.OpenBoxViewModel
import app.ui.extensions.dataFactoryForFragment
import app.ui.extensions.runIfLoggedIn
import app.user.UserDialog
import app.belleno.BelleNoDialog
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.elmedor.box.R
import com.elmedor.box.main.MainFragment
import com.elmedor.box.openbox.order.BoxOrderDialog
import com.melnorel.dxrepository.data.db.entity.User
import com.melnorel.dxrepository.data.model.Box
import com.melnorel.dxrepository.data.model.BoxContinuousRule
import com.melnorel.dxrepository.data.network.response.ApiResp
import com.melnorel.dxui.base.BaseFragment

/**
 * Must sit inside a MainFragment for the back and close buttons and the pending box selection to
 * work, because it reads MainFragment.lastTag and calls selectHomeTab on its parent.
 */
class BoxSaleFragment : BaseFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView; getBinding throws outside that window, so
     * posted and delayed work checks isViewCreated before touching it.
     */
    private var binding: FragmentMainBox2Binding? = null
    private val getBinding get() = binding!!

    /**
     * Set by item clicks and the prev/next buttons before a smooth scroll. A jump in a page
     * callback reads it to pick the exact end index rather than the one beside it, then resets it.
     */
    private var skipPageSync = false


    private var player: MediaPlayer? = null
    /**
     * Set only through setVisibleToUser by the host; until then canPlayMusic refuses to start
     * playback.
     */
    private var isVisibleToUser = false
    private var isMusicPrepared = false
    private var rotateAnimator: ObjectAnimator? = null

    /**
     * Box id taken from MainFragment.lastTag in onResume; the next successful list load scrolls to
     * that box once and then clears it.
     */
    private var pendingBoxId: String? = null
    /**
     * Set true at the end of onViewCreated and false before binding is nulled, so runnables posted
     * earlier can detect a destroyed view.
     */
    private var isViewCreated = false

    /**
     * Scopes boxViewModel to the app_navigation graph entry, so every fragment in that graph
     * shares one instance and its cached box list and user info.
     */
    private val navBackStackEntry by lazy { findNavController().getBackStackEntry(R.id.app_navigation) }

    private val boxViewModel: MainViewModel by createViewModelLazy(MainViewModel::class, { navBackStackEntry.viewModelStore }, factoryProducer = { dataFactoryForFragment() })

    //订单ViewModel
    private val orderViewModel: OpenBoxViewModel by createViewModelLazy(OpenBoxViewModel::class, { requireActivity().viewModelStore }, factoryProducer = { dataFactoryForFragment() })

    /**
     * Adapter for viewPagerBox. It is lazy and owned by the fragment instance, so it outlives each
     * view, which is why onDestroyView clears its data.
     */
    private val pagerAdapter by lazy {
        BoxItemAdapter().apply {
            // A tap on a preview page only scrolls the outer pager, and only while the pagers are
            // in sync; the outer callback then mirrors the move back to viewPagerBox.
            setOnItemClickListener { _, _, position ->
                if (isSyncing) {
                    if (getBinding.viewPagerLayer.currentItem != position) {
                        skipPageSync = true
                        getBinding.viewPagerLayer.setCurrentItem(position)
                    }
                }
            }
        }
    }

    // 延迟初始化 boxAdapter
    private val boxAdapter by lazy {
        // Adapter for viewPagerLayer. Its data is the list the index helpers below measure and the
        // list purchases read from.
        BoxAnimationAdapter().apply {
            addChildClickViewIds(R.id.but_check_all, R.id.img_box, R.id.img_box_layer_bottom)
            // Stores the tapped box in the activity-scoped orderViewModel before the dialog opens,
            // so BoxProductDialog can read the selection from the same view model.
            setOnItemChildClickListener { _, view, position ->
                if (view.id == R.id.but_check_all || view.id == R.id.img_box || view.id == R.id.img_box_layer_bottom) {
                    val box = this.getItem(position)
                    orderViewModel.selectBox(box)
                    BoxProductDialog.show(parentFragmentManager)
                }
            }
        }
    }

    // 同步状态
    private var isSyncing = true
    /**
     * Together with isSyncing above: while isSyncing is true, each page selection is copied to the
     * other pager. During a jump it is false, and currentPosition holds the index both pagers must
     * reach before syncing resumes.
     */
    private var currentPosition = -1 // 当前同步的位置索引
    private fun maxIndex() = if (boxAdapter.data.isEmpty()) 0 else groupSize() * 3 - 1 //集合最大索引
    /**
     * The list is treated as five equal groups, and size/5 rounds down. With 20 boxes: groupSize
     * 4, centerIndex 8, maxIndex 11, so a selection at 6 or below, or at 13 or above, triggers a
     * jump.
     */
    private fun groupSize() = if (boxAdapter.data.isEmpty()) 0 else (boxAdapter.data.size / 5) //单个集合个数
    private fun centerIndex() = if (boxAdapter.data.isEmpty()) 0 else (groupSize() * 2) //集合中间索引

    /**
     * Two-second linear full turn that repeats until cancelled; cancel leaves the button at
     * whatever angle it reached.
     */
    private fun createRotateAnimator(): ObjectAnimator {
        return ObjectAnimator.ofFloat(getBinding.butMusic, "rotation", 0f, 360f).apply {
            repeatCount = ObjectAnimator.INFINITE  // 无限循环
            repeatMode = ObjectAnimator.RESTART   // 重启动画
            interpolator = LinearInterpolator()
            duration = 2000L
        }
    }

    // Cancel the animation of the current page
    private fun refreshAdapterSelection() {
        // Called when the screen is hidden. The isViewCreated check keeps it from reading the
        // binding before onCreateView or after onDestroyView.
        if (!boxAdapter.data.isEmpty() && isViewCreated) {
            boxAdapter.cancelAnimation(getBinding.viewPagerLayer.currentItem)
        }
    }

    /**
     * Acts only when the player is actually playing, so repeated calls from onStop and
     * setVisibleToUser are harmless.
     */
    private fun pauseMusic() {
        if (isMusicPlaying()) {
            player?.pause()
            rotateAnimator?.cancel()
        }
    }

    /**
     * All preconditions live in canPlayMusic, so every caller (load, onStart, visibility, toggle,
     * prepare) can call this freely and only the last one to satisfy all conditions starts
     * playback.
     */
    private fun playMusic() {
        if (canPlayMusic()) {
            player?.start()
            rotateAnimator?.start()
        }
    }

    /**
     * playMusic here is usually refused because the list has not loaded yet; the observer, onStart
     * or setVisibleToUser start playback later. The start point comes from savedSeekPosition, so
     * playback resumes where the last released player stopped.
     */
    private fun initMediaPlayer() {
        player = MediaPlayer.create(requireContext(), R.raw.open_music).apply {
            isLooping = true
            // isMusicPrepared becomes true once the player is ready. Until then, canPlayMusic refuses to start.
            setOnPreparedListener { _ ->
                // 恢复保存的播放位置
                player?.seekTo(savedSeekPosition)
                isMusicPrepared = true
                playMusic()
            }
        }
        // MediaPlayer.create returns an already prepared player, so the prepared state is applied here.
        player?.seekTo(savedSeekPosition)
        isMusicPrepared = true
        playMusic()
    }

    private fun setupViewPager() {

        // Centers one 140dp page and lets its neighbours show in the side padding. Example: 1080px
        // screen at density 3 gives 420px for 140dp, so 330px padding on each side.
        val padding = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(140f)) / 2
        getBinding.viewPagerBox.apply {
            setPageTransformer(PageScaleTransformer())
            setRecyclerPadding(padding, padding)
            adapter = pagerAdapter
            // Keeps up to eight pages attached on each side, so PageScaleTransformer has laid-out
            // neighbours to scale inside the visible padding.
            offscreenPageLimit = 8
        }
    }

    // 控制音乐播放和停止
    private fun toggleMusic() {
        // isMusicPaused is the on/off switch as the code uses it: true means playback is wanted,
        // and it shows the play icon and starts the player.
        isMusicPaused = !isMusicPaused
        if (isMusicPaused) {
            if (rotateAnimator == null) {
                rotateAnimator = createRotateAnimator()
            }
            getBinding.butMusic.setImageResource(R.drawable.ic_box2_sale_main_music_play)
            playMusic()
        } else {
            pauseMusic()
            // cancel stops the animator mid-turn, so the rotation is reset by hand to leave the
            // button upright.
            getBinding.butMusic.rotation = 0f
            getBinding.butMusic.setImageResource(R.drawable.ic_box2_sale_main_music_pause)
        }
    }

    /**
     * Static, so both values survive view and fragment recreation and are shared by every
     * instance: savedSeekPosition is written in releaseMusic, and isMusicPaused starts true, so
     * music is on by default.
     */
    companion object {
        var savedSeekPosition = 0
        var isMusicPaused = true
    }

    /**
     * Callback on viewPagerLayer; it is the only callback that updates the price and progress
     * content, because that content follows the outer pager.
     */
    private val outerPageCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            if (isSyncing) {
                // 滑动回调中触发的同步逻辑
                val targetPosition = when {
                    // Landing at or before centerIndex-2 (6 with 20 boxes) sends this pager
                    // instantly to maxIndex 11. If the move was not started by a click or button,
                    // it goes to 10 instead. isSyncing is switched off so the callbacks this
                    // causes take the else branch.
                    position <= centerIndex() - 2 -> maxIndex().let {
                        isSyncing = false
                        currentPosition = if (skipPageSync) it else it - 1
                        val target = currentPosition
                        skipPageSync = false
                        getBinding.viewPagerLayer.setCurrentItem(currentPosition, false)
                        target
                    }

                    // Landing at or after maxIndex+2 (13 with 20 boxes) sends it to centerIndex 8,
                    // or to 9 when skipPageSync is false.
                    position >= maxIndex() + 2 -> centerIndex().let {
                        isSyncing = false
                        currentPosition = if (skipPageSync) it else it + 1
                        val target = currentPosition
                        skipPageSync = false
                        getBinding.viewPagerLayer.setCurrentItem(currentPosition, false)
                        target
                    }

                    else -> position.also {
                        // Posted so the content update runs after this callback returns; the
                        // isViewCreated check drops it if the view was destroyed meanwhile.
                        getBinding.viewPagerLayer.post {
                            // 重置所有动画状态
                            if (isViewCreated) {
                                updatePageContent(it)
                                boxAdapter.refreshLayerAnimations(it)
                            }
                        }
                    }
                }
                // 同步目标项到 inner pager
                if (targetPosition != getBinding.viewPagerBox.currentItem) {
                    // An ordinary swipe is mirrored with a smooth scroll. A jump target differs
                    // from position, so the other pager moves instantly to match.
                    if (targetPosition == position) {
                        getBinding.viewPagerBox.setCurrentItem(targetPosition)
                    } else {
                        getBinding.viewPagerBox.setCurrentItem(targetPosition, false)
                    }
                }
            } else {
                // 非滑动触发的页面切换，根据当前和目标位置决定是否恢复同步
                isSyncing = position == getBinding.viewPagerBox.currentItem && position == currentPosition
                // 重置所有动画状态
                getBinding.viewPagerLayer.post {
                    // Uses currentPosition, the jump target, not the raw position, so labels show
                    // the page both pagers are converging on.
                    if (isViewCreated) {
                        updatePageContent(currentPosition)
                        boxAdapter.refreshLayerAnimations(currentPosition)
                    }
                }
            }
        }
    }

    /**
     * Mirror image of outerPageCallback for viewPagerBox. It moves the outer pager, whose own
     * callback then updates the page content.
     */
    private val innerPageCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            if (isSyncing) {
                // 滑动回调中触发的同步逻辑
                val targetPosition = when {
                    position <= centerIndex() - 2 -> maxIndex().let {
                        isSyncing = false
                        currentPosition = if (skipPageSync) it else it - 1
                        val target = currentPosition
                        skipPageSync = false
                        getBinding.viewPagerBox.setCurrentItem(currentPosition, false)
                        target
                    }

                    position >= maxIndex() + 2 -> centerIndex().let {
                        isSyncing = false
                        currentPosition = if (skipPageSync) it else it + 1
                        val target = currentPosition
                        skipPageSync = false
                        getBinding.viewPagerBox.setCurrentItem(currentPosition, false)
                        target
                    }

                    else -> position
                }
                // 同步目标项到 outer pager
                if (targetPosition != getBinding.viewPagerLayer.currentItem) {
                    if (targetPosition == position) {
                        getBinding.viewPagerLayer.setCurrentItem(targetPosition)
                    } else {
                        getBinding.viewPagerLayer.setCurrentItem(targetPosition, false)
                    }
                }
            } else {
                // 非滑动触发的页面切换，根据当前和目标位置决定是否恢复同步
                isSyncing = position == getBinding.viewPagerLayer.currentItem && position == currentPosition
                // Only animations are refreshed here. Labels are left to the outer pager's
                // callback, which fires when that pager reaches currentPosition.
                getBinding.viewPagerLayer.post {
                    if (isViewCreated) boxAdapter.refreshLayerAnimations(currentPosition)
                }
            }
        }
    }

    private fun showPrevPage() {
        if (!boxAdapter.data.isEmpty()) {
            val currentPosition = getBinding.viewPagerLayer.currentItem
            // Clamped at 0. Wrapping is left to the jump logic in the page callbacks, which fires
            // once the new index is near an end.
            val nextPosition = (currentPosition - 1).let { if (it < 0) 0 else it }
            skipPageSync = true
            getBinding.viewPagerLayer.setCurrentItem(nextPosition)
        }
    }

    private fun showNextPage() {
        if (!boxAdapter.data.isEmpty()) {
            val currentPosition = getBinding.viewPagerLayer.currentItem
            // Clamped to the last index of boxAdapter's list; skipPageSync marks the scroll as
            // button-driven for the jump choice.
            val nextPosition = (currentPosition + 1).let { if (it >= boxAdapter.data.size) boxAdapter.data.size - 1 else it }
            skipPageSync = true
            getBinding.viewPagerLayer.setCurrentItem(nextPosition)
        }
    }

    /**
     * Both adapters get the same list so indexes match across the pagers. A pending box id is
     * resolved once per load; otherwise both pagers start at centerIndex.
     */
    private fun setupObservers() {
        // 观察盒子列表数据变化
        boxViewModel.fetchAllBoxesExpanded().observe(viewLifecycleOwner) { resp_boxes ->
            getBinding.emptyView.bindPageState(resp_boxes)
            if (resp_boxes.isSuccess) {
                pagerAdapter.setList(resp_boxes.data?.dataList)
                boxAdapter.setList(resp_boxes.data?.dataList)
                // The 300ms delay gives the pagers time to take the new list before scrolling. If
                // the box is not in the list, the pagers reset to the center instead.
                pendingBoxId?.let { boxId ->
                    boxAdapter.data.firstOrNull { it.id == boxId }?.let { box ->
                        getBinding.viewPagerBox.postDelayed({
                            if (isViewCreated) selectBoxPosition(box)
                        }, 300)
                    } ?: resetPagePosition()
                    pendingBoxId = null
                } ?: resetPagePosition()
                // Playback is tried here because canPlayMusic needs a non-empty list; an empty
                // success shows the empty view and no music.
                if (!pagerAdapter.data.isEmpty()) {
                    playMusic()
                } else {
                    getBinding.emptyView.showEmptyView()
                }
            }
        }
    }

    /**
     * Moves inner then outer to centerIndex without animation. With 20 boxes, the inner callback
     * sees outer not yet at 8 and keeps isSyncing false. The outer callback then finds both pagers
     * and currentPosition at 8, turns syncing back on and fills the labels.
     */
    private fun resetPagePosition() {
        isSyncing = false
        currentPosition = centerIndex()
        if (!pagerAdapter.data.isEmpty()) {
            getBinding.viewPagerBox.setCurrentItem(currentPosition, false)
            getBinding.viewPagerLayer.setCurrentItem(currentPosition, false)
        }
    }

    private fun selectBoxPosition(box: Box) {
        // Looks for the box in the middle group first (8..11 with 20 boxes), so later swipes have
        // room before a jump. It falls back to the adapter's own lookup of the item.
        val position = (centerIndex()..maxIndex()).firstOrNull { boxAdapter.data[it].id == box.id } ?: boxAdapter.getItemPosition(box)
        isSyncing = false
        currentPosition = position
        getBinding.viewPagerBox.setCurrentItem(currentPosition, false)
        getBinding.viewPagerLayer.setCurrentItem(currentPosition, false)
    }

    /**
     * A ViewPager2's first child is its internal RecyclerView. Padding goes on the scroll axis
     * only, and turning off clipping lets neighbouring pages draw inside it.
     */
    fun ViewPager2.setRecyclerPadding(paddingStart: Int, paddingEnd: Int) {
        (getChildAt(0) as RecyclerView).apply {
            if (this@setRecyclerPadding.orientation == ViewPager2.ORIENTATION_VERTICAL) {
                setPadding(this@setRecyclerPadding.paddingLeft, paddingStart, this@setRecyclerPadding.paddingRight, paddingEnd)
            } else {
                setPadding(paddingStart, this@setRecyclerPadding.paddingTop, paddingEnd, this@setRecyclerPadding.paddingBottom)
            }
            clipToPadding = false
            clipChildren = false
        }
    }

    override fun onResume() {
        super.onResume()
        try {
            // Reads and clears the shared tag at once, so a box request is consumed by one resume
            // only; the list observer applies it.
            MainFragment.lastTag?.let { boxId ->
                pendingBoxId = boxId
                MainFragment.lastTag = null
            }
        } catch (e: Throwable) {
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Wires the outer pager to boxAdapter and the inner pager to pagerAdapter. Page callbacks,
        // music and data loading wait for onViewCreated.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_box2, container, false)

        // Setup view pager with adapter
        getBinding.viewPagerLayer.apply {
            adapter = boxAdapter
            offscreenPageLimit = 3
        }

        setupViewPager()

        // Set strike-through for remark text
        getBinding.remarkText.apply {
            // Adds strike-through on top of the existing paint flags, so remarkText keeps any
            // flags it already had.
            paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        }

        getBinding.likeButton.setOnClickListener {
            showPrevPage()
        }

        getBinding.favoriteButton.setOnClickListener {
            showNextPage()
        }

        // Set click listeners
        getBinding.gifImage.setOnClickListener {
            onBuyClick(it)
        }

        getBinding.butMusic.apply {
            // Pause button click listener
            setOnClickListener {
                toggleMusic()
            }
            // Setup initial state
            setImageResource(if (isMusicPaused) R.drawable.ic_box2_sale_main_music_play else R.drawable.ic_box2_sale_main_music_pause)
        }

        getBinding.moreButton.setOnClickListener {
            onRechargeClick()
        }

        getBinding.shareButton.setOnClickListener {
            onRulesClick()
        }

        getBinding.nextButton.setOnClickListener {
            onDepositClick()
        }

        getBinding.prevButton.setOnClickListener {
            onBackIconClicked()
        }

        getBinding.playButton.setOnClickListener {
            onCloseIconClicked()
        }
        return getBinding.root
    }

    private fun onBackIconClicked() {
        runCatching {
            if(parentFragment is MainFragment) {
                (parentFragment as MainFragment).selectHomeTab()
            }
        }
    }

    private fun onCloseIconClicked() {
        if(parentFragment is MainFragment) {
            (parentFragment as MainFragment).selectHomeTab()
        }
    }

    // Button click handlers
    private fun onBuyClick(view: View) {
        // Runs only for a logged-in user. The box comes from the outer pager's current page, and a
        // box without an id is ignored.
        runIfLoggedIn(boxViewModel) {
            if (boxAdapter.data.isEmpty()) return@runIfLoggedIn
            val box: Box = boxAdapter.getItem(getBinding.viewPagerLayer.currentItem)
            val boxId = box.id ?: return@runIfLoggedIn
            // Disabled to block repeat taps while requests are in flight. Every reply path below
            // enables it again.
            view.isEnabled = false
            orderViewModel.checkBoxStock(boxId).observe(viewLifecycleOwner) { resp: ApiResp<Void>? ->
                if (resp?.isSuccess == true) {
                    orderViewModel.selectBox(box)
                    // A successful stock check stores the box in orderViewModel and loads its open
                    // rules. No rules shows the server message; any rules open BoxOrderDialog,
                    // which reads the stored box.
                    orderViewModel.loadBoxOpenRules(boxId).observe(viewLifecycleOwner) { resp: ApiResp<List<BoxContinuousRule>>? ->
                        if (resp?.data.isNullOrEmpty()) {
                            ToastUtils.showShort(resp?.message)
                            view.isEnabled = true
                        } else {
                            BoxOrderDialog.show(childFragmentManager)
                            view.isEnabled = true
                        }
                    }
                } else {
                    ToastUtils.showShort(resp?.message)
                    view.isEnabled = true
                }
            }
        }
    }

    private fun onRechargeClick() {
        runIfLoggedIn(boxViewModel) {
            findNavController().navigate(NavDirections.toSwap())
        }
    }

    private fun onRulesClick() {
        // Opens the rules article in a dialog; unlike the other actions it needs no login.
        BelleNoDialog.show(childFragmentManager, "玩法规则", ArticleUrls.rulesUrl())
    }

    private fun onDepositClick() {
        runIfLoggedIn(boxViewModel) {
            findNavController().navigate(NavDirections.toRecharge())
        }
    }

    /**
     * Callbacks are registered before data loads, so the first list and position changes already
     * go through the sync logic.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observe ViewModel data and listen to page changes
        getBinding.viewPagerLayer.registerOnPageChangeCallback(outerPageCallback)
        getBinding.viewPagerBox.registerOnPageChangeCallback(innerPageCallback)

        rotateAnimator = createRotateAnimator()
        initMediaPlayer()

        getBinding.emptyView.showLoadingView()
        // Set before setupObservers, because a cached LiveData value can arrive at once and its
        // posted work checks this flag.
        isViewCreated = true
        // 触发获取数据
        setupObservers()
    }

    /**
     * Called with positions inside the jump window, centerIndex-1 to maxIndex+1. The offset from
     * centerIndex picks the progress step, and the box at that position supplies the price.
     */
    private fun updatePageContent(position: Int) {
        // With groupSize 4 and centerIndex 8: position 12 gives offset 4, shown as 0; position 7
        // gives -1, shown as 3; position 9 gives 1.
        val targetIndicator = (position - centerIndex()).let {
            when {
                groupSize() == it -> 0
                it < 0 -> groupSize() - 1
                else -> it
            }
        }
        // 进度指示器（从 0% 到 100%，周期变化）
        val cycleProgress = (targetIndicator + 1).toDouble() / groupSize()
        // Offset 1 of 4 gives (1+1)/4 = 0.5, so 50; the last offset of a group gives 100.
        val progressPercentage = (cycleProgress * 100).toInt()
        getBinding.progressSeekBar.progress = progressPercentage
        val itemAtPosition: Box = boxAdapter.getItem(position)
        getBinding.priceText.text = getString(R.string.sale_box_open_max_discount, itemAtPosition.price.toString())
        getBinding.remarkText.text = getString(R.string.sale_main_box_price, itemAtPosition.price.toString())
        getBinding.oldPriceText.text = PriceFormatter.formatAmount(itemAtPosition.price)
        updateProbabilityLabels(itemAtPosition)
    }

    private fun updateProbabilityLabels(box: Box) {
        getBinding.apply {
            // All labels are hidden first, so a box with fewer levels, or null levels, does not
            // keep labels from the previous box.
            tvProbability1.visibility = View.GONE
            tvProbability2.visibility = View.GONE
            tvProbability3.visibility = View.GONE
            tvProbability4.visibility = View.GONE
            tvProbability5.visibility = View.GONE
            // Highest level fills the first label. Level 1 uses the _5 drawable and level 4
            // uses _2. Any other level uses _1, and a sixth level or more overwrites the first
            // label.
            box.levels?.sortedByDescending { it.level }?.forEachIndexed { index: Int, level ->
                val drawableRes: Int = when (level.level) {
                    1 -> R.drawable.tab_probability_box2_5
                    2 -> R.drawable.tab_probability_box2_4
                    3 -> R.drawable.tab_probability_box2_3
                    4 -> R.drawable.tab_probability_box2_2
                    else -> R.drawable.tab_probability_box2_1
                }
                val targetView = when (index) {
                    0 -> tvProbability1
                    1 -> tvProbability2
                    2 -> tvProbability3
                    3 -> tvProbability4
                    4 -> tvProbability5
                    else -> tvProbability1
                }
                targetView.visibility = View.VISIBLE
                targetView.text = level.getProbabilityText()
                targetView.setCompoundDrawablesWithIntrinsicBounds(drawableRes, 0, 0, 0)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // 清理 ViewPager 监听器
        getBinding.viewPagerLayer.unregisterOnPageChangeCallback(outerPageCallback)
        getBinding.viewPagerBox.unregisterOnPageChangeCallback(innerPageCallback)

        // 清理 Adapter 相关资源
        boxAdapter.data.clear()
        // Adapters outlive the view, so they are emptied here. This also makes the empty-list
        // checks stop later calls before they touch the null binding.
        pagerAdapter.data.clear()

        // 释放动画资源
        rotateAnimator?.cancel()
        boxAdapter.cancelAnimation(getBinding.viewPagerLayer.currentItem)

        //释放音乐资源
        releaseMusic()

        // 释放当前布局的binding
        isViewCreated = false
        // Nulled last; isViewCreated already false stops runnables that were posted earlier.
        binding = null
    }

    override fun onStart() {
        super.onStart()
        // Playback follows the fragment's started state as well as isVisibleToUser, and
        // canPlayMusic combines both.
        playMusic()
    }

    override fun onStop() {
        super.onStop()
        pauseMusic()
    }

    /**
     * 保存播放位置并释放播放器
     */
    private fun releaseMusic() {
        // Stores the position in the companion before release, so the next initMediaPlayer seeks
        // back to it; 0 when no player exists.
        savedSeekPosition = player?.currentPosition ?: 0
        isMusicPrepared = false
        player?.release()
        player = null
    }

    private fun canPlayMusic(): Boolean {
        // A null player fails the final check because null is not equal to false.
        return !pagerAdapter.data.isEmpty() && isMusicPaused && isVisibleToUser && isMusicPrepared && player?.isPlaying == false
    }

    private fun isMusicPlaying(): Boolean {
        return player?.isPlaying ?: false
    }

    private fun postSyncAdapter() {
        // Skipped when the list is empty, which includes before the first load and after
        // onDestroyView.
        if (!boxAdapter.data.isEmpty()) {
            getBinding.viewPagerLayer.post {
                if (isViewCreated) {
                    boxAdapter.refreshLayerAnimations(getBinding.viewPagerLayer.currentItem)
                }
            }
        }
    }

    /**
     * Public hook for the host to report tab visibility. Showing restarts the current page's
     * animations after a post; hiding cancels them. Music follows the same flag.
     */
    fun setVisibleToUser(value: Boolean) {
        this.isVisibleToUser = value
        if (value) {
            postSyncAdapter()
        } else {
            refreshAdapterSelection()
        }
        if (value) playMusic() else pauseMusic()
    }

    fun showUserDialog() {
        // Uses only the value the shared view model already holds; no dialog opens if the user
        // info has not been loaded.
        val user = boxViewModel.fetchUserInfo().value as User? ?: return
        UserDialog.show(user)
    }
}
