/*
 * Shows recharge amounts, lets the user pick one once the agreement box is checked, creates a pay
 * order, hands it to Alipay's PayTask, and then asks the server whether the payment went through.
 * Amount data comes from rechargeViewModel, which is scoped to the recharge_navigation graph. In
 * open-box mode the order is created through the activity-scoped OpenBoxViewModel; otherwise it is
 * created through rechargeViewModel.recharge. Both paths meet in startPay, which runs the blocking
 * payment call off the main thread and continues in queryPayResult. A confirmed payment either
 * moves on to the open-box screen or posts a global fragment result and pops back.
 */
package com.melnorel.dxcommon.recharge

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import config.ArticleUrls
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.BarUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melnorel.dxcommon.R
import com.melnorel.dxrepository.data.model.PayOrder
import com.melnorel.dxrepository.data.model.RechargeInfo
import com.melnorel.dxrepository.data.network.request.RechargeReq
import com.melnorel.dxui.base.FullFragment
import com.melnorel.dxui.dialog.ProgressDialog
import com.melnorel.dxui.dialog.ResultDialog
import com.melnorel.dxui.fragment.setGlobalFragmentResult
import com.melnorel.dxui.label.LabelView
import app.binding2.FragmentRechargeBinding
import app.format.PriceFormatter.formatAmount
import app.format.PriceFormatter.formatAmountString
import kotlinx.coroutines.launch
import app.main.AppDirections
import app.directions.NavDirections
import app.openbox2.OpenBoxViewModel
import com.melnorel.dxrepository.data.model.PayResult
import recharge.RechargeFragmentArgs
import recharge.RechargeViewModel
import app.ui.extensions.dataFactoryForFragment
import app.belleno.BelleNoDialog

class RechargeFragment : FullFragment() {

    /**
     * Navigation arguments: unboxingAmount feeds the info request, and isOpenBox switches between
     * the two ordering flows, the statement text and the per-item prompt.
     */
    private val argsDelegate by navArgs<RechargeFragmentArgs>()

    /**
     * Scoped to the recharge_navigation back-stack entry, so it lives as long as that graph and is
     * shared with other destinations inside it.
     */
    private val rechargeViewModel by navGraphViewModels<RechargeViewModel>(R.id.recharge_navigation) {
        dataFactoryForFragment()
    }

    /**
     * Activity-scoped, so the order it creates belongs to the same OpenBoxViewModel instance that
     * other fragments in the activity obtain.
     */
    private val payViewModel by activityViewModels<OpenBoxViewModel> { dataFactoryForFragment() }

    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment holds no views while it
     * has none.
     */
    private var _binding: FragmentRechargeBinding? = null

    /**
     * Kept on the fragment rather than the view, so a selection survives view recreation and
     * observeRechargeInfo does not reset it to the first item.
     */
    private var selectedAmount: RechargeInfo.Amount? = null
    private var payProgressDialog: ProgressDialog? = null

    /**
     * Takes the first entry of the changed list as the new selection, casting it to
     * RechargeInfo.Amount, and shows its formatted value.
     */
    private val labelChangedListener = object : LabelView.OnLabelChangedListener<Any?> { override fun onChanged(labels: List<Any?>) {
        val label: RechargeInfo.Amount = labels[0] as RechargeInfo.Amount
        selectedAmount = label
        binding.txtRechargeAmount.text = formatAmountString(label.amountValue)
    } }

