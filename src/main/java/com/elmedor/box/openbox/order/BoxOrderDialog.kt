/*
 * Drives one order through the activity-scoped view model. The rule list, the coupon dialog and
 * the points switch push changes into the view model. Each unboxingOrderLive response redraws the
 * amounts and calls updatePayAmount, so the quantity and amount are reapplied after every change.
 * Paying goes through createPayOrder. When Alipay is involved, the SDK runs on a worker thread,
 * and the server is then asked for the result before the opening page is shown.
 */
package com.elmedor.box.openbox.order

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.belleno.BelleNoDialog
import app.boxdetail.BoxOpenRuleAdapter
import app.boxdetail.BoxPayDialog
import app.databinding.DialogBoxOrderBinding
import app.directions.NavDirections
import app.main2.NavActions
import app.openbox2.OpenBoxViewModel
import app.ui.extensions.dataFactoryForDialog
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.ToastUtils
import com.elmedor.box.R
import com.melnorel.dxrepository.data.model.BoxContinuousRule
import com.melnorel.dxrepository.data.model.PayOrder
import com.melnorel.dxrepository.data.model.PayResult
import com.melnorel.dxrepository.data.network.request.BoxOrderReq
import com.melnorel.dxui.dialog.BottomDialog
import com.melnorel.dxui.dialog.ProgressDialog
import com.melnorel.dxui.dialog.ResultDialog
import com.melnorel.dxui.fragment.clearGlobalFragmentResultListener
import com.melnorel.dxui.fragment.setGlobalFragmentResultListener
import config.ArticleUrls
import kotlinx.coroutines.launch
import java.math.BigDecimal

/**
 * Order sheet for the box selected in the activity-scoped OpenBoxViewModel: buy-N rules, coupon,
 * points deduction and the amount due. The balance pays when it covers the amount; otherwise the
 * recharge page (open-box mode) tops the balance up through Alipay and buys the box. The pay-method
 * sheet (BoxPayDialog) result sends the order to Alipay. A paid order opens the opening page.
 */
class BoxOrderDialog : BottomDialog() {

    private var _binding: DialogBoxOrderBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so only view callbacks may use
     * it.
     */
    private val binding get() = _binding!!

    /**
     * Shared with the screen that chose the box, which is how payBox reaches this dialog.
     */
    private val viewModel by activityViewModels<OpenBoxViewModel> { dataFactoryForDialog() }

    private val ruleAdapter by lazy { BoxOpenRuleAdapter() }

    /**
     * Kept apart from the adapter flags so updatePayAmount can run without scanning the list.
     */
    private var selectedRule: BoxContinuousRule? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogBoxOrderBinding.inflateAttached(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // A new order for the box the caller selected.
        viewModel.resetState()
        binding.setBox(viewModel.payBox)
        binding.listItems.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.listItems.adapter = ruleAdapter
        ruleAdapter.setOnItemClickListener { _, _, position -> selectRule(ruleAdapter.getItem(position)) }
        binding.closeButton.setOnClickListener { dismiss() }
        binding.textName.setOnClickListener {
            coupon.BoxCouponDialog.show(childFragmentManager, viewModel.boxIdOrEmpty)
        }
        // Sets the options row to match the switch before the listener exists, so the first layout
        // is right even though no change event fires.
        binding.layoutOptions.isVisible = binding.checkSelectAll.isChecked
        binding.checkSelectAll.setOnCheckedChangeListener { _, isChecked ->
            binding.layoutOptions.isVisible = isChecked
            // Checked uses as many points as the order allows; unchecked uses none.
            val available = viewModel.unboxingOrderLive.value?.data?.availablePoints ?: 0.0
            viewModel.setOrderCount(if (isChecked) available else 0.0)
        }
        binding.imageArrow.setOnClickListener { viewModel.decreaseOrderCount() }
        binding.imageDivider.setOnClickListener { viewModel.tryIncreaseOrderCount() }
        binding.titleText.setOnClickListener {
            BelleNoDialog.show(childFragmentManager, binding.titleText.text?.toString(), ArticleUrls.buyerNoticeUrl())
        }
        binding.confirmButton.setOnClickListener { onPayClick(it) }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.boxRulesLive.observe(viewLifecycleOwner) { rules ->
            ruleAdapter.setList(rules)
            // The first rule starts out selected (OpenBoxViewModel.loadBoxOpenRules).
            selectRule(rules.firstOrNull { it.isSelected } ?: rules.firstOrNull())
        }
        viewModel.unboxingOrderLive.observe(viewLifecycleOwner) { resp ->
            val order = resp?.data
            binding.setUnboxingOrder(order)
            if (resp != null && !resp.isSuccess) {
                ToastUtils.showShort(resp.message)
            }
            // The points row shows only when the order says points are supported; a null order
            // hides it.
            binding.containerBottom.isVisible = order?.isSupportPointsDiscount == true
            // The points field shows the server value, e.g. 12.0 becomes "12" and 12.5 stays
            // "12.5".
            binding.inputEdit.setText(formatPoints(order?.usedPoints ?: 0.0))
            // A null balance is shown as "0".
            binding.textTax.text = getString(R.string.amount_balance_surplus, order?.cashAmount ?: "0")
            updatePayAmount()
        }
        viewModel.levelFilterName.observe(viewLifecycleOwner) { name ->
            binding.textName.text = name ?: getString(R.string.title_box_order_select_coupon)
            updatePayAmount()
        }
        // Called from the pay-method sheet; it always sends the order as an Alipay payment. It is
        // cleared in onDestroyView, so each view registers it only once.
        setGlobalFragmentResultListener(BoxPayDialog.PAY_RESULT_KEY) { _, _ ->
            createPayOrder(BoxOrderReq.PAY_TYPE_ALI, binding.confirmButton)
        }
    }

