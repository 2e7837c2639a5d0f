/*
 * Shows a receive-product order for the request passed in navigation arguments, lets the user pick
 * a shipping address, and submits the claim. loadDetail fetches the preview through the
 * navigation-graph-scoped SwapViewModel and fills the views. openAddressPicker writes the chosen
 * address into the shared request object and reloads. submitReceive sends that same request: an
 * empty response body ends the flow, while a PayOrder starts an Alipay payment on a worker thread
 * whose outcome is then checked through queryPayStatus.
 */
package com.melnorel.dxcommon.swap.box.receive

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ClipboardUtils
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.ToastUtils
import com.melnorel.dxcommon.R
import com.melnorel.dxrepository.data.model.Address
import com.melnorel.dxrepository.data.model.PayOrder
import com.melnorel.dxrepository.data.model.ReceiveProductOrder
import com.melnorel.dxui.base.ToolbarFragment
import com.melnorel.dxui.decoration.SpaceItemDecoration
import com.melnorel.dxui.fragment.setGlobalFragmentResultListener
import app.main.AppDirections
import app.main.bindState
import config.AppConfig
import app.binding2.FragmentUserReceiveProductBinding
import kotlinx.coroutines.launch
import com.melnorel.dxrepository.data.model.PayResult
import app.format.PriceFormatter
import user.receive.ReceiveOrderAdapter
import user.receive.UserReceiveProductFragmentArgs
import app.swap.SwapViewModel
import app.ui.extensions.dataFactoryForFragment

class UserReceiveProductFragment : ToolbarFragment() {
    private var _binding: FragmentUserReceiveProductBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!

    /**
     * Holds the navigation arguments; its req object is mutated in place and is the one request
     * shared by loading, address picking and submitting.
     */
    private val viewModel: UserReceiveProductFragmentArgs by navArgs()
    private val apiViewModel by navGraphViewModels<SwapViewModel>(R.id.swap_navigation) {
        dataFactoryForFragment(
            this
        )
    }

    private val adapter by lazy { ReceiveOrderAdapter() }

    /**
     * Full list from the last successful load, kept so toggleOrderList can switch between two rows
     * and all rows without fetching again.
     */
    private var orders: List<ReceiveProductOrder.Order>? = null
    /**
     * Set from shipCouponUrl on each load; while it is null, tapping the title copies nothing.
     */
    private var copyText: String? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentUserReceiveProductBinding.inflate(inflater, container, false)

        binding.listItems.run {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(SpaceItemDecoration())

            adapter = this@UserReceiveProductFragment.adapter
        }
        binding.layoutTop.setOnClickListener(this::onAddressClick)
        binding.checkboxSelectAll.setOnCheckedChangeListener(this::onFoldChanged)
        binding?.buttonConfirm?.setOnClickListener(this::onSubmitClick)
        binding?.textTitle?.setOnClickListener(this::onCopyClick)

