/*
 * Runs the order confirmation step of the payment flow. It copies the incoming order request into
 * a view model shared across the payment navigation graph, shows the order info that view model
 * publishes, and lets the user change quantity, points, address and coupon before paying. Text
 * watchers and plus/minus buttons write into viewModel.orderReq, then ask the view model to
 * reprice or reapply points. Submitting creates a pay order and runs the Alipay PayTask on a
 * background thread; on success it asks the view model to verify the payment and then navigates
 * onward. The binding exists only from onCreateView to onDestroyView, so every bind access must
 * fall inside that window.
 */
package com.melnorel.dxcommon.pay

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.melnorel.dxcommon.R
import com.melnorel.dxrepository.data.model.Address
import com.melnorel.dxrepository.data.model.PayOrder
import com.melnorel.dxrepository.data.network.request.CouponReq
import com.melnorel.dxrepository.data.network.response.ApiPageResp
import com.melnorel.dxrepository.data.network.response.ApiResp
import com.melnorel.dxui.EmptyLayout
import com.melnorel.dxui.base.ToolbarFragment
import com.melnorel.dxui.dialog.ResultDialog
import com.melnorel.dxui.fragment.setGlobalFragmentResultListener
import app.main.AppDirections
import app.main.bindState
import app.binding2.FragmentPaySubmitOrderBinding
import app.ui.extensions.dataFactoryForFragment
import kotlinx.coroutines.launch
import pay.order.nav.OrderProductAdapter
import pay.order.nav.PaySubmitOrderFragmentArgs
import pay.order.nav.PaySubmitOrderFragmentDirections
import pay.order.nav.PayViewModel
import payresult.PayAliResult

class PaySubmitOrderFragment : ToolbarFragment() {

    /**
     * Supplies orderInfoReq, which is read in onCreate, by couponReq and by openCoupons.
     */
    private val navArgs: PaySubmitOrderFragmentArgs by navArgs()

    /**
     * Scoped to the payment_navigation graph, so this instance and its orderReq outlive this
     * fragment's view and carry edits across view recreation.
     */
    private val viewModel: PayViewModel by navGraphViewModels(R.id.payment_navigation) { dataFactoryForFragment() }
    /**
     * Held by the fragment rather than the view, so one adapter is reused each time the view is
     * recreated.
     */
    private val adapter = lazy { OrderProductAdapter() }

    /**
     * Lazy because navArgs can only be read once arguments are attached. A null productId yields
     * an empty product list.
     */
    private val couponReq = lazy { CouponReq(0, 0, listOfNotNull(navArgs.orderInfoReq.productId)) }

    private var binding: FragmentPaySubmitOrderBinding? = null

    /**
     * Throws if read while no view exists. Callbacks that may run outside the view's lifetime must
     * check binding instead.
     */
    private val bind: FragmentPaySubmitOrderBinding get() = binding!!