    override fun onDestroyView() {
        // Cleared before super so the global listener does not outlive this view.
        clearGlobalFragmentResultListener(BoxPayDialog.PAY_RESULT_KEY)
        super.onDestroyView()
        _binding = null
    }

    private fun selectRule(rule: BoxContinuousRule?) {
        rule ?: return
        // Compares by identity, so exactly the passed instance stays selected even if two rules
        // are equal.
        ruleAdapter.data.forEach { it.isSelected = it === rule }
        // Redraws every row with a payload so that only the selection state is rebound.
        ruleAdapter.notifyItemRangeChanged(0, ruleAdapter.itemCount, true)
        selectedRule = rule
        updatePayAmount()
        // Runs after updatePayAmount, so the view model already holds the rule quantity and amount
        // when the order is refreshed.
        viewModel.refreshUnboxingOrder()
    }

    /** Sets the quantity of the selected rule and the amount before points on the order. */
    private fun updatePayAmount() {
        // Does nothing until a rule has been picked, so order or coupon updates that arrive before
        // the rules cannot set an amount.
        val rule = selectedRule ?: return
        // The total comes from the box price for the rule times, less the rule discount.
        viewModel.updatePayType(rule.times, viewModel.payBox.computeTotal(rule.times, rule.discountAmount))
    }

    private fun onPayClick(view: View) {
        if (!binding.checkAgree.isChecked) {
            ToastUtils.showShort(R.string.prompt_box_order_unselected_agreement)
            return
        }
        // Does nothing while no order response has arrived.
        val order = viewModel.unboxingOrderLive.value?.data ?: return
        val balance = order.cashAmount?.toFloatOrNull() ?: 0f
        val payAmount = order.payAmount?.toFloatOrNull() ?: 0f
        // An unparseable or missing amount counts as 0, so with both missing the balance path is
        // taken.
        if (balance >= payAmount) {
            createPayOrder(BoxOrderReq.PAY_TYPE_THIRD, view)
        } else {
            // The balance is short: the recharge page in open-box mode tops it up by at least the
            // shortfall and buys the box with it.
            val shortfall = BigDecimal(order.payAmount ?: "0").subtract(BigDecimal(order.cashAmount ?: "0"))
            // Example: pay "30.5" and balance "10" give a shortfall of "20.5". BigDecimal keeps
            // the exact decimal text that is passed on.
            findNavController().navigate(NavActions.actionToOpenBox(isOpenBox = true, unboxingAmount = shortfall.toPlainString()))
            dismiss()
        }
    }

    private fun createPayOrder(payType: Int, view: View) {
        // The button stays disabled until the response arrives, which blocks a second order while
        // one is pending.
        view.isEnabled = false
        viewModel.createPayOrder(payType).observe(viewLifecycleOwner) { resp ->
            view.isEnabled = true
            val order = resp.data
            when {
                order == null -> ToastUtils.showShort(resp.message)
                // Only orders flagged isNeedPay go to Alipay. Others open the box straight away
                // with their id, and an order without an id does nothing.
                order.isNeedPay -> startPay(order)
                else -> order.id?.let { toOpenBox(it) }
            }
        }
    }

    private fun startPay(order: PayOrder) {
        // payV2 blocks until the Alipay flow finishes, so it runs off the main thread.
        Thread {
            val aliPayResult = PayResult(PayTask(requireActivity()).payV2(order.aliOrderInfo, true))
            // lifecycleScope launches on the main thread, so the toast and the result check leave
            // the worker thread.
            lifecycleScope.launch {
                // Only this status goes on to the server check; any other status shows the SDK
                // memo and stays on the sheet.
                if (aliPayResult.resultStatus == "9000") {
                    queryPayResult()
                } else {
                    ToastUtils.showShort(aliPayResult.memo)
                }
            }
        }.start()
    }

    private fun queryPayResult() {
        val orderId = viewModel.payOrderIdOrEmpty
        // With no pay order id held there is nothing to check, so the user sees a prompt instead.
        if (orderId.isEmpty()) {
            ToastUtils.showShort(R.string.prompt_box_check_pay_id_empty)
            return
        }
        val dialog = ProgressDialog.showProgress(childFragmentManager, getString(R.string.prompt_box_pay_check_result))
        viewModel.checkPayResult(orderId).observe(this) { resp ->
            dialog.dismiss()
            // Both a successful call and a true result are required; otherwise the server message
            // is shown, or a default failure text if it is null.
            if (resp.isSuccess && resp.data == true) {
                toOpenBox(orderId)
            } else {
                ResultDialog.showResult(childFragmentManager, resp.message ?: getString(R.string.prompt_box_pay_failure), false)
            }
        }
    }

    private fun toOpenBox(orderId: String) {
        // Navigates first, then dismisses, while the dialog is still attached to the navigation
        // controller.
        findNavController().navigate(NavDirections.toOpenBox(orderId))
        dismiss()
    }

    private fun formatPoints(points: Double): String =
        if (points % 1.0 == 0.0) points.toLong().toString() else points.toString()

    companion object {
        fun show(fm: FragmentManager) {
            // Always uses the same fragment tag.
            BoxOrderDialog().show(fm, "BoxOrderDialog")
        }
    }
}
