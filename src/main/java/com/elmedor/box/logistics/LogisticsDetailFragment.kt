/*
 * Shows the logistics detail of one order: its address, a tracking description, the tracking steps
 * and the order's products. The order number comes from navigation arguments. loadLogistics asks
 * LogisticsViewModel for the data on the first view creation and again on each swipe-refresh. Its
 * observer fills both lists, stores the tracking number for the copy button and stops the refresh
 * spinner.
 */
package com.elmedor.box.logistics

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.LogisticsDetailBinding
import app.main.bindState
import app.ui.extensions.dataFactoryForFragment
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.elmedor.box.R
import com.melnorel.dxui.base.ToolbarFragment
import logistics.InfoAdapter
import logistics.ItemAdapter
import logistics.LogisticsDetailArgs
import logistics.LogisticsViewModel
import app.base.BaseViewModel

class LogisticsDetailFragment : ToolbarFragment() {

    private var binding: LogisticsDetailBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; it throws outside that window.
     */
    private val getBinding get() = binding!!

    private val viewModel by navArgs<LogisticsDetailArgs>()
    /**
     * Lazy, so the view model is created on the first loadLogistics call rather than at
     * construction.
     */
    private val detailViewModel by lazy {
        BaseViewModel.create(this, dataFactoryForFragment(), LogisticsViewModel::class.java)
    }
    private val itemAdapter: ItemAdapter by lazy { ItemAdapter() }
    private val infoAdapter: InfoAdapter by lazy { InfoAdapter() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LogisticsDetailBinding.inflate(inflater, container, false)
        getBinding.swipeRefresh.setColorSchemeResources(R.color.color_primary)
        getBinding.swipeRefresh.setOnRefreshListener { loadLogistics() }
        getBinding.rvLogistics.layoutManager =
            LinearLayoutManager(getBinding.rvLogistics.context)
        getBinding.rvLogistics.adapter = itemAdapter
        itemAdapter.setEmptyView(R.layout.empty_data)
        getBinding.butCopy.setOnClickListener {
            // trackingNumber stays null until a successful load, so a tap before that copies
            // nothing and shows no toast.
            trackingNumber?.also {
                ClipboardUtils.copyText(it)
                ToastUtils.showShort(R.string.prompt_copy_finished)
            }
        }

        getBinding.rvProduct.layoutManager =
            LinearLayoutManager(requireContext())
        getBinding.rvProduct.adapter = infoAdapter
        return getBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        refreshData()
    }

    private var trackingNumber: String? = null

    private fun refreshData() {
        // A swipe turns the spinner on by itself, but this first load starts in code, so the
        // spinner has to be shown here.
        getBinding.swipeRefresh.isRefreshing = true
        loadLogistics()
    }

    private fun loadLogistics() {
        // The observer is tied to viewLifecycleOwner, so callbacks stop once the view is
        // destroyed, and getBinding is not reached with a null binding.
        detailViewModel.getOrderLogistics(viewModel.orderNo)
            .observe(viewLifecycleOwner) { resp ->
                getBinding.emptyView.bindState(resp)
                if (resp.isSuccess) {
                    getBinding.txtAddress.text = resp.data?.fullAddress
                    getBinding.txtLogisticsNumber.text = resp.data?.describe()
                    // Kept only from a successful response; a failed refresh leaves the last
                    // number in place.
                    trackingNumber = resp.data?.nu
                    itemAdapter.setList(resp.data?.info?.data)
                    infoAdapter.setList(resp.data?.orderList)
                } else {
                    // On failure the text and lists keep their previous content, and only the
                    // message is shown.
                    ToastUtils.showShort(resp.message)
                }
                // Runs for both success and failure, so the spinner is always turned off after a
                // response.
                getBinding.swipeRefresh.isRefreshing = false
            }
    }
}
