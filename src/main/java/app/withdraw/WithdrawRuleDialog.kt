/*
 * Shows the withdraw rules as a bottom dialog whose only wired control is a close button that
 * dismisses it. The binding exists from onCreateView until onDestroyView clears it, and viewModel
 * is built lazily on its first access.
 */
package app.withdraw

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import app.databinding.DialogWithdrawRuleBinding
import app.ui.extensions.dataFactoryForDialog
import app.base.BaseViewModel
import com.melnorel.dxui.dialog.BottomDialog
import user.UserViewModel

class WithdrawRuleDialog : BottomDialog() {

    private var _binding: DialogWithdrawRuleBinding? = null
    private val binding get() = _binding!!
    private val viewModel by lazy {
        BaseViewModel.create(this, dataFactoryForDialog(), UserViewModel::class.java)
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogWithdrawRuleBinding.inflate(inflater, container, false)
        binding.closeButton.setOnClickListener(::onCloseClick)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }

    companion object {
        fun show(fm: FragmentManager) {
            // Each call creates a new dialog and shows it under the tag "WithdrawRuleDialog",
            // which the FragmentManager can use to find it.
            WithdrawRuleDialog().show(fm, "WithdrawRuleDialog")
        }
    }
}
