/*
 * Shows a swipeable ViewPager2 of boxes for one box id, loading pages of either video or regular
 * boxes through a view model shared across the box_navigation graph and pushing scroll, selection,
 * winner and refresh updates into each page through the adapter's updateItem. The page-change
 * callback, the 2-second refresh loop and the 3-second winner poll run only between onStart and
 * onStop, and each selected page starts them after a 1-second delay. An activity-scoped
 * OpenBoxViewModel receives the chosen box before navigating elsewhere, so other destinations can
 * read the selection. A TagReq is stamped with a start time when loading begins and an end time
 * when the view is destroyed, and is then reported as the stay length.
 */
package com.melnorel.dxcommon.box

import config.ArticleUrls
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.createViewModelLazy
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import app.box.BoxDetailArgs
import app.box.BoxDetailFragmentDirections
import app.box.BoxViewModel
import app.box.Style3BoxAdapter
import com.blankj.utilcode.util.ToastUtils
import com.melnorel.dxcommon.R
import com.melnorel.dxrepository.data.model.Box
import com.melnorel.dxrepository.data.model.Winner
import com.melnorel.dxrepository.data.network.request.BoxReq
import com.melnorel.dxrepository.data.network.request.BoxVideoReq
import com.melnorel.dxrepository.data.network.request.TagReq
import com.melnorel.dxrepository.data.network.request.WinnerReq
import com.melnorel.dxui.base.FullFragment
import com.google.android.exoplayer2.ui.PlayerView
import app.binding2.BoxDetailBinding6 as BoxDetailBinding
import app.ui.extensions.dataFactoryForFragment
import app.ui.extensions.runIfLoggedIn
import app.main.AppDirections
import app.main.bindPageState
import app.openbox2.OpenBoxViewModel
import app.page.load.appendPage
import app.page.load.replaceRespListWithNew
import app.box.product.BoxProductDialog
import app.belleno.BelleNoDialog

class BoxDetailFragment : FullFragment() {

    companion object {
    }

    /**
     * Non-null only from onCreateView until onDestroyView; the many binding!! calls assume they
     * run inside that window.
     */
    private var binding: BoxDetailBinding? = null

    /**
     * Lazy because the nav controller and its back stack exist only once the fragment is attached.
     */
    private val navBackStackEntry by lazy {
        findNavController().getBackStackEntry(R.id.box_navigation)
    }
    /**
     * Scoped to the box_navigation back stack entry, so the same instance is shared by every
     * destination in that graph and is released when the graph is popped.
     */
    private val winnerViewModel: BoxViewModel by createViewModelLazy(
        BoxViewModel::class,
        { navBackStackEntry.viewModelStore },
        factoryProducer = {
            dataFactoryForFragment()
        }
    )
    /**
     * Activity-scoped so that a box passed to selectBox here is still there after navigating to
     * another destination.
     */
    private val productViewModel: OpenBoxViewModel by createViewModelLazy(
        OpenBoxViewModel::class,
        { requireActivity().viewModelStore },
        factoryProducer = {
            dataFactoryForFragment()
        }
    )

    private val args: BoxDetailArgs by navArgs()
    private val boxAdapter: BoxDetailAdapter by lazy { BoxDetailAdapter() }
    /**
     * Its page counter is reset by loadBoxes and advanced by loadData, so load-more continues from
     * the last page fetched.
     */
    private val boxReq: BoxReq by lazy {
        BoxReq(args.boxId, themeId = args.themeId).apply {
            pageSize = 12
        }
    }
    private val boxVideoReq: BoxVideoReq by lazy { BoxVideoReq(args.boxId) }
    /**
     * startTime is set in initLoad and endTime in onDestroyView, and the difference is reported
     * through taggingStayLength.
     */
    private val tagReq = TagReq()

    private fun openBoxProducts(box: Box) {
        productViewModel.selectBox(box)
        findNavController().navigate(AppDirections.toHome())
    }

