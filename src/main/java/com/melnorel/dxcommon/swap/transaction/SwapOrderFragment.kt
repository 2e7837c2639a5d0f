/*
 * Shows a swap order's summary, lets the user pick a delivery address and places the order, paying
 * through Alipay when the server returns payment info. The SwapViewModel is scoped to the
 * swap_navigation graph entry, and its swapRequest holds the chosen address id across screens.
 * Loading starts in onViewCreated: refreshOrderInfo fills swapOrderResult, and its observer fills
 * both adapters and the address text. Choosing a new address writes swapRequest.addressId and
 * refreshes the same way. The exchange button requires an address, requests a pay order, then
 * either goes straight to the product screen or runs the payment and confirms the order.
 */
package com.melnorel.dxcommon.swap.transaction

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import androidx.recyclerview.widget.LinearLayoutManager
import config.AppConfig
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.ToastUtils
import com.melnorel.dxcommon.R
import com.melnorel.dxrepository.data.model.Address
import com.melnorel.dxrepository.data.model.PayOrder
import com.melnorel.dxrepository.data.model.SwapOrder
import com.melnorel.dxui.base.ToolbarFragment
import com.melnorel.dxui.dialog.ProgressDialog
import com.melnorel.dxui.fragment.setGlobalFragmentResultListener
import app.binding2.SwapOrderBinding
import app.main.AppDirections
import app.main.bindState
import com.melnorel.dxrepository.data.model.PayResult
import app.swap.SwapViewModel
import app.swaporder.SwapOrderAdapter
import app.swaporder.SwapOrderFragmentDirections
import app.swaporder.SwapOrderSwapProductAdapter
import app.ui.extensions.dataFactoryForFragment
import kotlinx.coroutines.launch
import swap.order.TalnoToDialog

class SwapOrderFragment : ToolbarFragment() {

    private lateinit var binding: SwapOrderBinding

    /**
     * Looked up lazily because findNavController only works once the fragment is attached. The
     * swap_navigation entry must be on the back stack, or getBackStackEntry throws.
     */
    private val navBackStackEntry by lazy { findNavController().getBackStackEntry(R.id.swap_navigation) }

    /**
     * Kept in the graph entry's ViewModelStore, so fragments using the same store share this
     * instance and its swapRequest. A factory from dataFactoryForFragment is preferred, with the
     * entry's default factory as the fallback.
     */
    private val viewModel: SwapViewModel by createViewModelLazy(
        viewModelClass = SwapViewModel::class,
        storeProducer = { navBackStackEntry.viewModelStore },
        factoryProducer = { dataFactoryForFragment() ?: navBackStackEntry.defaultViewModelProviderFactory }
    )

