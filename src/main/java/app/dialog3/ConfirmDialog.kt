/*
 * A guide dialog placed as a fragment over a content container. Its dismiss button records in the
 * activity-scoped OpenBoxViewModel that the guide was shown, then closes the dialog.
 */
package app.dialog3

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.viewModels
import app.databinding.DialogBoxProductGuideBinding
import app.openbox2.OpenBoxViewModel
import app.ui.extensions.dataFactoryForDialog
import com.melnorel.dxui.dialog.BaseDialog

class ConfirmDialog : BaseDialog() {
    companion object {
        /**
         * The dialog is added rather than replaced, so the screen beneath stays in place, and the
         * back stack entry lets Back remove it.
         */
        fun show(fm: FragmentManager) {
            fm.beginTransaction()
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                .add(com.mobile.auth.R.id.content, ConfirmDialog())
                .addToBackStack(null)
                .commit()
        }

        // Swallows clicks on the root so they don't reach views underneath.
        private fun onRootClick(view: View) = Unit

        /**
         * The flag lives in the activity's view model, so it outlives this dialog.
         */
        private fun onConfirmClick(dialog: ConfirmDialog, view: View) {
            dialog.viewModel.makeBoxProductGuideShowed()
            dialog.dismiss()
        }
    }

    /**
     * This is filled in onCreateView, and the binding getter throws if it is read before then.
     */
    private var _binding: DialogBoxProductGuideBinding? = null
    private val binding get() = _binding!!

    // Shared with the hosting activity.
    private val viewModel: OpenBoxViewModel by viewModels(
        ownerProducer = { requireActivity() },
        factoryProducer = { dataFactoryForDialog() }
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DialogBoxProductGuideBinding.inflate(inflater, container, false)

        binding.root.setOnClickListener { view -> onRootClick(view) }
        binding.butDismiss.setOnClickListener { view -> onConfirmClick(this, view) }
        return binding.root
    }
}