    /**
     * Video players are paused before leaving, so audio does not keep playing while the fragment
     * sits on the back stack.
     */
    private fun exitPage() {
        pauseVideoPlayers()
        findNavController().navigateUp()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // When opened in search mode, this immediately redirects to the search screen before any
        // view exists.
        if (args.isSearch) {
            findNavController().navigate(BoxDetailFragmentDirections.toBoxSearchFragment())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each load-more request fetches the next page and appends it; loadBoxes resets the page
        // count.
        boxAdapter.loadMoreModule.setOnLoadMoreListener { loadData() }
        boxAdapter.addChildClickViewIds(
            R.id.but_next,
            R.id.but_open,
            R.id.but_check_products,
            R.id.but_show_box,
        )
        // Child clicks are dispatched by view id; the ids must match those registered just above
        // or the listener never fires for them.
        boxAdapter.setOnItemChildClickListener { _, view, position ->
            val item = boxAdapter.getItem(position)
            when (view.id) {
                R.id.but_next -> {
                    showNextBox()
                }
                R.id.but_open -> {
                    openBox(view, item)
                }
                R.id.but_check_products -> {
                    openBoxProducts(item)
                }
                R.id.but_show_box -> {
                    productViewModel.selectBox(boxAdapter.getItem(position))
                    BoxProductDialog.show(childFragmentManager)
                }
            }
        }

        // Bound to this fragment's lifecycle, so system back goes through exitPage and pauses
        // video only while this fragment is active.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            exitPage()
        }
        // Click on an item in an inner list; the cast assumes the adapter handed in is a
        // Style3BoxAdapter holding Box items.
        boxAdapter.listener = com.chad.library.adapter.base.listener.OnItemClickListener { adapter, _, position ->
            val item = (adapter as Style3BoxAdapter).getItem(position) as Box
            findNavController().navigate(
                AppDirections.toBoxTheme(boxId = item.id)
            )
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BoxDetailBinding.inflate(inflater, container, false)
        binding!!.viewPager.adapter = boxAdapter
        // Keeps two pages on each side bound, so neighbours can receive scroll offsets and
        // getViewByPosition can find their players.
        binding!!.viewPager.offscreenPageLimit = 2
        binding!!.backButton.setOnClickListener {
            exitPage()
        }
        binding!!.rulesButton.setOnClickListener {
            // 打开玩法规则
            BelleNoDialog.show(
                childFragmentManager, "玩法规则", ArticleUrls.rulesUrl()
            )
        }
        binding!!.orderButton.setOnClickListener {
            // Navigates only when runIfLoggedIn lets the block run.
            runIfLoggedIn(winnerViewModel) {
                findNavController().navigate(AppDirections.toTabPage())
            }
        }
        binding!!.moreButton.setOnClickListener {
            AppDirections.goBackTo(findNavController(), 0)
        }
        // The first action pops back; the second retries the first-page load.
        binding!!.emptyView.setOnActionClickListener({
            findNavController().popBackStack()
        }, {
            loadBoxes()
        })
        binding!!.contentRefresh.setOnRefreshListener {
            loadBoxes()
        }

        com.blankj.utilcode.util.BarUtils.addMarginTopEqualStatusBarHeight(binding!!.statusBar)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Closes the stay-time measurement begun in initLoad before the binding is dropped.
        tagReq.endTime = System.currentTimeMillis()
        productViewModel.taggingStayLength(tagReq)
        binding = null
    }

    override fun onStart() {
        super.onStart()
        // Registered here and removed in onStop, so scroll and selection updates arrive only while
        // the fragment is visible.
        binding!!.viewPager.registerOnPageChangeCallback(pageChangeListener)
        setRefreshMode(false)
    }

    override fun onStop() {
        super.onStop()
        binding!!.viewPager.unregisterOnPageChangeCallback(pageChangeListener)
        setRefreshMode(true)
        // Both handlers use what = 1, but each removes only its own queue, so neither loop keeps
        // running after the fragment stops.
        winnerPollHandler.removeMessages(1)
        refreshHandler.removeMessages(refreshWhat)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setStatusBarColor(android.R.color.transparent)
        initLoad()
    }

    /**
     * Tells the current page it is paused (viewId 1) on stop or resumed (viewId 2) on start.
     */
    private fun setRefreshMode(pause: Boolean) {
        refreshList(
            binding!!.viewPager.currentItem,
            viewId = if (pause) {
                1
            } else {
                2
            }
        )
    }

    /**
     * Every field goes to updateItem, which decides how to use it; callers set only the ones they
     * need, and offset defaults to 99f when none is given.
     */
    private fun refreshList(
        position: Int, modeRefresh: Boolean = false, offset: Float = 99f,
        mode: Int = 0, winner: List<Winner> = listOf(), refresh: Boolean = false, viewId: Int = 0,
    ) {
        // Posted rather than run directly, so the adapter update happens after the current scroll
        // callback or lifecycle call returns.
        binding!!.viewPager.post {
            boxAdapter.updateItem(
                position, modeRefresh,
                offset, mode, winner, refresh, viewId
            )
        }
    }

    private val winnerReq = WinnerReq()
    private fun loadWinner(boxId: String?) {
        // Cancels any poll from a previous box, so only one poll loop is active at a time.
        winnerPollHandler.removeMessages(winnerPollWhat)
        winnerReq.boxId = boxId
        // The reply is applied only if the box is still on screen; a swipe during the request
        // leaves a stale reply unused and starts no poll.
        winnerViewModel.getBoxWinnerList(winnerReq).observe(viewLifecycleOwner) { resp ->
            if (boxId == boxAdapter.getItem(binding!!.viewPager.currentItem)
                    .id
            ) {
                refreshList(
                    binding!!.viewPager.currentItem,
                    mode = 1,
                    winner = resp.data?.dataList ?: listOf(),
                )

                // Starts the poll loop; winnerPollHandler then sends mode 2 every 3 seconds until
                // onStop or the next loadWinner.
                winnerPollHandler.sendEmptyMessageDelayed(winnerPollWhat, 3000)
            }
        }
    }

    /**
     * Advances the page counter before the request, so each call asks for the next page of the
     * same list type.
     */
    private fun loadData() {
        val live = if (args.type == Box.TYPE_STYLE_VIDEO) {
            boxVideoReq.incrementPage()
            winnerViewModel.getBoxVideoList(boxVideoReq)
        } else {
            boxReq.incrementPage()
            winnerViewModel.getBoxDetailList(boxReq)
        }
        live.observe(viewLifecycleOwner) { resp ->
            if (args.type == Box.TYPE_STYLE_VIDEO) {
                boxAdapter.appendPage(resp, boxVideoReq)
            } else {
                boxAdapter.appendPage(resp, boxReq)
            }
        }
    }

    /**
     * On the last page nothing happens, since next would equal the data size.
     */
    private fun showNextBox() {
        val size = boxAdapter.data.size
        val next = binding!!.viewPager.currentItem + 1
        if (next < size) {
            binding!!.viewPager.setCurrentItem(next, true)
        }
    }

    /**
     * The button stays disabled while the stock check and the rule lookup run, which blocks
     * repeated taps; every outcome enables it again.
     */
    private fun openBox(view: View, item: Box) {
        runIfLoggedIn(winnerViewModel) {
            view.isEnabled = false
            productViewModel.checkBoxStock(item.id ?: "").observe(viewLifecycleOwner) { resp ->
                if (resp.isSuccess) {
                    productViewModel.selectBox(item)
                    // An empty rules list shows the server message; a non-empty list with a box id
                    // pops this fragment.
                    productViewModel.loadBoxOpenRules(item.id).observe(viewLifecycleOwner) { resp ->
                        if (resp.data.isNullOrEmpty()) {
                            ToastUtils.showShort(resp.message)
                        } else if (item.id != null) {
                            AppDirections.popFragment(this@BoxDetailFragment)
                        }
                        view.isEnabled = true
                    }
                } else {
                    ToastUtils.showShort(resp.message)
                    view.isEnabled = true
                }
            }
        }
    }

    /**
     * Resets paging and replaces the whole list, ending the pull-to-refresh spinner and setting
     * the empty/error view from the same response.
     */
    private fun loadBoxes() {
        val live = if (args.type == Box.TYPE_STYLE_VIDEO) {
            boxVideoReq.resetPage()
            winnerViewModel.getBoxVideoList(boxVideoReq)
        } else {
            boxReq.resetPage()
            winnerViewModel.getBoxDetailList(boxReq)
        }
        live.observe(viewLifecycleOwner) { resp ->
            boxAdapter.replaceRespListWithNew(
                resp, binding!!.contentRefresh
            )
            binding!!.emptyView.bindPageState(resp)
        }
    }

    /**
     * When the adapter still has data (the view was rebuilt while the fragment was kept), nothing
     * is reloaded and the tag follows the visible box instead of the argument id.
     */
    private fun initLoad() {
        tagReq.productId = args.boxId
        tagReq.startTime = System.currentTimeMillis()
        if (boxAdapter.data.isEmpty()) {
            binding!!.emptyView.showLoadingView()
            loadBoxes()
        } else {
            tagReq.productId = boxAdapter.getItem(binding!!.viewPager.currentItem).id
        }
    }

    private fun showBoxTitle(box: Box) {
        binding!!.titleText.text = box.title
    }

    /**
     * Only pages that are currently bound return a view; others give null and are skipped by the
     * PlayerView check.
     */
    private fun pauseVideoPlayers() {
        if (boxAdapter.data.isNotEmpty()) {
            boxAdapter.data.forEachIndexed { index, box ->
                if (box.type == Box.TYPE_STYLE_VIDEO) {
                    val videpPlayer = boxAdapter.getViewByPosition(index, R.id.player_view)
                    if (videpPlayer is PlayerView) {
                        videpPlayer.player?.pause()
                    }
                }
            }
        }
    }

    inner class PageChangeListener : ViewPager2.OnPageChangeCallback() {
        /**
         * For example, at position 2 with offset 0.3, page 2 gets 0.3 and page 3 gets 0.7; once
         * the offset is 0, pages 1 and 3 both get 1f.
         */
        override fun onPageScrolled(position: Int, positionOffset: Float, posiOffsetPixels: Int) {
            refreshList(position, offset = positionOffset)
            val nextIndex = position + 1
            if (nextIndex < boxAdapter.data.size) {
                refreshList(
                    nextIndex,
                    offset = 1 - positionOffset
                )
            }
            if (positionOffset == 0f) {
                if (position - 1 >= 0) {
                    refreshList(position - 1, offset = 1f)
                }
                if (nextIndex < boxAdapter.data.size) {
                    refreshList(nextIndex, offset = 1f)
                }
            }
        }

        /**
         * The title changes at once, while winners and the refresh loop start after 1 second;
         * binding?.run skips that work if the view was destroyed in the meantime.
         */
        override fun onPageSelected(position: Int) {
            showBoxTitle(boxAdapter.getItem(position))
            binding!!.viewPager.postDelayed({
                binding?.run {
                    // Uses the position captured when the page was selected; if the user has
                    // swiped again, loadWinner's id check drops the result.
                    loadWinner(boxAdapter.getItem(position).id)
                    postRefreshDelayed()
                }
            }, 1000)
        }
    }

    private val pageChangeListener = PageChangeListener()

    private val refreshWhat = 1
    /**
     * Every 2 seconds, sends refresh = true to the current page and queues the next run, until
     * onStop removes the message.
     */
    private val refreshHandler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            if (msg.what == refreshWhat) {
                refreshList(
                    binding!!.viewPager.currentItem,
                    refresh = true
                )
                postRefreshDelayed()
            }
        }
    }

    private fun postRefreshDelayed() {
        // Clearing any pending message first keeps a single refresh cycle even when several pages
        // are selected in quick succession.
        refreshHandler.removeMessages(refreshWhat)
        refreshHandler.sendEmptyMessageDelayed(refreshWhat, 2000)
    }

    private val winnerPollWhat = 1
    /**
     * Runs on the main looper, so it can update views directly; each run sends mode 2 to the
     * current page and schedules the next one 3 seconds later.
     */
    private val winnerPollHandler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            if (msg.what == winnerPollWhat) {
                refreshList(
                    binding!!.viewPager.currentItem,
                    mode = 2
                )
                sendEmptyMessageDelayed(winnerPollWhat, 3000)
            }
        }
    }

}
