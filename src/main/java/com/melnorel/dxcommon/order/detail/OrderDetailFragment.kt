/*
 * Shows one order fetched through the shared order view model, lists its products and makes the
 * primary button act on the order's status. Loaded data goes from getUserOrder into
 * onOrderPageLoaded, which sets binding.order. The click handlers read binding.order instead of
 * keeping their own copy. Payment is a chain: requestPayment fetches a PayOrder, startAliPay runs
 * the Alipay task on a background thread, lifecycleScope handles the result, and a server check of
 * the pay id reloads the detail. The progressDialog field is shared across that chain and is
 * dismissed on each exit path.
 */
package com.melnorel.dxcommon.order.detail

import app.order.detail.OrderProductAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.ToastUtils
import com.melnorel.dxcommon.R
import com.melnorel.dxrepository.data.model.Order
import com.melnorel.dxrepository.data.model.PayOrder
import com.melnorel.dxrepository.data.network.request.PayReq
import com.melnorel.dxrepository.data.network.request.ReceiptReq
import com.melnorel.dxrepository.data.network.response.ApiPageResp
import com.melnorel.dxrepository.data.network.response.ApiResp
import com.melnorel.dxui.base.BaseFragment
import com.melnorel.dxui.decoration.SpaceItemDecoration
import com.melnorel.dxui.dialog.ProgressDialog
import com.melnorel.dxui.dialog.ResultDialog
import config.AppConfig
import app.binding2.FragmentOrderDetailBinding
import app.ui.extensions.navigateWithUser
import app.ui.extensions.dataFactoryForFragment
import kotlinx.coroutines.launch
import app.main.AppDirections
import app.main.bindPageState
import com.melnorel.dxrepository.data.model.PayResult
import app.order.OrderViewModel

class OrderDetailFragment : BaseFragment() {

    /**
     * The view model is scoped to the order_navigation graph, so it is shared with other
     * destinations in that graph, and userOrderReq is read from it on every load.
     */
    private val viewModel: OrderViewModel by navGraphViewModels(R.id.order_navigation) {
        dataFactoryForFragment()
    }

    private var _binding: FragmentOrderDetailBinding? = null

    /**
     * Throws outside the span from onCreateView to onDestroyView, because _binding is null there.
     */
    private val binding get() = _binding!!

    private lateinit var productAdapter: OrderProductAdapter

