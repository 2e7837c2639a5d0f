/*
 * Shows one theme's boxes in a two-column staggered grid with pull-to-refresh and load-more,
 * through the MainViewModel shared across the app_navigation graph. The recommend argument fixes
 * both the request type and the fetch call: true sends a plain PageReq to fetchBoxes, and false
 * sends a BoxReq carrying the theme id to fetchBoxList. All loads share one pageRequest, which is
 * reset before a first page and advanced before each further page. The LiveData results go to
 * replacePageWithSmart or applyPageWithSmart.
 */
package app.theme2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.binding2.RefreshListBinding
import app.box.BoxAdapter
import app.main.bindPageState
import app.main2.MainViewModel
import app.main.AppDirections
import app.paging.applyPageWithSmart
import app.paging.replacePageWithSmart
import app.ui.extensions.dataFactoryForFragment
import com.elmedor.box.R
import com.melnorel.dxrepository.data.model.Box
import com.melnorel.dxrepository.data.network.request.BoxReq
import com.melnorel.dxrepository.data.network.request.PageReq
import com.melnorel.dxrepository.data.network.response.ApiPageResp
import com.melnorel.dxui.base.BaseFragment

class ThemeBoxFragment : BaseFragment() {
    private var _binding: RefreshListBinding? = null
    // Only valid between onCreateView and onDestroyView
    private val binding get() = _binding!!
    private var themeId: String? = null
    private var recommend: Boolean = false
    private val navBackStackEntry by lazy {
        findNavController().getBackStackEntry(R.id.app_navigation)
    }

    private val viewModel by createViewModelLazy(
        MainViewModel::class,
        { navBackStackEntry.viewModelStore },
        factoryProducer = { dataFactoryForFragment() }
    )

    /**
     * The lazy value is fixed on its first read, which happens in loadFirstPage after onCreate has
     * set recommend and themeId. Both variants request 12 items per page.
     */
    private val pageRequest: PageReq by lazy {
        if (recommend) PageReq().apply { pageSize = 12 }
        else BoxReq(themeId = themeId).apply { pageSize = 12 }
    }

    private val adapter: BoxAdapter by lazy { BoxAdapter() }

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        themeId = arguments?.getString(THEME_ID)
        // Null arguments fall back to false, so such a fragment takes the BoxReq path with a null
        // themeId.
        recommend = arguments?.getBoolean(RECOMMEND, false) ?: false
        // Set once here because the adapter field outlives each view and is reattached in
        // onCreateView.
        adapter.loadMoreModule.setOnLoadMoreListener { loadMore() }
        adapter.setOnItemClickListener { _, _, position ->
            val model = adapter.getItem(position)
            // Opens the box screen with the tapped item's id and type and this fragment's themeId.
            findNavController().navigate(
                AppDirections.toBoxTheme(
                    boxId = model.id,
                    themeId = themeId,
                    boxType = model.type
                )
            )
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: android.os.Bundle?): View {
        _binding = RefreshListBinding.inflate(inflater, container, false)
        // A pull reloads only the first page, and the current list is replaced when that page
        // arrives.
        binding.refreshLayout.setOnRefreshListener { loadFirstPage() }
        binding.recyclerView.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding.recyclerView.adapter = adapter
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: android.os.Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadFirstPage()
    }

    private fun loadFirstPage() {
        // Each branch matches the request type chosen in pageRequest, so the BoxReq cast in
        // loadFirstBoxPage holds whenever recommend is false.
        if (recommend) loadRecommendFirstPage() else loadFirstBoxPage()
    }

    private fun loadRecommendFirstPage() {
        pageRequest.resetPage()
        // Each call adds an observer tied to the view lifecycle, so results stop arriving once the
        // view is destroyed.
        viewModel.fetchBoxes(pageRequest).observe(viewLifecycleOwner) { resp ->
            onThemeBoxLoaded(resp)
        }
    }

    private fun loadFirstBoxPage() {
        pageRequest.resetPage()
        viewModel.fetchBoxList(pageRequest as BoxReq).observe(viewLifecycleOwner) { resp ->
            onRecommendFirstPageLoaded(resp)
        }
    }

    private fun onThemeBoxLoaded(resp: ApiPageResp<Box>) {
        // resp 为盒子页结果
        adapter.replacePageWithSmart(resp, binding.refreshLayout)
        // The empty view is updated from the same response that replaced the list.
        binding.emptyView.bindPageState(resp)
    }

    private fun onRecommendFirstPageLoaded(resp: ApiPageResp<Box>) {
        adapter.replacePageWithSmart(resp, binding.refreshLayout)
        binding.emptyView.bindPageState(resp)
    }

    private fun loadMore() {
        if (recommend) loadMoreRecommend() else loadMoreBoxes()
    }

    private fun loadMoreRecommend() {
        // Moves the shared counter forward before fetching, so the request names the next page.
        pageRequest.incrementPage()
        viewModel.fetchBoxes(pageRequest).observe(viewLifecycleOwner) { resp ->
            onBoxPageAppended(resp)
        }
    }

    private fun loadMoreBoxes() {
        pageRequest.incrementPage()
        viewModel.fetchBoxList(pageRequest as BoxReq).observe(viewLifecycleOwner) { resp ->
            onRecommendPageAppended(resp)
        }
    }

    private fun onBoxPageAppended(resp: ApiPageResp<Box>) {
        // Appends rather than replaces, and pageRequest is passed along with the response it
        // produced.
        adapter.applyPageWithSmart(resp, pageRequest, binding.refreshLayout)
    }

    private fun onRecommendPageAppended(resp: ApiPageResp<Box>) {
        // resp 为盒子列表结果
        adapter.applyPageWithSmart(resp, pageRequest, binding.refreshLayout)
    }

    companion object {
        const val THEME_ID = "theme_id"
        const val RECOMMEND = "recommend"

        /**
         * isRecommend defaults to false, which gives the BoxReq path with the given themeId.
         */
        fun newInstance(themeId: String?, isRecommend: Boolean = false): ThemeBoxFragment {
            val f = ThemeBoxFragment()
            f.arguments = android.os.Bundle().apply {
                putString(THEME_ID, themeId)
                putBoolean(RECOMMEND, isRecommend)
            }
            return f
        }
    }
}
