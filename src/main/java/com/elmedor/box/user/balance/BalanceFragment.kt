/*
 * Shows the user's balance summary above a two-tab pager of balance details, and runs the withdraw
 * and recharge flows. onCreateView inflates the binding, sets up the pager and tabs, and wires the
 * toolbar and buttons. onViewCreated then observes the balance brief, and only a successful
 * response gives the withdraw button a listener. Withdrawing is a chain: fetch the withdrawable
 * balance, show WithdrawDialog, then submit a WithdrawReq and open the record list on success. The
 * binding is valid only between onCreateView and onDestroyView.
 */
package com.elmedor.box.user.balance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import balance.BalanceDirections
import app.balance.BalancePagerAdapter
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.elmedor.box.R
import com.melnorel.dxrepository.data.network.request.WithdrawReq
import com.melnorel.dxui.base.FullFragment
import com.melnorel.dxui.dialog.ProgressDialog
import com.melnorel.dxui.fragment.setGlobalFragmentResultListener
import com.melnorel.dxui.tab.TabStrategy
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import config.ArticleUrls
import app.databinding.FragmentBalanceBinding
import app.ui.extensions.dataFactoryForFragment
import app.ui.extensions.navigateWithUser
import app.format.PriceFormatter.formatAmount
import app.directions.AppViewModel
import app.directions.NavDirections
import user.UserViewModel
import app.base.BaseViewModel
import app.belleno.BelleNoDialog
import app.withdraw.WithdrawDialog

/**
 * 余额模块
 *
 *
 * 余额页面管理Fragment，包含基本余额信息展示以及余额详情页面
 */
class BalanceFragment : FullFragment() {

    /**
     * Scoped to the hosting activity, so fragments in the same activity share this instance.
     */
    private val viewModel by activityViewModels<AppViewModel> { dataFactoryForFragment() }
    /**
     * Lazy, so it is first created by observeBalance in onViewCreated, after the view exists.
     */
    private val apiService by lazy {
        BaseViewModel.create(this, dataFactoryForFragment(), UserViewModel::class.java)
    }

    private var _binding: FragmentBalanceBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so every observer below is tied
     * to viewLifecycleOwner.
     */
    private val binding get() = _binding!!

    /**
     * Kept in a field so the dialog's own submit callback can dismiss it.
     */
    private var withdrawDialog: WithdrawDialog? = null
    /**
     * Kept so onDestroyView can dismiss a progress dialog that is still showing when the view goes
     * away.
     */
    private var progressDialog: ProgressDialog? = null

    private val tabStrategy = BalanceTabStrategy()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentBalanceBinding.inflate(inflater, container, false)

        binding.toolBar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        BarUtils.addMarginTopEqualStatusBarHeight(binding.toolBar)

        binding.viewPager.adapter = BalancePagerAdapter(this)
        // The strategy sets the tab titles by pager position.
        TabLayoutMediator(binding.tabLayout, binding.viewPager, tabStrategy).attach()

        binding.butCustomerServer.setOnClickListener {
            navigateWithUser(apiService)
        }
        binding.tvAccountId.setOnClickListener {
            // Copies the whole displayed text, as formatted by title_account_id, not only the raw
            // user id.
            ClipboardUtils.copyText(binding.tvAccountId.text)
            ToastUtils.showShort("复制成功")
        }
        binding.butRecords.setOnClickListener {// 提现记录
            findNavController().navigate(BalanceDirections.actionToWithdrawRecord())
        }
        binding.butRules.setOnClickListener {
            showBalanceHelp()
        }
        binding.butRecharge.setOnClickListener {
            openRechargeScreen()
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        progressDialog?.dismiss()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeBalance()
    }

