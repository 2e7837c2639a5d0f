/*
 * Shows boxes in a two-column staggered grid with a banner carousel above it, through a
 * MainViewModel shared across the app_navigation graph. The recommend argument picks a request and
 * fetch pair: true sends a plain PageReq to fetchBoxes, and false sends a BoxReq carrying the
 * theme id to fetchBoxList. Every load resets or advances the one shared pageRequest before
 * fetching. The response then goes to replacePageWithSmart for a first page or to
 * applyPageWithSmart for later pages. A pull reloads both the first page and the banners, and the
 * adapter's load-more module asks for the next page.
 */
package app.theme2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.binding2.FragmentBoxListBinding
import box.BoxAdapter
import app.main.bindPageState
import app.main2.MainViewModel
import app.main2.NavActions
import app.paging.applyPageWithSmart
import app.paging.replacePageWithSmart
import app.ui.extensions.dataFactoryForFragment
import app.ui.extensions.openAdDetail
import banner.AdBannerAdapter
import com.elmedor.box.R
import com.melnorel.dxrepository.data.model.Ad
import com.melnorel.dxrepository.data.model.Box
import com.melnorel.dxrepository.data.network.request.AdReq
import com.melnorel.dxrepository.data.network.request.BoxReq
import com.melnorel.dxrepository.data.network.request.PageReq
import com.melnorel.dxrepository.data.network.response.ApiPageResp
import com.melnorel.dxui.base.BaseFragment

class RecommendFragment : BaseFragment() {

    private var _binding: FragmentBoxListBinding? = null
    // Only valid between onCreateView and onDestroyView
    private val binding get() = _binding!!
    private var themeId: String? = null
    private var recommend: Boolean = false

    /**
     * Resolved lazily because findNavController works only once the fragment sits in a NavHost,
     * and getBackStackEntry throws if the app_navigation graph is not on the back stack.
     */
    private val navBackStackEntry by lazy {
        findNavController().getBackStackEntry(R.id.app_navigation)
    }

    /**
     * The view model is held in the graph's back stack entry rather than in this fragment, so
     * fragments using that same store get one shared MainViewModel.
     */
    private val viewModel: MainViewModel by createViewModelLazy(
        MainViewModel::class,
        { navBackStackEntry.viewModelStore },
        factoryProducer = { dataFactoryForFragment() }
    )

    /**
     * The lazy value is fixed on its first read, so that read must come after onCreate has set
     * recommend and themeId; the first read happens in onViewCreated. Both branches ask for 12
     * items per page.
     */
    private val pageRequest: PageReq by lazy {
        if (recommend) {
            PageReq().apply { pageSize = 12 }
        } else {
            BoxReq(themeId = themeId).apply { pageSize = 12 }
        }
    }

    private val adReq = AdReq("box")

