/*
 * Shows one points order and its products, fetched through the graph-scoped OrderViewModel with
 * its userOrderReq. loadOrder runs on each view creation and again after a successful receipt
 * confirmation. Every request is observed with viewLifecycleOwner, so results stop arriving once
 * the view is gone. The loaded order is stored in the binding's order variable, which the button
 * handlers read when clicked, so the buttons do nothing until an order has loaded.
 * handleStatusAction maps the order status to paying, confirming receipt, opening logistics or
 * going back.
 */
package com.melnorel.dxcommon.pointsorder.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding2.PointsOrderDetailBinding
import app.main.AppDirections
import app.main.bindPageState
import app.order.adapter.OrderProductAdapter
import app.pointsorder.OrderViewModel
import app.ui.extensions.dataFactoryForFragment
import app.ui.extensions.openCustomerService
import config.AppConfig
import com.blankj.utilcode.util.ToastUtils
import com.melnorel.dxcommon.R
import com.melnorel.dxrepository.data.model.Order
import com.melnorel.dxrepository.data.network.request.ReceiptReq
import com.melnorel.dxrepository.data.network.response.ApiPageResp
import com.melnorel.dxrepository.data.network.response.ApiPageResp.Page
import com.melnorel.dxrepository.data.network.response.ApiResp
import com.melnorel.dxui.base.BaseFragment
import com.melnorel.dxui.decoration.SpaceItemDecoration
import com.melnorel.dxui.dialog.ProgressDialog
import com.melnorel.dxui.dialog.ResultDialog

class OrderDetailFragment : BaseFragment() {

    /**
     * Shares the instance with OrderFragment, so userOrderReq already holds the detail id set
     * there.
     */
    private val viewModel: OrderViewModel by navGraphViewModels(R.id.points_order_navigation) {
        dataFactoryForFragment()
    }

    private var binding: PointsOrderDetailBinding? = null

    /**
     * Created once in onCreate, so it outlives view recreation and is attached again in each
     * onCreateView.
     */
    private lateinit var productAdapter: OrderProductAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        productAdapter = OrderProductAdapter()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_points_order_detail, container, false)

        binding!!.itemList.layoutManager =
            LinearLayoutManager(binding!!.itemList.context)
        binding!!.itemList.addItemDecoration(SpaceItemDecoration())
        binding!!.itemList.adapter = productAdapter
        binding!!.leftButton.setOnClickListener { handleStatusAction() }
        binding!!.rightButton.setOnClickListener { binding!!.order?.let { openLogistics(it) } }
        binding!!.titleText.setOnClickListener { openCustomerService(viewModel) }

        // Runs before any order loads, so the visible layout depends only on the mode.
        updateStatusViews()

        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadOrder()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    fun onOrderUpdated(order: Order) {}

    /**
     * 确认收货
     */
    fun confirmReceipt(order: Order) {
        // The progress dialog stays up until onReceiptResult dismisses it, whichever way the
        // request ends.
        val dialog = ProgressDialog.showProgress(childFragmentManager)
        viewModel.confirmReceipt(ReceiptReq(order.id)).observe(viewLifecycleOwner) { resp ->
            onReceiptResult(dialog, resp)
        }
    }

    private fun onReceiptResult(dialog: ProgressDialog, resp: ApiResp<Void>) {
        dialog.dismiss()
        // On success the order is reloaded so the status and buttons match the new state; on
        // failure the current order stays and the server message is shown.
        if (resp.isSuccess) {
            ToastUtils.showShort("收货成功")
            loadOrder()
        } else {
            ResultDialog.showResult(childFragmentManager, resp.message)
        }
    }

    fun openLogistics(order: Order) {
        // Multi-pack orders pass their own id, others pass the first product's orderId, which is
        // null when there is no first product; the flag tells the destination which kind it is.
        findNavController().navigate(
            AppDirections.toMultiPackOrder(
                if (order.isMultiPack) {
                    order.id
                } else {
                    order.firstProduct?.orderId
                }, order.isMultiPack
            )
        )
    }

    private fun openPayPage(order: Order) {
        openCustomerService(viewModel)
    }

    private fun handleStatusAction() {
        binding!!.order?.let {
            // For example, status 3 or 4 confirms receipt, 5 opens logistics, 6 or 7 goes back,
            // and 1 opens the pay page; any other status does nothing.
            when (it.status) {
                1 -> openPayPage(it)
                3 -> confirmReceipt(it)
                4 -> confirmReceipt(it)
                5 -> openLogistics(it)
                6, 7 -> {
                    AppDirections.goBackTo(findNavController())
                }
            }
        }
    }

    private fun updateStatusViews() {
        // Outside simple mode the status icon, text and slogan are hidden; in simple mode only the
        // card view is hidden.
        if (!AppConfig.isSimpleMode()) {
            binding!!.iconTwo.visibility = View.GONE
            binding!!.txtStatus.visibility = View.GONE
            binding!!.promptStatusSlogan.visibility = View.GONE
        } else {
            binding!!.cardView.visibility = View.GONE
        }
    }

    private fun loadOrder() {
        // The loading view stays until bindPageState replaces it with the state of the response.
        binding!!.emptyLayout.showLoadingView()
        viewModel.getUserOrder(viewModel.userOrderReq).observe(viewLifecycleOwner) { resp ->
            onOrderPageLoaded(resp)
        }
    }

    private fun onOrderPageLoaded(resp: ApiPageResp<Order>) {
        binding!!.emptyLayout.bindPageState(resp)
        // A missing or empty list leaves the previously bound order and products as they were.
        if (resp.data?.dataList.isNullOrEmpty()) return
        // Only the first order in the page is shown.
        with(resp.data!!.dataList!![0]) {
            binding!!.order = this
            // Products show the order's points icon
            this.productList?.forEach {
                it.pointsIcon = this.pointsIcon
            }
            productAdapter.setList(this?.productList)

        }
    }
}
