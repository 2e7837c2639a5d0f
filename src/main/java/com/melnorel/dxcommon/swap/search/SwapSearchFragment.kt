/*
 * Searches swap products by keyword and shows the results in a two-column staggered grid, where
 * tapping an item opens its product detail. The product request is built lazily from the order ids
 * of the original products in the shared SwapViewModel's swapRequest. Typing, submitting, the
 * search button and a keyword passed as a navigation argument all go through search. search resets
 * the page and replaces the list, while load-more increments the page and appends. The keyword
 * argument is applied once, in onViewCreated, by submitting it into the SearchView.
 */
package com.melnorel.dxcommon.swap.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.binding2.FragmentSearchBinding
import app.main.bindPageState
import app.page.load.appendPage
import app.page.load.replaceRespListWithNew
import app.swap.SwapViewModel
import app.swap2.SwapFragmentDirections
import app.swap2.SwapSearchFragmentArgs
import app.ui.extensions.dataFactoryForFragment
import com.blankj.utilcode.util.KeyboardUtils
import com.melnorel.dxcommon.R
import com.melnorel.dxrepository.data.network.request.SwapProductReq
import com.melnorel.dxui.base.NoActionBarFragment
import melnovik.MelnoVikProductAdapter

class SwapSearchFragment : NoActionBarFragment() {

    private var binding: FragmentSearchBinding? = null
    private val requireBinding: FragmentSearchBinding get() = binding!!
    /**
     * Holds the keyword from the arguments until onViewCreated applies it. It is then set to null,
     * so a recreated view does not submit it again.
     */
    private var keyword: String? = null
    private val args by navArgs<SwapSearchFragmentArgs>()
    private val viewModel: SwapViewModel by navGraphViewModels(R.id.swap_navigation) {
        dataFactoryForFragment()
    }
    /**
     * Evaluated on first use, reading swapRequest at that point. Null order ids are dropped, and
     * if originProducts is null, originIds is null.
     */
    private val productReq by lazy {
        SwapProductReq(
            originIds = viewModel.swapRequest.originProducts?.mapNotNull { it.orderId }
        )
    }
    private val adapter by lazy { MelnoVikProductAdapter() }
    /**
     * A text change searches immediately. Returning false leaves SearchView's default handling in
     * place, while submit returns true to consume the event. Empty or null text is ignored by
     * search, so clearing the box keeps the previous results.
     */
    private val queryListener = object : SearchView.OnQueryTextListener {
        override fun onQueryTextChange(newText: String?): Boolean {
            search(newText)
            return false
        }

        override fun onQueryTextSubmit(query: String?): Boolean {
            search(query)
            KeyboardUtils.hideSoftInput(requireBinding.searchView)
            return true
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        keyword = args.query
        // Load-more goes through refresh, which appends the next page instead of reloading.
        adapter.loadMoreModule.setOnLoadMoreListener { refresh() }
        adapter.setOnItemClickListener { _, _, position ->
            findNavController().navigate(SwapFragmentDirections.actionToSwapProductDetail(adapter.getItem(position).id))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSearchBinding.inflate(inflater, container, false)
        requireBinding.searchView.setIconifiedByDefault(false)
        requireBinding.searchView.setOnQueryTextListener(queryListener)
        requireBinding.searchView.setOnSearchClickListener { v ->
            search(requireBinding.searchView.query.toString())
            KeyboardUtils.hideSoftInput(v)
        }
        // The grid has two columns and scrolls vertically.
        requireBinding.rvList.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        requireBinding.rvList.adapter = adapter
        requireBinding.toolBar.setNavigationOnClickListener {
            KeyboardUtils.hideSoftInput(requireBinding.searchView)
            findNavController().navigateUp()
        }
        return requireBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // The keyboard only appears when no keyword is pending and the box is empty, so returning
        // to a screen with typed text does not pop it up.
        if (keyword.isNullOrEmpty() && requireBinding.searchView.query.isNullOrEmpty()) {
            KeyboardUtils.showSoftInput(requireBinding.searchView)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setStatusBarColor(R.color.color_white)
        keyword?.let { searchKey ->
            if (searchKey.isNotEmpty()) {
                // Passing true submits the query, which goes through onQueryTextSubmit to search
                // and hides the keyboard. This works because the listener was already set in
                // onCreateView.
                requireBinding.searchView.setQuery(searchKey, true)
                keyword = null
            }
        }
    }

    // Loads the next page of products.
    private fun refresh() {
        // The page moves forward from wherever the last resetPage in loadSearchResults left it.
        productReq.incrementPage()
        viewModel.getSwapProducts(productReq).observe(viewLifecycleOwner) { resp ->
            adapter.appendPage(resp, productReq)
        }
    }

    private fun loadSearchResults() {
        // The loading view stays until bindPageState replaces it with the state of the response.
        requireBinding.emptyView.showLoadingView()
        productReq.resetPage()
        viewModel.getSwapProducts(productReq).observe(viewLifecycleOwner) { resp ->
            adapter.replaceRespListWithNew(resp, requireBinding.parentRefresh)
            requireBinding.emptyView.bindPageState(resp)
        }
    }

    private fun search(query: String?) {
        query?.let {
            if (it.isNotEmpty()) {
                // Stored on the shared request, so later load-more pages keep using this query.
                productReq.query = it.toString()
                loadSearchResults()
            }
        }
    }
}