    private val boxAdapter: BoxAdapter by lazy { BoxAdapter() }
    private val bannerAdapter: AdBannerAdapter by lazy { AdBannerAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments, themeId stays null and recommend stays false, so the BoxReq branch is
        // used.
        arguments?.let {
            themeId = it.getString(THEME_ID)
            recommend = it.getBoolean(RECOMMEND)
        }

        // Listeners are set once here because the adapters are fields that outlive each view and
        // are reattached in onCreateView.
        boxAdapter.loadMoreModule.setOnLoadMoreListener { loadMore() }
        boxAdapter.setOnItemClickListener { _, _, position ->
            val model = boxAdapter.getItem(position)
            findNavController().navigate(
                NavActions.actionToBoxList(
                    boxId = model.id,
                    themeId = themeId,
                    type = model.type
                )
            )
        }
        bannerAdapter.setOnBannerListener { data, position ->
            openAdDetail(data, viewModel)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentBoxListBinding.inflate(inflater, container, false)
        binding.refreshLayout.setOnRefreshListener { reloadAll() }
        binding.listView.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding.listView.adapter = boxAdapter
        // The banner follows the view lifecycle and starts before any ads arrive; onBannersLoaded
        // fills it later.
        binding.banner.addBannerLifecycleObserver(viewLifecycleOwner).setAdapter(bannerAdapter).start()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        refreshList()
    }

    private fun refreshList() {
        // Shows the refresh indicator for the initial load, which no pull gesture started.
        binding.refreshLayout.autoRefresh()
        reloadAll()
    }

    private fun reloadAll() {
        loadFirstPage()
        loadBanners()
    }

    private fun loadFirstPage() {
        // The recommend=true path goes with the PageReq branch of pageRequest and the false path
        // with the BoxReq branch, so the casts below hold.
        if (recommend) loadBoxFirstPage() else loadRecommendFirstPage()
    }

    private fun loadBanners() {
        // Each call observes a new LiveData tied to the view lifecycle, so results arrive only
        // while the view is active.
        viewModel.fetchAds(adReq).observe(viewLifecycleOwner) { resp: ApiPageResp<Ad> ->
            onBannersLoaded(resp)
        }
    }

    private fun onBannersLoaded(resp: ApiPageResp<Ad>) {
        // A failed response leaves the banners already shown untouched.
        if (resp.isSuccess) {
            binding.banner.setDatas(resp.data?.dataList)
        }
    }

    private fun loadRecommendFirstPage() {
        // The page counter goes back to the start before the first page is requested.
        pageRequest.resetPage()
        (pageRequest as BoxReq).let { req ->
            viewModel.fetchBoxList(req).observe(viewLifecycleOwner) { resp: ApiPageResp<Box> ->
                onRecommendFirstPageLoaded(resp)
            }
        }
    }

    private fun onRecommendFirstPageLoaded(resp: ApiPageResp<Box>) {
        // A first page replaces the list rather than appending to it, and emptyLayout is updated
        // from the same response.
        boxAdapter.replacePageWithSmart(resp, binding.refreshLayout)
        binding.emptyLayout.bindPageState(resp)
    }

    private fun loadBoxFirstPage() {
        pageRequest.resetPage()
        viewModel.fetchBoxes(pageRequest).observe(viewLifecycleOwner) { resp: ApiPageResp<Box> ->
            onBoxFirstPageLoaded(resp)
        }
    }

    private fun onBoxFirstPageLoaded(resp: ApiPageResp<Box>) {
        boxAdapter.replacePageWithSmart(resp, binding.refreshLayout)
        binding.emptyLayout.bindPageState(resp)
    }

    // 加载更多
    private fun loadMore() {
        if (recommend) loadMoreBoxes() else loadMoreRecommend()
    }

    private fun loadMoreRecommend() {
        // Advances the shared counter before the fetch, so after a first page, two load-more calls
        // ask for two pages past it.
        pageRequest.incrementPage()
        (pageRequest as BoxReq).let { req ->
            viewModel.fetchBoxList(req).observe(viewLifecycleOwner) { resp: ApiPageResp<Box> ->
                onRecommendPageAppended(resp)
            }
        }
    }

    private fun onRecommendPageAppended(resp: ApiPageResp<Box>) {
        boxAdapter.applyPageWithSmart(resp, pageRequest, binding.refreshLayout)
    }

    private fun loadMoreBoxes() {
        pageRequest.incrementPage()
        viewModel.fetchBoxes(pageRequest).observe(viewLifecycleOwner) { resp: ApiPageResp<Box> ->
            onBoxPageAppended(resp)
        }
    }

    private fun onBoxPageAppended(resp: ApiPageResp<Box>) {
        boxAdapter.applyPageWithSmart(resp, pageRequest, binding.refreshLayout)
    }

    companion object {
        const val THEME_ID = "theme_id"
        const val RECOMMEND = "recommend"
        /**
         * Both values travel in the arguments bundle, so they are restored with the fragment and
         * read back in onCreate.
         */
        fun newInstance(themeId: String?, isRecommend: Boolean) =
            RecommendFragment().apply {
                arguments = Bundle().apply {
                    putString(THEME_ID, themeId)
                    putBoolean(RECOMMEND, isRecommend)
                }
            }
    }
}