    /**
     * One listener serves both payment checkboxes and the points switch. Unchecking a checkbox is
     * ignored, so both can end up unchecked, which submitOrder maps to payWay 2.
     */
    private val mCheckedChangeListener =
        CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked || buttonView.id == R.id.switch_points_discount) {
                when (buttonView.id) {
                    R.id.checkbox_ali -> {
                        // Unchecking the other box re-enters this listener with isChecked false,
                        // and that call is ignored, so there is no loop.
                        if (bind.checkboxWx.isChecked) bind.checkboxWx.isChecked = false
                    }
                    R.id.checkbox_wx -> {
                        if (bind.checkboxAli.isChecked) bind.checkboxAli.isChecked = false
                    }
                    // Turning the switch on or off enables or disables point editing and resets the used points to 0.
                    R.id.switch_points_discount -> {
                        bind.etPoints.isFocusable = isChecked
                        bind.pointsMinus.isEnabled = isChecked
                        bind.pointsPlus.isEnabled = isChecked
                        setPointsUsed(0)
                    }
                    else -> {
                    }
                }
            }
        }

    // Restores empty input fields once the soft keyboard is hidden
    private val mKeyboardListener = KeyboardUtils.OnSoftInputChangedListener { height ->
        if (height == 0 && binding != null) {
            if (bind.etProductNum.text.isNullOrEmpty()) {
                bind.etPoints.setText(1.toString())
                viewModel.orderReq.productQuantity = 1
                refreshPrice()
            }
            if (bind.etPoints.text.isNullOrEmpty()) {
                bind.etPoints.setText(0.toString())
                viewModel.orderReq.points = 0
                setPointsUsed(0)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Done in onCreate so orderReq holds the navigation values before any view reads or binds
        // it.
        viewModel.copyOrderReq(navArgs.orderInfoReq)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_pay_submit_order,
            container,
            false
        )
        // Vertical scrolling is disabled so the product list lays out at full height inside the
        // page.
        bind.rvProducts.layoutManager = object : LinearLayoutManager(bind.rvProducts.context) {
            override fun canScrollVertically() = false
        }
        bind.rvProducts.adapter = adapter.value

        // Keeps orderReq.productQuantity in step with the typed quantity. Non-digit text is
        // ignored, and a reprice runs only when the value actually changes.
        bind.etProductNum.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrEmpty()) {
                    if (viewModel.orderReq.productQuantity != 1L) {
                        viewModel.orderReq.productQuantity = 1
                        refreshPrice()
                    }
                    // This setText re-enters the watcher with "1". That equals the stored
                    // quantity, so no second reprice happens.
                    bind.etProductNum.setText(1.toString())
                } else {
                    if (TextUtils.isDigitsOnly(s)) {
                        val quantity = s.toString().toLong()
                        if (quantity != viewModel.orderReq.productQuantity) {
                            viewModel.orderReq.productQuantity = quantity
                            refreshPrice()
                        }
                    }
                }
            }
        })
        // Clamps typed points to orderInfo.maxPoints and shows a toast with the limit. For
        // example, with maxPoints 50, typing 80 rewrites the field to "50" and applies 50 points.
        bind.etPoints.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrEmpty()) {
                    if (viewModel.orderReq.points != 1L) {
                        setPointsUsed(1)
                    }
                    bind.etPoints.setText(1.toString())
                } else {
                    if (TextUtils.isDigitsOnly(s)) {
                        var points = s.toString().toLong()
                        // Before order info has loaded, the limit is 0, so any positive entry is
                        // clamped to 0.
                        val maxPoints = bind.orderInfo?.maxPoints ?: 0L
                        if (points > maxPoints) {
                            bind.etPoints.setText("$maxPoints")
                            ToastUtils.showShort("可使用积分为$maxPoints")
                            points = maxPoints
                        }
                        if (points != viewModel.orderReq.points) {
                            setPointsUsed(points)
                        }
                    }
                }
            }
        })
        bind.tvAddressEdit.setOnClickListener(this::onAddressClicked)
        bind.pointsMinus.setOnClickListener(this::onPointsMinusClicked)
        bind.pointsPlus.setOnClickListener(this::onPointsPlusClicked)
        bind.productMinus.setOnClickListener(this::onProductMinusClicked)
        bind.productPlus.setOnClickListener(this::onProductPlusClicked)

        bind.tvCouponCount.setOnClickListener(this::onCouponClicked)
        bind.btnPay.setOnClickListener(this::onSubmitClicked)
        bind.checkboxWx.setOnCheckedChangeListener(mCheckedChangeListener)
        bind.checkboxAli.setOnCheckedChangeListener(mCheckedChangeListener)
        bind.switchPoints.setOnCheckedChangeListener(mCheckedChangeListener)

        hideUsePointsView()

        return bind.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onStart() {
        super.onStart()
        KeyboardUtils.registerSoftInputChangedListener(
            requireActivity(),
            mKeyboardListener
        )
    }

    override fun onStop() {
        super.onStop()
        KeyboardUtils.unregisterSoftInputChangedListener(requireActivity().window)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
    }

    private fun startAliPay(payOrder: PayOrder) {
        // PayTask.payV2 blocks until the payment UI returns, so it must not run on the main
        // thread.
        Thread { payWithAlipay(payOrder) }.start()
    }

    private fun payWithAlipay(payOrder: PayOrder) {
        val alipay = PayTask(requireActivity())
        val result: Map<String, String> = alipay.payV2(payOrder.aliOrderInfo, true)
        val payResult = PayAliResult(result)
        // lifecycleScope launches on the main dispatcher, which moves the toast and verification
        // back to the UI thread.
        lifecycleScope.launch {
            // A resultStatus of 9000 is taken as success. The pay order's id is then passed on as
            // couponId for server-side verification.
            if (TextUtils.equals(payResult.resultStatus, "9000")) {
                payOrder.id?.let { requestCouponCheck(it) }
            } else {
                // 其他状态值则为支付失败
                ToastUtils.showShort(payResult.resultMsg)
            }
        }
    }

    private fun String?.showCouponText() {
        // A null receiver leaves the coupon label empty.
        bind.tvCouponCount.text = this
    }

    private fun requestCouponCheck(couponId: String) {
        // Tied to viewLifecycleOwner, so the result is dropped if the view is destroyed first.
        viewModel.checkPayResult(couponId).observe(viewLifecycleOwner) { onVerifyResult(it) }
    }

    /**
     * Navigation happens only when the request succeeds and data is true. A successful false or
     * null result leaves the screen as it is.
     */
    private fun onVerifyResult(resp: ApiResp<Boolean>) {
        if (resp.isSuccess) {
            if (resp.data == true) {
                findNavController().navigate(PaySubmitOrderFragmentDirections.actionToPayOrderedFragment())
            }
        } else ToastUtils.showShort(resp.message)
    }

    private fun hideUsePointsView() {
        bind.parentUsePoints.visibility = View.GONE
    }

    /**
     * The floor is 1 point. Empty text reads as 0 and changes nothing; "5" becomes 4.
     */
    private fun decreasePoints() {
        val points = bind.etPoints.text.toString().ifEmpty { 0.toString() }
        if (TextUtils.isDigitsOnly(points)) {
            val newPoints = points.toLong()
            if (newPoints > 1) {
                viewModel.orderReq.points = newPoints - 1
                setPointsUsed(newPoints - 1)
            }
        }
    }

    /**
     * Each press adds one point, up to maxPoints. With a limit of 0 before order info loads,
     * presses do nothing.
     */
    private fun increasePoints() {
        val points = bind.etPoints.text.toString().ifEmpty { 0.toString() }
        if (TextUtils.isDigitsOnly(points)) {
            val limit = bind.orderInfo?.maxPoints ?: 0L
            val newPoints = points.toLong()
            if (newPoints < limit) {
                viewModel.orderReq.points = newPoints + 1
                setPointsUsed(newPoints + 1)
            }
        }
    }

    /**
     * Quantity is capped at orderReq.stock. With stock 3, text "3" stays at 3 and "2" becomes 3.
     * The setText re-enters the quantity watcher, which sees an equal value and skips, so
     * refreshPrice runs once here.
     */
    private fun increaseProductNum() {
        val num = bind.etProductNum.text.toString().ifEmpty { 0.toString() }
        if (TextUtils.isDigitsOnly(num)) {
            val limit = viewModel.orderReq.stock
            val newNum = num.toString().toLong()
            if (newNum < limit) {
                viewModel.orderReq.productQuantity = newNum + 1
                bind.etProductNum.setText(viewModel.orderReq.productQuantity.toString())
                refreshPrice()
            }
        }
    }

    /**
     * The floor is 1. Empty text reads as 0 and is left unchanged.
     */
    private fun decreaseProductNum() {
        val num = bind.etProductNum.text.toString().ifEmpty { 0.toString() }
        if (TextUtils.isDigitsOnly(num)) {
            val newNum = num.toString().toLong()
            if (newNum > 1) {
                viewModel.orderReq.productQuantity = newNum - 1
                bind.etProductNum.setText(viewModel.orderReq.productQuantity.toString())
                refreshPrice()
            }
        }
    }

    private fun pickAddress() {
        // Registered before navigating so the address screen's result is caught. The class name
        // serves both as the request key and as the bundle key of the Address.
        setGlobalFragmentResultListener(this::class.java.name) { requestKey, bundle ->
            if (requestKey == this::class.java.name) {
                val address = bundle.getParcelable<Address>(requestKey)
                address?.let {
                    viewModel.orderReq.addressId = it.id
                    bind.tvAddress.text = it.shipAddress
                    bind.tvContactName.text = it.contactName
                    bind.tvPhone.text = it.contactMobile
                    // A new address can change the order totals, so order info is reloaded from
                    // the view model.
                    viewModel.refreshOrderInfo()
                }
            }
        }
        findNavController().navigate(
            AppDirections.toAddressForm(viewModel.orderReq.addressId, PaySubmitOrderFragment::class.java.name)
        )
    }

    private fun openCoupons() {
        findNavController().navigate(PaySubmitOrderFragmentDirections.actionToCouponDialog(navArgs.orderInfoReq.productId))
    }

    /**
     * Requires an address first. The button stays disabled until onPayOrderResult runs, which
     * blocks duplicate orders.
     */
    private fun submitOrder(button: View) {
        if (viewModel.orderReq.addressId.isNullOrEmpty()) {
            ToastUtils.showShort(R.string.prompt_address_select)
        } else {
            button.isEnabled = false
            // Maps the selection to a pay way: Alipay checked gives 1, the other checkbox gives 0,
            // and neither gives 2.
            val payWay = when {
                binding!!.checkboxAli.isChecked -> 1
                binding!!.checkboxWx.isChecked -> 0
                else -> 2
            }
            viewModel.createPayOrder(payWay).observe(viewLifecycleOwner) { onPayOrderResult(button, it) }
        }
    }

    private fun onPayOrderResult(button: View, resp: ApiResp<PayOrder>) {
        if (resp.isSuccess) {
            // A successful response with a non-null PayOrder starts the Alipay flow. A null body
            // does nothing apart from re-enabling the button.
            resp.data?.let { startAliPay(it) }
        } else {
            ResultDialog.showResult(childFragmentManager, resp.message)
        }
        // Runs on both success and failure, so the user can retry.
        button.isEnabled = true
    }

    private fun observeViewModel() {
        // Binds the same orderReq object the watchers and buttons modify.
        bind.orderReq = viewModel.orderReq
        // Points applied before this view was made (back from the address or coupon screen) show
        // the switch on; its listener, which would reset them, is kept off meanwhile.
        bind.switchPoints.run {
            setOnCheckedChangeListener(null)
            isChecked = viewModel.orderReq.points > 0
            setOnCheckedChangeListener(mCheckedChangeListener)
        }
        // Each emission rewrites both fields. The watchers then see values that match orderReq and
        // skip further work. setSelection places the caret after the text.
        viewModel.orderInfo.observe(viewLifecycleOwner) {
            bind.orderInfo = it
            bind.etProductNum.setText(it.productNum.toString())
            bind.etProductNum.setSelection(it.productNum.toString().length)
            bind.etPoints.setText(viewModel.orderReq.points.toString())
            bind.etPoints.setSelection(viewModel.orderReq.points.toString().length)
            adapter.value.setList(listOf(it.product))
            if (!it.addressId.isNullOrEmpty()) {
                // The address from order info is used only while the user has not picked one, so a
                // chosen address survives a refresh.
                if (viewModel.orderReq.addressId.isNullOrEmpty()) {
                    viewModel.orderReq.addressId = it.addressId
                }
                bind.tvPhone.text = it.mobile
                bind.tvAddress.text = it.address
                bind.tvContactName.text = it.nickname
                bind.tvAddressEmpty.visibility = View.GONE
            }
        }
        // Loading runs only when no order info is cached. A recreated view reuses the earlier
        // result without showing the loading state again.
        if (viewModel.orderInfo.value == null) {
            bind.emptyView.showLoadingView()
            viewModel.refreshOrderInfo().observe(viewLifecycleOwner) { onEmptyStateResp(bind.emptyView, it) }
        }
        // The coupon count is requested again each time the view is created.
        viewModel.loadCoupons(couponReq.value).observe(viewLifecycleOwner) { onCouponCountResp(it) }
        viewModel.message.observe(viewLifecycleOwner) {
            it.showCouponText()
        }
    }

    private fun onCouponCountResp(resp: ApiPageResp<*>) {
        if (resp.isSuccess) {
            // The label shows the total count; null data counts as 0.
            bind.tvCouponCount.text = "${resp.data?.total ?: 0L}张可用"
        }
    }

    private fun onEmptyStateResp(emptyLayout: EmptyLayout, resp: ApiResp<*>) {
        emptyLayout.bindState(resp)
    }

    private fun setPointsUsed(points: Long) {
        // Every points change goes through the view model's deduction logic, whether it comes from
        // the switch, the watcher, the keyboard listener or the buttons.
        viewModel.applyPointsDeduction(points)
    }

    private fun refreshPrice() {
        // Does nothing until order info has loaded, because repricing needs it.
        bind.orderInfo?.let {
            viewModel.refreshOrderPrice(it)
        }
    }

    private fun onAddressClicked(view: View) {
        pickAddress()
    }

    private fun onPointsMinusClicked(view: View) {
        decreasePoints()
    }

    private fun onPointsPlusClicked(view: View) {
        increasePoints()
    }

    private fun onProductMinusClicked(view: View) {
        decreaseProductNum()
    }

    private fun onProductPlusClicked(view: View) {
        increaseProductNum()
    }

    private fun onCouponClicked(view: View) {
        openCoupons()
    }

    private fun onSubmitClicked(view: View) {
        submitOrder(view)
    }

}
