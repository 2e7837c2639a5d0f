/*
 * Shows a paged product list driven by one shared MallProductReq, built from the navigation
 * arguments with the subcategory when given and the category otherwise. On entry, a query argument
 * is typed into the search view and submitted. Without a query, a request that has a category is
 * fetched at once, and with no category the empty view shows. Each submit or first fetch resets
 * the page and replaces the list, while scrolling to the end moves to the next page and appends
 * it. The view model is scoped to the mall navigation graph, so the screens in that graph share
 * one instance.
 */
package com.melnorel.dxcommon.mall.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding2.FragmentSearchBinding
import app.main.bindPageState
import app.mall2.MallViewModel
import app.page.load.appendPage
import app.page.load.replaceRespListWithNew
import app.ui.extensions.dataFactoryForFragment
import com.blankj.utilcode.util.KeyboardUtils
import com.melnorel.dxcommon.R
import com.melnorel.dxrepository.data.model.MallProduct
import com.melnorel.dxrepository.data.network.request.MallProductReq
import com.melnorel.dxrepository.data.network.response.ApiPageResp
import com.melnorel.dxui.base.NoActionBarFragment
import ixterel.MallSearchFragmentArgs
import ixterel.MallSearchFragmentDirections
import mall.ProductAdapter

/**
 * 商城商品搜索：按输入的关键字或进入时带的分类查询商品（/spu/pageList），点商品进入详情。
 */
class MallSearchFragment : NoActionBarFragment() {

    private var _binding: FragmentSearchBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    private val navArgs: MallSearchFragmentArgs by navArgs()

    private val viewModel: MallViewModel by navGraphViewModels(R.id.mall_navigation) { dataFactoryForFragment() }

    /**
     * Lazy, so navArgs are first read on use; this one request object carries the page number and
     * query across every fetch.
     */
    private val request by lazy { MallProductReq(navArgs.subcategory ?: navArgs.category) }

    private val adapter by lazy { ProductAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Listeners are set once in onCreate because the adapter outlives each view; the load-more
        // callback observes with viewLifecycleOwner, so it may only fire while a view exists.
        adapter.loadMoreModule.setOnLoadMoreListener {
            // The page goes up before the call, so with page 1 on screen the request asks for page
            // 2.
            request.incrementPage()
            viewModel.getMallProductList(request).observe(viewLifecycleOwner) { adapter.appendPage(it, request) }
        }
        adapter.setOnItemClickListener { _, _, position ->
            findNavController().navigate(MallSearchFragmentDirections.actionToMallProductDetail(adapter.getItem(position).id))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentSearchBinding.inflate(inflater, container, false)
        binding.searchView.setIconifiedByDefault(false)
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                search(query)
                KeyboardUtils.hideSoftInput(binding.searchView)
                return true
            }

            // Returning false leaves typing to the default handling, so searches run only on
            // submit.
            override fun onQueryTextChange(newText: String?): Boolean = false
        })
        binding.rvList.layoutManager = LinearLayoutManager(requireContext())
        binding.rvList.adapter = adapter
        binding.toolBar.setNavigationOnClickListener { findNavController().popBackStack() }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        when {
            // setQuery with submit true calls onQueryTextSubmit, so the search runs through
            // search() and the keyboard is hidden as for a typed query.
            !navArgs.query.isNullOrEmpty() -> binding.searchView.setQuery(navArgs.query, true)
            // With no query and no category there is nothing to ask for, so the empty state shows
            // instead of a request.
            request.categoryId.isNullOrEmpty() -> binding.emptyView.showEmptyView()
            else -> fetchProducts()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun search(query: String?) {
        // An empty or null submit is ignored and the current results stay.
        if (query.isNullOrEmpty()) return
        request.query = query
        fetchProducts()
    }

    private fun fetchProducts() {
        binding.emptyView.showLoadingView()
        // Resetting before the call keeps a new query from starting at the page that load-more had
        // reached.
        request.resetPage()
        viewModel.getMallProductList(request).observe(viewLifecycleOwner) { showResults(it) }
    }

    private fun showResults(resp: ApiPageResp<MallProduct>) {
        // Replaces rather than appends, since this path always shows the first page of a fresh
        // search.
        adapter.replaceRespListWithNew(resp, binding.parentRefresh)
        binding.emptyView.bindPageState(resp)
    }
}
