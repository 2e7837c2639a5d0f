/*
 * Shows a paged list of resell records with pull-to-refresh and load-more, both fetched through
 * the graph-scoped ResellViewModel. A single PageReq is shared by both paths: refresh resets its
 * page and replaces the adapter list, while loadMore increments it and appends the result. Tapping
 * a row or its check-detail button navigates to the detail destination with the record id, and
 * rows whose id is null are ignored. Each call to refresh or loadMore registers a new observer on
 * viewLifecycleOwner.
 */
package com.melnorel.dxcommon.resell.record

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.melnorel.dxcommon.R
import com.melnorel.dxrepository.data.network.request.PageReq
import com.melnorel.dxui.base.ToolbarFragment
import com.melnorel.dxui.decoration.SpaceItemDecoration
import com.melnorel.dxui.dialog.PromptDialog
import app.binding2.RefreshListBinding
import app.main.bindPageState
import app.ui.extensions.dataFactoryForFragment
import app.draroria.DraroRiaOrderAdapter
import app.draroria.DraroRiaOrderFragmentDirections
import app.page.load.appendPage
import app.page.load.replaceRespListWithNew
import resell.ResellViewModel

class DraroRiaRecordFragment : ToolbarFragment() {
    private val recordViewModel: ResellViewModel by navGraphViewModels(R.id.resell_navigation) { dataFactoryForFragment() }

    /**
     * Created once and reused for every request, so the page position carries over from one
     * refresh or loadMore call to the next.
     */
    private val pageReq: PageReq by lazy { PageReq() }
    private var binding: RefreshListBinding? = null

    private val adapter: DraroRiaOrderAdapter by lazy { DraroRiaOrderAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The adapter's load-more module calls this to request the next page.
        adapter.loadMoreModule.setOnLoadMoreListener { loadMore() }
        adapter.setOnItemClickListener { _, _, position ->
            val id = adapter.getItem(position).id ?: return@setOnItemClickListener
            findNavController().navigate(DraroRiaOrderFragmentDirections.actionDraroRiaOrderToDetail(id))
        }
        adapter.addChildClickViewIds(R.id.but_explain, R.id.but_check_detail)
        adapter.setOnItemChildClickListener { _, view, position ->
            val item = adapter.getItem(position)
            when (view.id) {
                // getFirstProduct may be null, and the safe calls then pass null arguments to
                // getString.
                R.id.but_explain ->
                    PromptDialog.showPrompt(childFragmentManager, getString(R.string.fast_resell_list_explain, item.getFirstProduct()?.ratio, item.getFirstProduct()?.pointsName, item.getFirstProduct()?.pointsName))
                R.id.but_check_detail -> {
                    // Uses the same null check and navigation as a tap on the whole row.
                    val id = adapter.getItem(position).id ?: return@setOnItemChildClickListener
                    findNavController().navigate(DraroRiaOrderFragmentDirections.actionDraroRiaOrderToDetail(id))
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = RefreshListBinding.inflate(inflater, container, false)

        // A pull gesture restarts the list from the first page.
        binding!!.refreshLayout.setOnRefreshListener { refresh() }

        binding!!.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding!!.recyclerView.addItemDecoration(SpaceItemDecoration())
        binding!!.recyclerView.adapter = adapter

        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The loading view is shown only here, on first creation; pull-to-refresh does not show
        // it.
        binding!!.emptyView.showLoadingView()
        refresh()
    }

    private fun refresh() {
        // 刷新时重置页码
        val pageReq = pageReq.apply { resetPage() }
        recordViewModel.getResellRecordList(pageReq).observe(viewLifecycleOwner) { it ->
            adapter.replaceRespListWithNew(it, binding!!.refreshLayout)
            binding!!.emptyView.bindPageState(it)
        }
    }

    private fun loadMore() {
        // The page is incremented before the request is sent, so each call asks for the page after
        // the last one loaded.
        val pageReq = pageReq.apply { incrementPage() }
        // Each response is appended by appendPage, which also receives the current pageReq.
        recordViewModel.getResellRecordList(pageReq).observe(viewLifecycleOwner) { it ->
            adapter.appendPage(it, pageReq)
        }
    }
}