        bindShipFare()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        loadDetail()
    }

    private fun onAddressClick(button: View) {
        openAddressPicker()
    }

    private fun onSubmitClick(button: View) {
        submitReceive()
    }

    private fun onCopyClick(button: View) {
        copyText?.let {
            ClipboardUtils.copyText(it)
        }
    }

    private fun submitReceive() {
        // Without an address the request is not sent; loadDetail may already have filled addressId
        // from the address the server returns.
        if (viewModel.req.addressId.isNullOrEmpty()) {
            ToastUtils.showShort(R.string.prompt_address_select)
            return
        }
        // Observed with the view lifecycle, so the callback is dropped once the view is destroyed.
        apiViewModel.receiveProductOrder(viewModel.req).observe(viewLifecycleOwner) { respApi ->
            if (respApi.isSuccess) {
                if (respApi.data == null) {
                    ToastUtils.showShort("领取成功")
                    findNavController().popBackStack()
                } else {
                    // A non-null body means payment is still required before the claim completes.
                    startPayment(respApi.data!!)
                }
            } else {
                ToastUtils.showShort(respApi.message)
            }
        }
    }

    private fun loadDetail() {
        binding.emptyView.showLoadingView()
        // bindState runs for every response, success or failure, so the empty view reflects the
        // result before any field is filled.
        apiViewModel.getReceiveProductOrder(viewModel.req).observe(viewLifecycleOwner) { respApi ->
            binding.emptyView.bindState(respApi)
            if (respApi.isSuccess) {
                binding?.textLast?.text= respApi.data?.shipQuantity?.toString()
                binding.txtShipFare.text=respApi.data?.shipAmount
                binding.textDetail10.text=respApi.data?.freeShipActivity
                binding.textTitle.text=respApi.data?.shipCoupon

                // A missing order list counts as zero for the quantity label.
                val size=respApi.data?.orders?.size?:0

                binding?.textDetail13?.text=getString(R.string.user_receive_product_quantity,size)

                binding?.txtPreviewDiscount?.text =
                    PriceFormatter.formatYuan(respApi.data?.discountAmount)

                // A null discount becomes "0", which hides both discount views; "12.50" parses to
                // 12.5 and shows them.
                val discountAmount=respApi.data?.discountAmount?:"0"
                val visibility=if (discountAmount.toFloat() > 0F) View.VISIBLE else View.GONE
                binding.titlePreviewDiscount.visibility= visibility
                binding.txtPreviewDiscount.visibility= visibility

                binding?.textDetail11?.text =
                    PriceFormatter.formatYuan(respApi.data?.totalAmount)
                orders = respApi.data?.orders
                // With five orders the checkbox is shown and the adapter gets the first two; with
                // two or fewer the checkbox is hidden and all are shown. Unchecking a checked box
                // here fires onFoldChanged, which also restores the unfold label.
                orders?.let {
                    binding.checkboxSelectAll.visibility =
                        if (it.size > 2) View.VISIBLE else View.GONE
                    binding.checkboxSelectAll.isChecked = false
                    adapter.setList(if (it.size > 2) it.subList(0, 2) else it)
                }
                copyText = respApi.data?.shipCouponUrl
                val addrId = respApi.data?.addressId
                if (!addrId.isNullOrEmpty()) {
                    // Keep an address the user already picked, and show only the answer for it
                    if (viewModel.req.addressId.isNullOrEmpty()) {
                        viewModel.req.addressId = addrId
                    }
                    // Example: if req.addressId is empty and the server returns "a1", req takes
                    // "a1" and the contact fields are filled; if the user had picked "b2", req
                    // keeps "b2" and the fields keep the picker's values.
                    if (addrId == viewModel.req.addressId) {
                        binding?.textDetail7?.text = respApi.data?.contactPerson
                        binding?.textDetail6?.text = respApi.data?.fullAddress
                        binding?.textDetail8?.text = respApi.data?.contactMobile
                    }
                    binding?.textCount?.visibility=View.GONE
                }
            }
        }
    }

    private fun openAddressPicker() {
        // The listener key and the key passed to the address form are both the class name, so the
        // picked address comes back to this listener; the requestKey check repeats that filter.
        setGlobalFragmentResultListener(javaClass.name) { requestKey, bundle ->
            if (requestKey == javaClass.name) {
                val address = bundle.getParcelable<Address>(requestKey)
                address?.let {
                    viewModel.req.addressId = it.id
                    binding?.textDetail6?.text = it.shipAddress
                    binding?.textDetail7?.text = it.contactName
                    binding?.textDetail8?.text = it.contactMobile

                    // Reloads so the amounts are fetched again for the new address; when the
                    // server answers with that addressId, the contact fields are rewritten from
                    // its data.
                    loadDetail()
                }
            }
        }
        findNavController().navigate(
            AppDirections.toAddressForm(
                viewModel.req.addressId, javaClass.name
            )
        )
    }

    private fun startPayment(payOrder: PayOrder) {
        // payV2 blocks until the Alipay flow ends, so it runs on a plain thread rather than the
        // main thread.
        Thread { runAliPay(payOrder) }.start()
    }

    private fun runAliPay(payOrder: PayOrder) {
        // 创建支付宝对象并支付
        val aliPay = PayTask(requireActivity())
        val result = aliPay.payV2(payOrder.aliOrderInfo, true)
        val payResult = PayResult(result)

        // lifecycleScope dispatches to the main thread, so the toast and the LiveData observation
        // happen there and not on the payment thread.
        lifecycleScope.launch {
            // Only this status leads to the server check; any other status shows the memo carried
            // in the result.
            if (payResult.resultStatus == "9000") {
                // 支付成功，更新状态
                payOrder.id?.let { queryPayStatus(it) }
            } else {
                // 通知支付失败
                ToastUtils.showShort(payResult.memo)
            }
        }
    }

    private fun queryPayStatus(orderId: String) {
        // Success requires data to be exactly true; false or null shows nothing and leaves the
        // user on this screen.
        apiViewModel.cancelOrder(orderId).observe(viewLifecycleOwner) { respApi ->
            if (respApi.isSuccess) {
                if (respApi.data == true) {
                    ToastUtils.showShort("领取成功")
                    findNavController().popBackStack()
                }
            } else {
                ToastUtils.showShort(respApi.message)
            }
        }
    }

    private fun onFoldChanged(compoundButton: CompoundButton, isChecked: Boolean) {
        toggleOrderList(isChecked)
    }

    private fun toggleOrderList(flag: Boolean) {
        orders?.let {
            // Lists of two or fewer are already shown in full, so toggling changes nothing for
            // them.
            if (it.size > 2) {
                if (flag) {
                    adapter.setList(it)
                    binding.checkboxSelectAll.text = getText(R.string.action_user_receive_product_fold)
                } else {
                    adapter.setList(it.subList(0, 2))
                    binding.checkboxSelectAll.text = getText(R.string.action_user_receive_product_unfold)
                }
            }
        }
    }

    private fun bindShipFare() {
        // All three shipping-fare views follow the same config flag, and the coupon row is hidden
        // whatever the flag says.
        binding.parentShipAmount.visibility=if (AppConfig.isShipFareEnabled()) View.VISIBLE else View.GONE
        binding?.titleShipFare?.visibility = if (AppConfig.isShipFareEnabled()) View.VISIBLE else View.GONE
        binding?.txtShipFare?.visibility = if (AppConfig.isShipFareEnabled()) View.VISIBLE else View.GONE
        binding?.parentShipCoupon?.visibility= View.GONE
    }
}