    private fun observeBalance() {
        // Observing with viewLifecycleOwner stops updates once the view, and so the binding, is
        // gone.
        apiService.getBalanceBrief().observe(viewLifecycleOwner) {
            // On failure or null data the fields keep their layout values, and the withdraw button
            // has no listener until a brief loads.
            if (it.isSuccess) {
                it.data?.let { bb ->
                    binding.tvAccountId.text =
                        binding.tvAccountId.resources.getString(R.string.title_account_id, bb.userId)
                    binding.txtBalanceTotal.text = formatAmount(bb.balanceAmount)
                    binding.txtConsumedTotal.text = bb.cumulativeWithdrawal
                    binding.txtGrandTotal.text = bb.cumulativeIncome
                    // Each successful emission replaces the previous listener rather than adding
                    // another.
                    binding.butWithdraw.setOnClickListener {
                        requestWithdraw()
                    }
                }
            }
        }
    }

    /**
     * 请求提现
     */
    private fun requestWithdraw() {
        progressDialog =
            ProgressDialog.showProgress(parentFragmentManager)
        // The progress dialog is dismissed on every response; null data shows the response message
        // instead of the withdraw dialog.
        apiService.getWithdrawBalance().observe(viewLifecycleOwner) { resp ->
            progressDialog?.dismiss()
            resp.data?.run {
                withdrawDialog =
                    WithdrawDialog(this) { amount, account ->
                        submitWithdrawRequest(amount, account)
                        // Dismissed right after submitting; the submit result is handled by the
                        // observer in submitWithdrawRequest, not by the dialog.
                        withdrawDialog?.dismiss()
                    }.also {
                        it.show(childFragmentManager, "WithdrawDialog")
                    }
            } ?: ToastUtils.showShort(resp.message)
        }
    }

    private fun submitWithdrawRequest(amount: Float, account: String) {

        apiService.withdraw(
            WithdrawReq(
                amount = amount,
                type = 1,
                account = account
            )
        ).observe(viewLifecycleOwner) { resp ->
            if (resp.isSuccess) {
                ToastUtils.showShort("提现申请成功")
                // Success goes to the same withdraw-record destination as butRecords.
                findNavController().navigate(BalanceDirections.actionToWithdrawRecord())
            } else {
                // A failure with a null or empty message shows nothing.
                resp.message?.takeIf { it.isNotEmpty() }?.let {
                    ToastUtils.showShort(it)
                }
            }
        }
    }

    private fun showBalanceHelp() {
        val name = "余额说明"
        BelleNoDialog.show(
            childFragmentManager,
            name,
            ArticleUrls.balanceRuleUrl()
        )
    }

    /**
     * 充值界面
     */
    private fun openRechargeScreen() {
        findNavController().navigate(NavDirections.toRecharge())
        // Registered after navigating, and fired when the recharge screen publishes a result under
        // this key.
        setGlobalFragmentResultListener("com.melnorel.dxcommon.recharge.RechargeKey_request_key") { requestKey, bundle ->
            if (requestKey == "com.melnorel.dxcommon.recharge.RechargeKey_request_key") {
                // The boolean stored under the request key marks success, and the toast appears
                // only if an order id string is also present.
                if (bundle.getBoolean("com.melnorel.dxcommon.recharge.RechargeKey_request_key")) {
                    bundle.getString("com.melnorel.dxcommon.recharge.RechargeKey_order_id_key")?.let {
                        ToastUtils.showShort("充值成功!")
                    }
                }
            }
        }
    }

    private class BalanceTabStrategy : TabStrategy() {
        override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
            super.onConfigureTab(tab, position)
            // Adds 6dp of horizontal padding, but only when the tab has a custom view that
            // contains text1.
            tab.customView?.findViewById<TextView>(android.R.id.text1)?.setPadding(SizeUtils.dp2px(6f), 0, SizeUtils.dp2px(6f), 0)
            // Positions other than 0 and 1 keep whatever the base strategy set.
            when (position) {
                0 -> {
                    tab.setText(R.string.tab_balance_get)
                }
                1 -> {
                    tab.setText(R.string.tab_balance_used)
                }
            }
        }
    }

}
