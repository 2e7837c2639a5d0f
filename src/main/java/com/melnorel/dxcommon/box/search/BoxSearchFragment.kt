/*
 * Searches boxes as the user types or submits text and shows the results in a two-column staggered
 * grid that loads further pages. All searches share one BoxReq. performSearch sets its query and
 * resets its page, while loadMore only moves to the next page, so later pages follow the last
 * query. Results come from a BoxViewModel held by the box_navigation back-stack entry, so other
 * screens in that graph share it. A caller can preset query before the view exists. onViewCreated
 * submits it once and then clears it. Tapping a result opens the box detail screen.
 */
package com.melnorel.dxcommon.box.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.createViewModelLazy
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.binding2.FragmentSearchBinding
import app.box.BoxAdapter
import app.box.BoxViewModel
import app.directions.AppViewModel
import app.main.bindPageState
import app.nav.boxsearch.BoxSearchFragmentDirections
import app.page.load.appendPage
import app.page.load.replaceRespList
import app.ui.extensions.dataFactoryForFragment
import com.blankj.utilcode.util.KeyboardUtils
import com.melnorel.dxcommon.R
import com.melnorel.dxrepository.data.model.Box
import com.melnorel.dxrepository.data.network.request.BoxReq
import com.melnorel.dxui.base.NoActionBarFragment

class BoxSearchFragment : NoActionBarFragment() {

    private var binding: FragmentSearchBinding? = null
    private val requireBinding get() = binding!!
    /**
     * Applied once in onViewCreated and then set back to null.
     */
    var query: String? = null


    // ViewModel 搜素
    private val navBackStackEntry by lazy {
        // getBackStackEntry throws if box_navigation is not on the back stack.
        findNavController().getBackStackEntry(R.id.box_navigation)
    }
    private val searchViewModel by createViewModelLazy(
        BoxViewModel::class,
        { navBackStackEntry.viewModelStore },
        factoryProducer = { dataFactoryForFragment() }

    )

    // viewModel
    private val boxViewModel by createViewModelLazy(
        AppViewModel::class,
        { requireActivity().viewModelStore },
        factoryProducer = { dataFactoryForFragment() }
    )

    // 请求
    private val request = BoxReq()
    private val adapter: BoxAdapter by lazy {
        BoxAdapter()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate, so it is set once for each fragment instance and not again when
        // the view is rebuilt.
        adapter.loadMoreModule.setOnLoadMoreListener {
            loadMore()
        }
        adapter.setOnItemClickListener { _, _, position ->
            val box: Box = adapter.getItem(position)
            // Only the box id is passed. The second argument is left null.
            findNavController().navigate(
                BoxSearchFragmentDirections.actionToBoxDetail(
                    box.id, null
                )
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSearchBinding.inflate(inflater, container, false)
        // Keeps the search field expanded and editable instead of showing only an icon.
        requireBinding.searchView.setIconifiedByDefault(false)
        requireBinding.searchView.setOnQueryTextListener(queryListener)
        requireBinding.searchView.setOnSearchClickListener {
            performSearch(requireBinding.searchView.query.toString())
            KeyboardUtils.hideSoftInput(it)
        }
        requireBinding.rvList.layoutManager =
            StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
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
        // The keyboard opens only when no query is preset and the field is empty. Coming back to a
        // screen that already has text leaves it closed.
        if (query.isNullOrEmpty() && requireBinding.searchView.query.isNullOrEmpty()) {
            KeyboardUtils.showSoftInput(requireBinding.searchView)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setStatusBarColor(R.color.color_white)
        // The empty view stays until the first search result is bound to it.
        requireBinding.emptyView.showEmptyView()
        if (!query.isNullOrEmpty()) {
            // With submit set to true, both onQueryTextChange and onQueryTextSubmit run, and each
            // of them calls performSearch.
            requireBinding.searchView.setQuery(query, true)
            query = null
        }
    }

    private val queryListener = object : SearchView.OnQueryTextListener {
        override fun onQueryTextChange(newText: String?): Boolean {
            performSearch(newText)
            // Each change of text starts a new search. Returning false leaves the SearchView's own
            // handling in place.
            return false
        }

        override fun onQueryTextSubmit(query: String?): Boolean {
            performSearch(query)
            KeyboardUtils.hideSoftInput(requireBinding.searchView)
            // Returning true marks the submit as handled.
            return true
        }
    }

    private fun loadMore() {
        // The page advances on the shared request, so it keeps the current query.
        request.incrementPage()
        searchViewModel.getBoxList(request)
            .observe(viewLifecycleOwner) {
                adapter.appendPage(it, request)
            }
    }

    private fun performSearch(query: String?) {
        // Null or cleared text starts no search, so the grid keeps its last results.
        if (!query.isNullOrEmpty()) {
            request.query = query
            // The page is reset before the fetch, so a later loadMore goes on from this query's
            // first page.
            request.resetPage()
            searchViewModel.getBoxList(request)
                .observe(viewLifecycleOwner) {
                    // Results for a query that has since been replaced are dropped.
                    if (request.query != query) return@observe
                    adapter.replaceRespList(it)
                    requireBinding.emptyView.bindPageState(it)
                }
        }
    }


}
