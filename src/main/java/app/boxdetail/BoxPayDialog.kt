/*
 * Bottom dialog that shows the payment amount held by the activity-scoped OpenBoxViewModel,
 * formatted in yuan, beside two payment check boxes. A shared listener stops both boxes from being
 * checked at once. The OK button posts a Bundle with PAY_RESULT_KEY set to true through
 * setGlobalFragmentResult and then closes the dialog. The Bundle does not say which check box was
 * chosen. The view binding is usable only between onCreateView and onDestroyView.
 */
package app.boxdetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import app.databinding.DialogBoxPayBinding
import app.format.PriceFormatter
import app.openbox2.OpenBoxViewModel
import app.ui.extensions.dataFactoryForDialog
import com.elmedor.box.R
import com.melnorel.dxui.dialog.BottomDialog
import com.melnorel.dxui.fragment.setGlobalFragmentResult

/**
 * 购买支方式
 *
 */
class BoxPayDialog : BottomDialog() {

    private var _binding: DialogBoxPayBinding? = null
    /**
     * The !! throws if this is read before onCreateView or after onDestroyView, so every access
     * must stay inside the view's lifetime.
     */
    private val binding get() = _binding!!

    /**
     * Scoped to the activity, so payAmount comes from the same instance the opening screen filled.
     */
    private val viewModel by activityViewModels<OpenBoxViewModel> {
        dataFactoryForDialog()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogBoxPayBinding.inflate(inflater, container, false)
        binding.dismissButton.setOnClickListener { dismiss() }
        binding.okButton.setOnClickListener { sendPayResult() }
        // The listener is a property that is set when the dialog is constructed, so it already
        // exists when onCreateView runs, even though it is declared further down.
        binding.aliCheckBox.setOnCheckedChangeListener(onCheckedChangeListener)
        binding.wxCheckBox.setOnCheckedChangeListener(onCheckedChangeListener)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.amountText.text = PriceFormatter.formatYuanAmount(viewModel.payAmount)
    }

    // Keeps the two payment check boxes mutually exclusive
    private val onCheckedChangeListener =
        CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                // Matches on the raw view ids, so checkbox_wx and checkbox_ali must be the ids of
                // wxCheckBox and aliCheckBox. Clearing the other box fires this listener again
                // with isChecked false, which does nothing, so the calls cannot loop. Unchecking a
                // box by hand is allowed, so both boxes can end up unchecked.
                when (buttonView.id) {
                    R.id.checkbox_wx -> {
                        if (binding.aliCheckBox.isChecked) {
                            binding.aliCheckBox.isChecked = false
                        }
                    }

                    R.id.checkbox_ali -> {
                        if (binding.wxCheckBox.isChecked) {
                            binding.wxCheckBox.isChecked = false
                        }
                    }
                }
            }

        }

    /**
     * The result holds only a true flag; a listener for PAY_RESULT_KEY learns that OK was pressed,
     * not which payment method was chosen.
     */
    private fun sendPayResult() {
        val result = Bundle()
        result.putBoolean(PAY_RESULT_KEY, true)
        setGlobalFragmentResult(PAY_RESULT_KEY, result)
        dismiss()
    }

    companion object {

        fun show(fm: FragmentManager) {
            BoxPayDialog().show(fm, "BoxPayDialog")
        }

        /**
         * The same string serves as the result request key and as the Boolean's key inside the
         * Bundle.
         */
        const val PAY_RESULT_KEY = "com.melnorel.douxiang.box.pay.BoxPayDialog_key_pay"
    }
}