    /**
     * Colours the first occurrence of each highlight string in the statement; strings that are not
     * found are skipped, and a null list leaves the statement uncoloured. For statement "pay 10
     * get 12" and highlight "12", indexOf gives 11 and the span covers indices 11 to 13.
     */
    private fun highlightStatement(statement: String, highlights: List<String>?) {
        val spannableString = SpannableString(statement)
        val color = ResourcesCompat.getColor(resources, R.color.color_recharge_statement_highlight, null)
        highlights?.forEach { toHighlight ->
            val start = statement.indexOf(toHighlight)
            if (start >= 0) {
                spannableString.setSpan(
                    object : ForegroundColorSpan(color) {},
                    start,
                    start + toHighlight.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        this.binding.txtStatement.text = spannableString
    }

    /**
     * Publishes the outcome under the request key, with the flag and order id in the bundle, then
     * pops this screen so the caller receives it on return.
     */
    private fun setResultAndGoBack(requestState: Boolean, orderId: String) {
        val bundle = Bundle().apply {
            putBoolean("com.melnorel.dxcommon.recharge.RechargeKey_request_key", requestState)
            putString("com.melnorel.dxcommon.recharge.RechargeKey_order_id_key", orderId)
        }
        setGlobalFragmentResult("com.melnorel.dxcommon.recharge.RechargeKey_request_key", bundle)
        findNavController().popBackStack()
    }

    /**
     * Pops everything up to and including rechargeFragment while navigating, so pressing back from
     * the open-box screen does not land here again.
     */
    private fun navigateToPay(orderId: String) {
        findNavController().navigate(
            NavDirections.toOpenBox(orderId),
            NavOptions.Builder().setPopUpTo(R.id.rechargeFragment, true).build()
        )
    }

    /**
     * Loads amounts for argsDelegate.unboxingAmount and fills the balance, the amount labels and,
     * in open-box mode, the statement; a failed response changes nothing on screen.
     */
    private fun observeRechargeInfo() {
        rechargeViewModel.getRechargeInfo(argsDelegate.unboxingAmount)
            .observe(viewLifecycleOwner) { resp ->
                if (resp.isSuccess) {
                    binding.labelAmount.apply {
                        // A missing balance is shown as zero.
                        binding.txtBalance.text = formatAmount(resp.data?.balance ?: 0f)
                        // Defaults the selection to the first amount only when nothing is selected
                        // yet, so a later emission keeps the user's pick.
                        if (selectedAmount == null && !resp.data?.amountList.isNullOrEmpty()) {
                            selectedAmount = resp.data?.amountList?.get(0)
                        }
                        setLabelList(
                            dataList = resp.data?.amountList,
                            selectedList = if (selectedAmount != null) listOf(selectedAmount!!) else null,
                            labelConverter = { label: RechargeInfo.Amount, holder: BaseViewHolder ->
                                holder.setText(R.id.txt_amount, label.amountValue)
                                if (argsDelegate.isOpenBox) {
                                    // Only the first row shows the prompt_least view, and only in
                                    // open-box mode.
                                    holder.getView<View>(R.id.prompt_least).isVisible = holder.adapterPosition == 0
                                }
                            }
                        )
                    }
                    // The statement is filled only in open-box mode, matching the visibility set
                    // in onCreateView.
                    if (argsDelegate.isOpenBox) {
                        resp.data?.rechargeStatement?.let { statement ->
                            highlightStatement(statement, resp.data?.highlightStatement)
                        }
                    }
                }
            }
    }

    private fun navigateToPrivacyPolicy() {
        findNavController().navigate(
            AppDirections.toWebPage(
                title = getString(R.string.title_setting_privacy_policy),
                url = ArticleUrls.privacyPolicyUrl()
            )
        )
    }

    /**
     * Open-box flow: creates an order for the selected label through payViewModel and keeps the
     * button disabled until the response arrives. A response without data shows its message
     * instead of starting payment.
     */
    private fun startPayByAmount(view: View) {
        val amount: RechargeInfo.Amount = binding.labelAmount.selectedLabel as RechargeInfo.Amount
        view.isEnabled = false
        payViewModel.createPayOrder(
            payType = 1,
            amount = amount.amountValue
        ).observe(viewLifecycleOwner) { resp ->
            val order = resp.data
            if (order != null) {
                startPay(order)
            }
            if (resp.data == null) {
                ToastUtils.showShort(resp.message)
            }
            view.isEnabled = true
        }
    }

    /**
     * payV2 blocks, so it runs on a new thread, and the result is then handled in lifecycleScope
     * on the main thread. Only resultStatus "9000" leads to queryPayResult, and only when the
     * order has an id; any other status shows the memo as a toast.
     */
    private fun startPay(order: PayOrder) {
        Thread {
            val payTask = PayTask(requireActivity())
            val aliPayResultInfo = payTask.payV2(order.aliOrderInfo, true)
            val aliPayResult = PayResult(aliPayResultInfo)
            lifecycleScope.launch {
                if (aliPayResult.resultStatus == "9000") {
                    order.id?.run { queryPayResult(this) }
                } else {
                    ToastUtils.showShort(aliPayResult.memo)
                }
            }
        }.start()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = FragmentRechargeBinding.inflate(inflater, container, false)
        BarUtils.addMarginTopEqualStatusBarHeight(binding.toolBar)
        binding.txtStatement.isVisible = argsDelegate.isOpenBox
        binding.labelAmount.setLabelChangedListener(labelChangedListener)
        // The agreement checkbox gates both flows, and isOpenBox picks which one creates the
        // order.
        binding.butRecharge.setOnClickListener { view ->
            if (binding.checkboxAgreement.isChecked) {
                if (argsDelegate.isOpenBox) {
                    startPayByAmount(view)
                } else {
                    submitOrder(view)
                }
            } else {
                ToastUtils.showShort(R.string.prompt_recharge_unselected_agreement)
            }
        }
        binding.toolBar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        setupAgreementText()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeRechargeInfo()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Shows a progress dialog until checkPayResult answers. Only success with data true counts as
     * paid: open-box mode then passes the response message to navigateToPay as the order id, and
     * the other mode reports success with the queried id. Every other outcome shows the server
     * message, or a default failure text when the message is null.
     */
    private fun queryPayResult(orderId: String) {
        val dialog = ProgressDialog.showProgress(childFragmentManager, getString(R.string.prompt_box_pay_check_result))
        rechargeViewModel.checkPayResult(orderId).observe(viewLifecycleOwner) { resp ->
            dialog.dismiss()
            if (resp.isSuccess) {
                if (resp.data == true) {
                    if (argsDelegate.isOpenBox) {
                        resp.message?.run { navigateToPay(this) }
                    } else {
                        setResultAndGoBack(requestState = true, orderId = orderId)
                    }
                } else {
                    ResultDialog.showResult(childFragmentManager, resp.message ?: getString(R.string.prompt_box_pay_failure))
                }
            } else {
                ResultDialog.showResult(childFragmentManager, resp.message ?: getString(R.string.prompt_box_pay_failure))
            }
        }
    }

    /**
     * Makes the two bracketed titles in the agreement string tappable: the first opens
     * BelleNoDialog with the buyer notice page, and the second opens the privacy policy page. Each
     * span covers the title's first occurrence as found by indexOf.
     */
    private fun setupAgreementText() {
        val agreementText = getString(R.string.title_recharge_agreement)
        val spannableString = SpannableString(agreementText)

        // 设置"购买协议须知"点击事件
        val buyerAgreementStart = agreementText.indexOf("《购买协议须知》")
        spannableString.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    BelleNoDialog.show(
                        fm = childFragmentManager,
                        title = "买家须知",
                        url = ArticleUrls.buyerNoticeUrl()
                    )
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    // Drops the default link underline while keeping the rest of the link styling.
                    ds.isUnderlineText = false
                }
            },
            buyerAgreementStart,
            buyerAgreementStart + "《购买协议须知》".length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // 设置"隐私条款"点击事件
        val privacyPolicyStart = agreementText.indexOf("《隐私条款》")
        spannableString.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    navigateToPrivacyPolicy()
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                }
            },
            privacyPolicyStart,
            privacyPolicyStart + "《隐私条款》".length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.txtAgreement.text = spannableString
        // Without LinkMovementMethod the ClickableSpans would not receive taps.
        binding.txtAgreement.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Throws when read outside the view's lifetime, because _binding is null then.
     */
    private val binding: FragmentRechargeBinding get() = _binding!!

    /**
     * Non-open-box flow: creates the order through rechargeViewModel.recharge and hands it to
     * startPay; on failure or missing data it shows the message in a result dialog. The button is
     * re-enabled once any response arrives.
     */
    private fun submitOrder(view: View) {

        val amount: RechargeInfo.Amount = binding.labelAmount.selectedLabel as RechargeInfo.Amount
        view.isEnabled = false
        rechargeViewModel.recharge(RechargeReq(amount.amountValue))
            .observe(viewLifecycleOwner) { resp ->
                if (resp.isSuccess && resp.data != null) {
                    startPay(resp.data!!)
                } else {
                    ResultDialog.showResult(childFragmentManager, resp.message, true)
                }
                view.isEnabled = true
            }
    }
}
