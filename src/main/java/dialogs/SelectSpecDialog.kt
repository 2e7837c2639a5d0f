/*
 * Shows a plain, untitled confirmation dialog whose OK button publishes a boolean result under a
 * fixed request key and then closes it, while the other two buttons only close it. The binding
 * lives from onCreateView to onDestroyView, and the listeners are wired once at inflation.
 */
package dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.melnorel.dxcommon.R
import com.melnorel.dxui.dialog.BaseDialog
import com.melnorel.dxui.fragment.setGlobalFragmentResult
import app.binding2.DialogUserSelectSpecBinding

class SelectSpecDialog : BaseDialog() {
  private var binding: DialogUserSelectSpecBinding? = null

  private val headerBinding: DialogUserSelectSpecBinding get() = binding!!

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Dialog)
  }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?,
  ): View {
    binding = DialogUserSelectSpecBinding.inflate(inflater, container, false)
    with(headerBinding) {
      cancelButton.setOnClickListener(::onCloseClicked)
      dismissButton.setOnClickListener(::onCancelClicked)
      okButton.setOnClickListener(::onConfirmClicked)
    }
    return headerBinding.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Dropping the binding here releases the old view hierarchy; headerBinding must not be read
    // after this until onCreateView runs again.
    binding = null
  }

  private fun onCloseClicked(view: View) {
    dismiss()
  }

  private fun onCancelClicked(view: View) {
    dismiss()
  }

  private fun onConfirmClicked(view: View) {
    confirmSelection()
  }

  /**
   * Public so the selection can be confirmed without a click; the bundle's only entry reuses
   * REQUEST_KEY as its key, set to true.
   */
  fun confirmSelection() {
    val result = Bundle().apply {
      putBoolean(REQUEST_KEY, true)
    }

    setGlobalFragmentResult(
        REQUEST_KEY,
        result,
    )

    dismiss()
  }

  companion object {

    private const val REQUEST_KEY = "com.melnorel.douxiang.swap.box.dialog.SelectSpecDialog_request_key"

    fun show(fm: FragmentManager) {
      SelectSpecDialog().show(fm, "SelectSpecDialog")
    }
  }
}
