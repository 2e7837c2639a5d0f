/*
 * Searches points-exchange mall products and shows them in a two-column staggered grid that loads
 * more pages on demand. One MallProductReq carries the category, the query text and the page
 * number. fetchProducts resets it to the first page and replaces the list, while loadNextPage
 * increments the page and appends. A query comes either from the navigation argument on the first
 * view creation or from the SearchView on each text change and submit, and any non-empty text
 * starts a fresh fetch. Results are observed from the graph-scoped view model against the view
 * lifecycle, and tapping an item opens product detail by its id.
 */
package com.melnorel.dxcommon.melnovik.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.melnorel.dxcommon.R
import com.melnorel.dxrepository.data.network.request.MallProductReq
import com.melnorel.dxrepository.data.model.MallProduct
import com.melnorel.dxrepository.data.network.response.ApiPageResp
import com.melnorel.dxui.base.NoActionBarFragment
import app.binding2.FragmentSearchBinding
import app.ui.extensions.dataFactoryForFragment
import app.main.bindPageState
import app.page.load.appendPage
import app.page.load.replaceRespListWithNew
import melnovik.MelnoVikProductAdapter
import melnovik.MelnoVikViewModel
import ui.melnovik.search.MelnoVikSearchArgs
import ui.melnovik.search.MelnoVikSearchFragmentDirections

class MelnoVikSearchFragment : NoActionBarFragment() {

    private var _binding: FragmentSearchBinding? = null
    private val binding get() = _binding!!

    /**
     * Holds the navigation query until it is first applied, then is cleared. onCreate does not run
     * again on view recreation, so returning to this screen does not resubmit it.
     */
    private var query: String? = null

    private val navArgs: MelnoVikSearchArgs by navArgs()

    private val mallViewModel: MelnoVikViewModel by navGraphViewModels(R.id.points_mall_navigation) {
        dataFactoryForFragment()
    }

    private val requestParams: MallProductReq by lazy {
        // Built once and reused for every page. subcategory takes priority over category, and
        // the query and page number are stored here too.
        MallProductReq(navArgs.subcategory ?: navArgs.category, isPointsExchange = true)
    }

    private val adapter by lazy { MelnoVikProductAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        query = navArgs.query

        // Fires when the list scrolls to its end and appends the next page of the same request.
        adapter.loadMoreModule.setOnLoadMoreListener {
            loadNextPage()
        }
        adapter.setOnItemClickListener { _, _, position ->
            onProductClick(position)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSearchBinding.inflate(inflater, container, false)

        binding.searchView.apply {
            // Keeps the search field expanded instead of collapsed to an icon.
            setIconifiedByDefault(false)

            setOnQueryTextListener(queryListener)

            setOnSearchClickListener {
                search(binding.searchView.query.toString())
                KeyboardUtils.hideSoftInput(it)
            }
        }

        binding.rvList.apply {
            // Two columns, scrolling vertically.
            layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            adapter = this@MelnoVikSearchFragment.adapter
        }

        binding.toolBar.setNavigationOnClickListener {
            KeyboardUtils.hideSoftInput(binding.searchView)
            findNavController().popBackStack()
        }


        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // The keyboard opens only on a bare search screen with no query, category or subcategory.
        // With any of these, results are shown instead.
        if (navArgs.query.isNullOrEmpty() && navArgs.category.isNullOrEmpty() && navArgs.subcategory.isNullOrEmpty())
            KeyboardUtils.showSoftInput(binding.searchView)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setStatusBarColor(R.color.color_white)

        if (!query.isNullOrEmpty()) {
            // Passing true submits the text, so it runs through queryListener and search().
            binding.searchView.setQuery(query, true)
            query = null
        } else {
            // With neither a query nor a category there is nothing to request, so the empty view
            // is shown without a network call.
            if (navArgs.subcategory.isNullOrEmpty() && navArgs.category.isNullOrEmpty()) {
                binding.emptyView.showEmptyView()
            } else {
                fetchProducts()
            }
        }
    }

    private fun onProductClick(position: Int) {
        val product = adapter.getItem(position)
        findNavController().navigate(
            MelnoVikSearchFragmentDirections.actionToMelnoVikProductDetail(
                product.id
            )
        )
    }

    /**
     * 加载下一页
     */
    private fun loadNextPage() {
        requestParams.apply {
            // Mutates the shared request, so the next fetchProducts must call resetPage to start
            // over.
            incrementPage()
            mallViewModel.getMallProductList(this).observe(viewLifecycleOwner) {
                onProductsLoaded(it)
            }
        }
    }

    /**
     * 查询商品返回后
     *
     */
    private fun onProductsLoaded(resp: ApiPageResp<MallProduct>) {
        adapter.appendPage(
            resp,
            requestParams
        )
    }

    /**
     * 拉取商品数据
     *
     */
    private fun fetchProducts() {
        binding.emptyView.showLoadingView()
        // Without this reset, a new search made after scrolling would request a later page and
        // miss the first results.
        requestParams.resetPage()
        mallViewModel.getMallProductList(requestParams).observe(viewLifecycleOwner) {
            showSearchResults(it)
        }
    }

    /**
     * 显示搜索结果
     *
     */
    private fun showSearchResults(resp: ApiPageResp<MallProduct>) {
        adapter.replaceRespListWithNew(resp, binding.parentRefresh)
        // Sets the loading, empty or content state of emptyView from the response, replacing the
        // loading view shown in fetchProducts.
        binding.emptyView.bindPageState(resp)
    }

    private val queryListener = object : SearchView.OnQueryTextListener {
        override fun onQueryTextSubmit(query: String?): Boolean {
            search(query)
            KeyboardUtils.hideSoftInput(binding.searchView)
            // True marks the submit as handled.
            return true
        }

        override fun onQueryTextChange(query: String?): Boolean {
            // Each keystroke with non-empty text starts a new first-page fetch.
            search(query)
            // False leaves the SearchView's default handling in place.
            return false
        }
    }

    private fun search(query: String?) {
        // Null or empty text is ignored, so clearing the field keeps the previous query and
        // results.
        query?.also {
            if (it.isNotEmpty()) {
                requestParams.query = it
                fetchProducts()
            }
        }
    }

}