    private val primaryAdapter by lazy { SwapOrderAdapter() }
    private val secondaryAdapter by lazy { SwapOrderSwapProductAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only views registered here trigger the child click listener, and only the detail button
        // opens TalnoToDialog.
        primaryAdapter.addChildClickViewIds(R.id.but_check_detail)
        primaryAdapter.setOnItemChildClickListener { _, view, _ ->
            if (view.id == R.id.but_check_detail) {
                TalnoToDialog.show(childFragmentManager)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate<SwapOrderBinding>(
            inflater,
            R.layout.fragment_swap_order,
            container,
            false
        ) .apply {
            // Vertical scrolling is turned off for both lists, so they never scroll themselves and
            // leave vertical drags to their parent.
            recyclerFirst.layoutManager = object : LinearLayoutManager(recyclerFirst.context) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
            // The two adapters trade places by build. In production the swap-product adapter is on
            // top and the order adapter below; otherwise the order is reversed.
            recyclerFirst.adapter = if (AppConfig.isProduction) secondaryAdapter else primaryAdapter
            recyclerSecond.layoutManager = object : LinearLayoutManager(recyclerSecond.context) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
            recyclerSecond.adapter = if (AppConfig.isProduction) primaryAdapter else secondaryAdapter
            layoutFirst.setOnClickListener {
                // The listener is registered under this class name before navigating, and the
                // address form is given the same name as its request key. The key check below
                // ignores results under any other key.
                setGlobalFragmentResultListener(
                    SwapOrderFragment::class.java.name
                ) { requestKey, bundle ->
                    if (this@SwapOrderFragment.javaClass.name == requestKey) {
                        // Stores the chosen id in the shared request and shows its fields at once.
                        // It then reloads the order info, which the observer in loadOrder
                        // repaints.
                        bundle.getParcelable<Address>(requestKey)?.run {
                            viewModel.swapRequest.addressId = id
                            binding.textTenth.text = shipAddress
                            binding.textEleventh.text = contactName
                            binding.textTwelfth.text = contactMobile
                            viewModel.refreshOrderInfo()
                        }
                    }
                }
                findNavController().navigate(
                    AppDirections.toAddressForm(
                        viewModel.swapRequest.addressId,
                        SwapOrderFragment::class.java.name
                    )
                )
            }
            buttonExchange.setOnClickListener {
                // isNullOrEmpty rejects both null and "" ids, so no pay order is requested without
                // an address.
                if (viewModel.swapRequest.addressId.isNullOrEmpty()) {
                    ToastUtils.showShort(R.string.prompt_address_select)
                } else {
                    // The progress dialog is dismissed on the first response, whether it succeeds
                    // or fails.
                    val dlg = ProgressDialog.showProgress(childFragmentManager)
                    viewModel.loadPayOrder().observe(viewLifecycleOwner) { resp ->
                        dlg.dismiss()
                        if (resp.isSuccess) {
                            // No Alipay order info means there is nothing to pay here. The code
                            // goes straight to the product screen with the order id, popping the
                            // back stack up to and including swapProductFragment.
                            if ((resp.data as PayOrder?)?.aliOrderInfo == null) {
                                findNavController().navigate(
                                    SwapOrderFragmentDirections.toProduct(
                                        (resp.data as PayOrder?)?.id
                                    ), navOptions { popUpTo(R.id.swapProductFragment) { inclusive = true } }
                                )
                            } else {
                                // payV2 blocks until the payment flow finishes, so it runs off the
                                // main thread. The true argument asks the SDK to show its loading
                                // UI.
                                Thread {
                                    val payTask = PayTask(requireActivity())
                                    val result = payTask.payV2(
                                        (resp.data as PayOrder).aliOrderInfo, true
                                    )
                                    val payResult = PayResult(result)
                                    // lifecycleScope runs on the main dispatcher, so the toast and
                                    // the confirmation call happen on the UI thread.
                                    lifecycleScope.launch {
                                        // Only this exact status string leads on to confirmation,
                                        // and only when the order has an id. Any other status
                                        // shows the result memo.
                                        if (payResult.resultStatus == "9000") {
                                            val orderId = (resp.data as PayOrder).id
                                            if (orderId != null) {
                                                confirmOrder(orderId)
                                            }
                                        } else {
                                            ToastUtils.showShort(payResult.memo)
                                        }
                                    }
                                }.start()
                            }
                        } else {
                            ToastUtils.showShort(resp.message)
                        }
                    }
                }
            }
        }
        // Runs after inflation so the binding exists, and binds swapRequest to the layout.
        updatePriceVisibility()
        return binding.root
    }

    private fun updatePriceVisibility(){
        binding.swapReq = viewModel.swapRequest
        // Outside production, the payment method, price difference and shipping rows are always
        // hidden.
        if (!AppConfig.isProduction) {
            binding.parentPaymentMethod.visibility = View.GONE
            binding.titleDiffPrice.visibility = View.GONE
            binding.titleShipPrice.visibility = View.GONE
            binding.txtDiffPrice.visibility = View.GONE
            binding.txtShipPrice.visibility = View.GONE
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadOrder()
    }

    private fun loadOrder(){
        // Shows the loading state before asking for data; bindState at the end replaces it with
        // the response's state.
        binding.emptyView.showLoadingView()
        viewModel.refreshOrderInfo()
        // Observed with viewLifecycleOwner, so a recreated view registers a fresh observer. Any
        // later refreshOrderInfo, such as after picking an address, arrives through this same
        // observer.
        viewModel.swapOrderResult.observe(viewLifecycleOwner) { resp ->
            if (resp.isSuccess) {
                binding.order = resp.data as SwapOrder?
                primaryAdapter.setList(resp.data?.let { listOf(it) })
                secondaryAdapter.setList(resp.data?.let { listOf(it) })
                // When the user has not picked an address, the order's own address id is adopted.
                // The comparison below then matches, and the order's contact, address and phone
                // are shown.
                if (viewModel.swapRequest.addressId.isNullOrEmpty()) {
                    viewModel.swapRequest.addressId = (resp.data as SwapOrder?)?.addressId
                }
                // Only the answer for the address the order will go to is shown.
                if ((resp.data as SwapOrder?)?.addressId == viewModel.swapRequest.addressId) {
                    binding.textEleventh.text = (resp.data as SwapOrder?)?.contactPerson
                    binding.textTenth.text = (resp.data as SwapOrder?)?.fullAddress
                    binding.textTwelfth.text = (resp.data as SwapOrder?)?.mobile
                }
                // Read after that adoption, so the prompt shows only when neither the user nor the
                // order supplies an address.
                val isEmptyAddress = viewModel.swapRequest.addressId.isNullOrEmpty()
                binding.promptAddressSelect.visibility = if (isEmptyAddress) View.VISIBLE else View.GONE
                if (AppConfig.isProduction){
                    // A missing or unparseable diffPrice counts as 0. For example, "0.00" or null
                    // hides the payment method, while "12.5" shows it.
                    val diffPrice = ((resp.data as SwapOrder?)?.diffPrice?.toFloatOrNull() ?: 0F)
                    binding.parentPaymentMethod.visibility = if (diffPrice != 0F) View.VISIBLE else View.GONE
                }
            }
            // Runs for success and failure alike, so the empty view always leaves the loading
            // state.
            binding.emptyView.bindState(resp)
        }
    }

    /**
     * 确认订单
     * @param orderId String 订单id
     */
    private fun confirmOrder(orderId: String) {
        // Navigates only when the call succeeds and its data is exactly true. A success with false
        // or null data does nothing, and a failure shows the message.
        viewModel.cancelOrder(orderId).observe(viewLifecycleOwner) { resp ->
            if (resp.isSuccess) {
                if (resp.data == true) navigateToProduct(orderId)
            } else ToastUtils.showShort(resp.message)
        }
    }

    private fun navigateToProduct(orderId: String?) {
        findNavController().navigate(
            SwapOrderFragmentDirections.toProduct(
                orderId
            ),
            navOptions {
                // Removes swapProductFragment and every entry above it from the back stack before
                // the product destination is added.
                popUpTo(R.id.swapProductFragment) { inclusive = true }
            }
        )
    }
}
