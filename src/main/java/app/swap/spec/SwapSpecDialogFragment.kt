/*
 * A swap specification dialog that uses the SwapViewModel scoped to the swap navigation graph,
 * created through dataFactoryForDialog.
 */
package app.swap.spec

import androidx.fragment.app.FragmentManager
import androidx.navigation.navGraphViewModels
import app.swap.SwapViewModel
import app.ui.extensions.dataFactoryForDialog
import com.melnorel.dxcommon.R
import com.melnorel.dxcommon.spec.dialog.SwapSpecificationDialog

class SwapSpecDialogFragment : SwapSpecificationDialog() {
    // Shared with the other screens of the swap navigation graph.
    override val viewModel: SwapViewModel by navGraphViewModels(R.id.swap_navigation) { dataFactoryForDialog() }

    companion object {
        fun show(fm: FragmentManager) {
            val fragment = SwapSpecDialogFragment()
            // The dialog is shown under the tag SwapSpecDialog, so the fragment manager can look
            // it up by that tag.
            fragment.show(fm, "SwapSpecDialog")
        }
    }
}
