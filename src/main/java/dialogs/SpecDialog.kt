/*
 * Specializes the shared specification dialog for the swap flow, backing it with the swap graph's
 * view model and hiding the quantity input.
 */
package dialogs

import androidx.fragment.app.FragmentManager
import androidx.navigation.navGraphViewModels
import app.swap.SwapViewModel
import app.ui.extensions.dataFactoryForDialog
import com.melnorel.dxcommon.R
import com.melnorel.dxcommon.spec.dialog.SpecificationDialog

class SpecDialog : SpecificationDialog() {
  // Shared with the swap navigation graph's back stack entry
  override val viewModel: SwapViewModel by navGraphViewModels(R.id.swap_navigation) {
    dataFactoryForDialog()
  }

  init {
    // Set at construction, before any lifecycle callback runs.
    setHideQuantity(true)
  }

  companion object {

    fun show(fm: FragmentManager) {
      SpecDialog().show(fm, "SpecDialog")
    }
  }
}
