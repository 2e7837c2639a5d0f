/*
 * Lists the logistics packages of an order and leads to a detail screen for each one. When the
 * arguments do not mark the order as multiple and carry a non-empty order number, onAttach goes
 * straight to the detail screen. Otherwise the list is fetched through a LogisticsViewModel shared
 * across the logistic_navigation graph and shown by LogisticsAdapter. Each row has a copy button,
 * and tapping a row opens its detail.
 */
package com.elmedor.box.logistics

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.LogisticBinding
import app.main.bindState
import app.ui.extensions.dataFactoryForFragment
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.elmedor.box.R
import com.melnorel.dxui.base.ToolbarFragment
import com.melnorel.dxui.decoration.SpaceItemDecoration
import logistics.LogisticsAdapter
import logistics.LogisticsArgs
import logistics.LogisticsDirections
import logistics.LogisticsViewModel

class LogisticsFragment : ToolbarFragment() {

    private var binding: LogisticBinding? = null
    private val getBinding get() = binding!!

    /**
     * Scoped to the logistic_navigation graph, so destinations inside that graph share one
     * instance while the graph stays on the back stack.
     */
    private val viewModel by navGraphViewModels<LogisticsViewModel>(R.id.logistic_navigation) {
        dataFactoryForFragment()
    }

    private val args by navArgs<LogisticsArgs>()

    private val adapter: LogisticsAdapter by lazy { LogisticsAdapter() }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Both a null and an empty order number fall through to the normal list.
        if (!args.multiple) {
            val trackingNumber = args.orderNo
            if (trackingNumber != null && trackingNumber.isNotEmpty()) {
                // Popping up to logisticsFragment inclusively removes this fragment from the back
                // stack, so Back from the detail screen skips the list.
                findNavController().navigate(
                    LogisticsDirections.toDetail(trackingNumber),// 单条物流直接调起详情页
                    NavOptions.Builder().setPopUpTo(R.id.logisticsFragment, true).build())
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registers but_copy so that its clicks reach the child click listener set below.
        adapter.addChildClickViewIds(R.id.but_copy)
        adapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                // A row whose number is null copies nothing and shows no toast.
                R.id.but_copy -> adapter.getItem(position).no?.also {
                    ClipboardUtils.copyText(it)
                    ToastUtils.showShort(R.string.prompt_copy_finished)
                }
            }
        }
        adapter.setOnItemClickListener { _, _, position ->
            adapter.getItem(position).orderId?.also {
                findNavController().navigate(LogisticsDirections.toDetail(it))
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LogisticBinding.inflate(inflater, container, false)
        // Pull-to-refresh reruns the fetch; finishRefresh in the observer then stops the
        // indicator.
        getBinding.refreshLayout.setOnRefreshListener { fetchLogistics() }
        getBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        getBinding.recyclerView.addItemDecoration(SpaceItemDecoration())
        getBinding.recyclerView.adapter = adapter
        return getBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initData()
    }

    private fun initData() {
        fetchLogistics()
    }

    private fun fetchLogistics() {
        // A missing order number is sent as an empty string instead of null.
        viewModel.getOrderLogisticPack(args.orderNo ?: "")
            .observe(viewLifecycleOwner) { resp ->
                getBinding.emptyView.bindState(resp)
                // Called for every response, whether it succeeded or not, so the refresh indicator
                // always ends.
                getBinding.refreshLayout.finishRefresh()
                // Replaces the whole list with each response, without first checking whether it
                // succeeded.
                adapter.setList(resp.data)
            }
    }
}