    private var progressDialog: ProgressDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created once in onCreate, so the same adapter is reattached each time the view is
        // recreated.
        productAdapter = OrderProductAdapter()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_detail, container, false)
        binding.run {
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
            recyclerView.addItemDecoration(SpaceItemDecoration())
            recyclerView.adapter = productAdapter
            primaryButton.setOnClickListener { handleOrderAction() }
            // Before an order has loaded, binding.order is null, so this tap and the header tap do
            // nothing.
            secondaryButton.setOnClickListener { binding.order?.let(::navigateToLogistics) }
            orderIdText.setOnClickListener { navigateToService() }
            layoutHeader.setOnClickListener { binding.order?.let(::navigateToLogistics) }
        }
        // Runs before any data arrives and hides the status containers that the configured status
        // scheme does not use.
        updateStatusViews()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loading starts only once the view exists, because results are observed with
        // viewLifecycleOwner.
        loadOrderDetail()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * 请求支付
     */
    fun requestPayment(order: Order) {
        // Kept in the field rather than a local so the later payment steps can dismiss it.
        progressDialog = ProgressDialog.showProgress(parentFragmentManager)
        viewModel.mallPay(PayReq(order.id)).observe(viewLifecycleOwner, Observer {
            onPayResponse(it)
        })
    }

    private fun onPayResponse(response: ApiResp<PayOrder>) {
        // On success with data, the dialog stays up through Alipay and the pay check. On success
        // without data, or on failure, it is closed here.
        if (response.isSuccess) {
            //唤起支付宝
            response.data?.let(this::startAliPay)
            //异常数据，关闭loading
            if (response.data == null) {
                progressDialog?.dismiss()
            }
        } else {
            progressDialog?.dismiss()
            ResultDialog.showResult(parentFragmentManager, response.message)
        }
    }

    fun startAliPay(payOrder: PayOrder) {
        // payV2 blocks, so it runs on a new thread, and requireActivity is also called on that
        // thread.
        Thread { runAliPay(payOrder) }.start()
    }

    private fun runAliPay(payOrder: PayOrder) {
        val pay = PayTask(requireActivity())
        val response = pay.payV2(payOrder.aliOrderInfo, true)
        val result = PayResult(response)
        // Handling moves back to the fragment's lifecycleScope so dialogs and toasts are shown
        // from the main thread.
        lifecycleScope.launch {
            // Only a resultStatus of exactly "9000" goes on to the server check. Any other status
            // closes the dialog and toasts the memo.
            if (result.resultStatus == "9000") {
                // The non-empty check here and the null-or-empty check below are exclusive, so
                // exactly one of the two branches runs.
                payOrder.id?.takeIf { it.isNotEmpty() }?.let {
                    loadOrderFromPay(it)
                }
                if (payOrder.id.isNullOrEmpty()) {
                    progressDialog?.dismiss()
                    ResultDialog.showResult(
                        parentFragmentManager,
                        getString(R.string.prompt_box_check_pay_id_empty)
                    )
                }
            } else {
                progressDialog?.dismiss()
                ToastUtils.showShort(result.memo)
            }
        }
    }

    /**
     * The server confirms the payment by pay id, and its answer is handled in
     * onOrderQueryResponse.
     */
    private fun loadOrderFromPay(payId: String) {
        viewModel.checkPayResult(payId).observe(viewLifecycleOwner,
            Observer { onOrderQueryResponse(it) }
        )
    }

    private fun onOrderQueryResponse(response: ApiResp<Boolean>) {
        // This ends the payment chain, so the dialog is dismissed whatever the answer is.
        progressDialog?.dismiss()
        if (response.isSuccess) {
            // Only data equal to true reloads the order. False or null shows the response message,
            // falling back to the generic failure string.
            if (response.data == true) {
                loadOrderDetail()
            } else {
                ResultDialog.showResult(
                    parentFragmentManager,
                    response.message ?: getString(R.string.prompt_box_pay_failure)
                )
            }
        } else {
            ResultDialog.showResult(
                parentFragmentManager,
                response.message ?: getString(R.string.prompt_box_pay_failure)
            )
        }
    }

    /**
     * 请求确认收货
     */
    fun requestReceipt(order: Order) {
        // A local dialog on childFragmentManager, separate from the payment dialog field.
        val progressDialog = ProgressDialog.showProgress(childFragmentManager)
        viewModel.confirmReceipt(ReceiptReq(order.id)).observe(viewLifecycleOwner, Observer {
            progressDialog.dismiss()
            if (it.isSuccess) {
                ToastUtils.showShort("收货成功")
                loadOrderDetail()
            } else {
                ResultDialog.showResult(childFragmentManager, it.message)
            }
        })
    }

    fun loadOrderDetail() {
        binding.emptyView.showLoadingView()
        viewModel.getUserOrder(viewModel.userOrderReq).observe(viewLifecycleOwner, Observer {
            onOrderPageLoaded(it)
        })
    }

    fun updateStatusViews() {
        // With the new scheme, parentStatus1 is hidden. Otherwise both parentStatus and
        // parentLogisticsStatus are hidden.
        if (AppConfig.isNewOrderStatus) {
            binding.parentStatus1.visibility = View.GONE
        } else {
            binding.parentStatus.visibility = View.GONE
            binding.parentLogisticsStatus.visibility = View.GONE
        }
    }

    fun onOrderChanged(order: Order) {

    }

    private fun onOrderPageLoaded(response: ApiPageResp<Order>) {
        // Only the first entry of the page is used. An empty or missing list gives a null order,
        // which clears the binding and the product list.
        val order = response.data?.dataList?.getOrNull(0)
        if (AppConfig.isNewOrderStatus) {
            // A missing order maps to -1, which falls outside 3..5. For example, status 4 shows
            // the logistics container and hides parentStatus, while status 0 does the reverse.
            val status = order?.status ?: -1
            val online = status in 3..5
            binding.parentLogisticsStatus.visibility = if (online) View.VISIBLE else View.GONE
            binding.parentStatus.visibility = if (online) View.GONE else View.VISIBLE
        }
        binding.order = order
        productAdapter.setList(order?.productList)
        binding.emptyView.bindPageState(response)
    }

    fun navigateToService() {
        navigateWithUser(viewModel)
    }

    fun navigateToLogistics(order: Order) {
        val controller = findNavController()
        // A multi-pack order passes its own id. Otherwise the first product's orderId is passed,
        // which is null when there is no first product.
        val orderId = if (order.isMultiPack) order.id else order.firstProduct?.orderId
        controller.navigate(AppDirections.toMultiPackOrder(orderId, order.isMultiPack))
    }

    fun navigateToOrderSupport(order: Order) {
        navigateWithUser(viewModel)
    }

    /**
     * Statuses 0, 1, 3, 4, 5, 6 and 7 each have an action, while 2 and any other value do nothing.
     * Statuses 3 to 5 also match the online range in onOrderPageLoaded.
     */
    fun handleOrderAction() {
        binding.order?.let {
            when (it.status) {
                0 -> {
                    requestPayment(it)
                }
                1 -> {
                    navigateToOrderSupport(it)
                }

                3,
                4 -> {
                    requestReceipt(it)
                }

                5 -> {
                    navigateToLogistics(it)
                }

                6,
                7 -> {
                    AppDirections.goBackTo(findNavController())
                }
            }
        }
    }
}
