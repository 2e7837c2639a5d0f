/*
 * Shows a transparent, untitled dialog with five buttons. Two of them only close it, and three
 * each navigate to another destination (breakdown, swap list, resell) and then close it. The view
 * binding is created in onCreateView, where every click listener is attached, and is read through
 * headerBinding afterwards. Callers open it through the companion show function.
 */
package dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.findNavController
import app.binding2.DialogBoxBatchProcessingBinding
import app.main.NavActions
import app.userbox.UserBoxDirections
import com.melnorel.dxui.R
import com.melnorel.dxui.dialog.BaseDialog

class BatchProcessingDialog : BaseDialog() {
  private var binding: DialogBoxBatchProcessingBinding? = null

  /**
   * Throws if read before onCreateView has set the binding, so it is only used from onCreateView
   * onward.
   */
  private val headerBinding: DialogBoxBatchProcessingBinding get() = binding!!

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DialogTransparent)
  }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?,
  ): View {
    binding = DialogBoxBatchProcessingBinding.inflate(inflater, container, false)
    with(headerBinding) {
      butDismiss.setOnClickListener(::onCloseClicked)
      butClose.setOnClickListener(::onDismissClicked)
      butBreakdown.setOnClickListener(::onAddClicked)
      butSwap.setOnClickListener(::onResetClicked)
      butResell.setOnClickListener(::onSubmitClicked)
    }
    return headerBinding.root
  }

  private fun onCloseClicked(view: View) {
    dismiss()
  }

  private fun onDismissClicked(view: View) {
    dismiss()
  }

  private fun onAddClicked(view: View) {
    // Navigation is issued before dismiss so the controller is still found through this attached
    // dialog; the other two navigating handlers keep the same order.
    findNavController().navigate(
        NavActions.actions.breakdownAction()
    )
    dismiss()
  }

  private fun onResetClicked(view: View) {
    findNavController().navigate(UserBoxDirections.toSwapList())
    dismiss()
  }

  private fun onSubmitClicked(view: View) {
    findNavController().navigate(
        NavActions.actions.resellAction()
    )
    dismiss()
  }

  companion object {

    fun show(fm: FragmentManager) {
      BatchProcessingDialog().show(fm, "BatchProcessingDialog")
    }
  }
}
