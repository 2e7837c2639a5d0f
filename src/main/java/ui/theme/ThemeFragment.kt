/*
 * Shows one theme's products in a two-column staggered grid with paged loading. onCreate reads the
 * arguments from newInstance into themeId and recommend, and the page request is built lazily from
 * themeId, so it must not be used before onCreate. Once the view exists, the first page loads and
 * replaces the list. The adapter's load-more callback advances the shared request's page and
 * appends the result. A tap opens search or a box theme screen, depending on the item's type.
 */
package ui.theme

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.binding2.FragmentListBinding
import app.main.AppDirections
import app.main.bindPageState
import app.page.load.appendPage
import app.page.load.replaceRespList
import app.ui.extensions.dataFactoryForFragment
import app.ui.extensions.openSearch
import com.chad.library.adapter.base.BaseQuickAdapter
import com.melnorel.dxrepository.data.network.request.ThemeProductReq
import com.melnorel.dxrepository.data.network.response.ApiPageResp
import com.melnorel.dxui.base.BaseFragment

class ThemeFragment : BaseFragment() {
    private var _binding: FragmentListBinding? = null
    private val binding
        get() = _binding!!

    private var themeId: String? = null
    private var recommend: Boolean = false

    private val viewModel: ThemeViewModel by createViewModelLazy(
        ThemeViewModel::class,
        { viewModelStore },
        factoryProducer = { dataFactoryForFragment() }
    )
    /**
     * Lazy, so themeId must already be set in onCreate when it is first used. Each request asks
     * for 12 items, and this one object carries the page counter across all loads.
     */
    private val productRequest: ThemeProductReq by lazy {
        ThemeProductReq(themeId = themeId).also {
            it.pageSize = 12
        }
    }

    private val adapter: ThemeProductAdapter by lazy { ThemeProductAdapter() }

    companion object {
        const val ARG_THEME_ID = "theme_id"
        const val ARG_RECOMMEND = "recommend"

        fun newInstance(themeId: String?, isRecommend: Boolean = false): ThemeFragment {
            val bundle = Bundle()
            bundle.putString(ARG_THEME_ID, themeId)
            bundle.putBoolean(ARG_RECOMMEND, isRecommend)
            val fragment = ThemeFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        themeId = arguments?.getString(ARG_THEME_ID)
        // A missing arguments bundle and a missing key both give false.
        recommend = arguments?.getBoolean(ARG_RECOMMEND, false)?: false
        // The listeners are set once per fragment instance rather than per view, because the
        // adapter field outlives view recreation.
        adapter.loadMoreModule.setOnLoadMoreListener { loadNextPage() }
        adapter.setOnItemClickListener { baseQuickAdapter, view, position -> onItemClick(baseQuickAdapter, view, position) }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentListBinding.inflate(inflater, container, false)
        // Two vertical columns whose item heights may differ.
        binding.list.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding.list.adapter = adapter
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this the binding getter throws, so handlers that touch binding must not run once
        // the view is gone.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadFirstPage()
    }

    private fun loadNextPage() {
        // The page is advanced before fetching, so the request asks for the page after the last
        // one loaded.
        productRequest.incrementPage()
        viewModel.fetchProducts(productRequest).observe(viewLifecycleOwner) { resp ->
            handleNextPageResponse(resp)
        }
    }

    private fun loadFirstPage() {
        // The page is reset so that a reload always starts again from the first page.
        productRequest.resetPage()
        viewModel.fetchProducts(productRequest).observe(viewLifecycleOwner) { resp ->
            handleFirstPageResponse(resp)
        }
    }

    private fun handleNextPageResponse(resp: ApiPageResp) {
        appendPage(adapter, resp, productRequest)
    }

    private fun handleFirstPageResponse(resp: ApiPageResp) {
        replaceRespList(adapter, resp)

        // Only the first page updates the empty view; appended pages leave it as it is.
        binding.emptyView.bindPageState(resp)
    }

    private fun onItemClick(baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = adapter.getItem(position)
        // Type 1 is a plain product, type 2 a box
        when (item.type) {
            1 -> openSearch(item.productId)
            // The current themeId is passed along with the item's product id.
            2 -> findNavController().navigate(AppDirections.toBoxTheme(item.productId, themeId))
        }
    }
}
