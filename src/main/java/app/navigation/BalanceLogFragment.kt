/*
 * Shows withdrawal records from the balance log as a list with pull-to-refresh and load-more.
 * refresh and loadMore share one lazily built BalanceLogReq, fixed to withdraw outcomes and given
 * an optional status from the arguments. refresh resets the request's page and loadMore advances
 * it. Each then observes the view model's result and hands it to the adapter. Tapping a record
 * that has an id opens its withdraw schedule.
 */
package app.navigation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.EmptyDataBinding
import app.databinding.WithdrawRecordListBinding
import app.paging.applyPage
import app.paging.replacePageWithSmart
import app.ui.extensions.dataFactoryForFragment
import app.base.BaseViewModel
import com.elmedor.box.R
import com.melnorel.dxrepository.data.network.request.BalanceLogReq
import com.melnorel.dxui.base.ToolbarFragment
import user.UserViewModel

class BalanceLogFragment : ToolbarFragment() {
    private var _binding: WithdrawRecordListBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that span throws
     * because _binding is null.
     */
    private val binding get() = _binding!!
    private val viewModel by lazy {
        BaseViewModel.create(this, dataFactoryForFragment(this), UserViewModel::class.java)
    }
    private val emptyView: ConstraintLayout by lazy { EmptyDataBinding.inflate(layoutInflater).root as ConstraintLayout }
    private val adapter by lazy { BalanceLogAdapter() }
    private val request by lazy {
        // A missing status argument leaves status null; a non-numeric string makes toInt throw
        // when the request is first built.
        val status = arguments?.getString(ARG_STATUS)?.toInt()
        BalanceLogReq(type = BalanceLogReq.TYPE_OUTCOME, subType = BalanceLogReq.SUBTYPE_OUTCOME_WITHDRAW, status = status)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Listeners go on the adapter here, before any view exists, because the lazily built
        // adapter lives as long as the fragment and is attached to each new RecyclerView in
        // onCreateView.
        adapter.loadMoreModule.setOnLoadMoreListener { loadMore() }
        adapter.setOnItemClickListener { _, _, position ->
            val balanceLog = adapter.getItem(position)
            val withdrawId = balanceLog.id
            if (withdrawId != null) {
                findNavController().navigate(WithdrawNavigation.actionWithdrawRecordToWithdrawSchedule(withdrawId))
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = WithdrawRecordListBinding.inflate(inflater, container, false)
        binding.refreshLayout.setOnRefreshListener { refresh() }

        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter

        adapter.setEmptyView(emptyView)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setStatusBarColor(R.color.white)
        setToolBarBackground(R.color.white)
        loadData()
    }

    private fun refresh() {
        request.resetPage()
        viewModel.getBalanceLogs(request).observe(viewLifecycleOwner) { resp ->
            adapter.replacePageWithSmart(resp, binding.refreshLayout)
            // The empty view is set again only when a response arrives with an empty list; null
            // data or a null list leaves the adapter as it is.
            if (resp.data?.dataList?.isEmpty() == true) {
                adapter.setEmptyView(emptyView)
            }
        }
    }

    private fun loadData() {
        refresh()
    }

    private fun loadMore() {
        // The page advances before the request is sent, so the shared request already holds the
        // page being loaded when applyPage reads it.
        request.incrementPage()
        viewModel.getBalanceLogs(request).observe(viewLifecycleOwner) { resp ->
            adapter.applyPage(resp, request)
        }
    }

    companion object {
        const val ARG_STATUS = "status"

        fun newInstance(status: String? = null) =
            BalanceLogFragment().apply {
                this.arguments = Bundle().apply {
                    putString(ARG_STATUS, status)
                }
            }
    }
}
