/*
 * Shows a withdraw form seeded from a WithdrawBalance and reports the entered amount and account
 * to the block callback. onCreateView inflates the binding and wires the close, confirm and amount
 * listeners; onViewCreated then shows the balance and the first hint state. Each parsed amount
 * edit recomputes accelerate, which decides whether the account input shows and whether confirm
 * requires it.
 */
package app.withdraw

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.DialogWithdrawBinding
import app.format.PriceFormatter
import com.blankj.utilcode.util.ToastUtils
import com.melnorel.dxrepository.data.model.WithdrawBalance
import com.melnorel.dxui.dialog.BaseDialog

class WithdrawDialog(
    private val withdrawBalance: WithdrawBalance,
    val block: (amount: Float, account: String) -> Unit
) : BaseDialog() {

    private var _binding: DialogWithdrawBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, since _binding is null outside
     * that span.
     */
    private val binding get() = _binding!!

    // true when the account input is required: no fast-withdraw amount, or the entered amount exceeds it
    private var accelerate = withdrawBalance.fastWithdrawAmount <= 0.0f

    private fun onCloseClick(view: View) {
        dismiss()
    }

    private fun onConfirmClick(view: View) {
        when {
            binding.editAmount.text.toString().toFloatOrNull() == null -> {
                ToastUtils.showShort("请输入提现金额")
            }

            // The account is required only while accelerate is true; otherwise an empty account
            // string can be passed to block.
            accelerate && binding.editAccount.text.isNullOrBlank() -> {
                ToastUtils.showShort("请输入支付宝账号")
            }

            else -> {
                // toFloat cannot fail here because the first branch already rejected text that
                // toFloatOrNull could not parse.
                block(
                    binding.editAmount.text.toString().toFloat(),
                    binding.editAccount.text.toString()
                )
                dismiss()
            }
        }

    }

    private fun updateHints() {
        // For example, with fastWithdrawAmount = 100, typing 80 takes this branch and hides the
        // account input, while typing 150 shows it.
        if (!accelerate) {
            binding.hintBalanceAccelerate.text = withdrawBalance.fastWithdrawAmountText
            binding.hintPay.text = withdrawBalance.fastWithdrawExplanation
            binding.parentAccount.visibility = View.GONE
            binding.hintBalanceAccelerate.visibility = View.VISIBLE
        } else {
            binding.hintPay.text = withdrawBalance.withdrawExplanation
            binding.parentAccount.visibility = View.VISIBLE
            binding.hintBalanceAccelerate.visibility = View.GONE
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogWithdrawBinding.inflate(inflater, container, false)
        binding.ivClose.setOnClickListener(::onCloseClick)
        binding.btnWithdraw.setOnClickListener(::onConfirmClick)
        binding.editAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // toFloat throws on empty or non-numeric text and runCatching discards that, so
                // clearing the field leaves accelerate and the hints as they were.
                kotlin.runCatching {
                    s?.toString()?.toFloat()?.let { amount ->
                        accelerate = amount > withdrawBalance.fastWithdrawAmount
                        updateHints()
                    }
                }

            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun showBalance() {
        binding.tvBalance.text = PriceFormatter.formatYuanAmount(withdrawBalance.balance)
        updateHints()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView, so the binding used by showBalance exists.
        showBalance()
    }
}
