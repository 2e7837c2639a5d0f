/*
 * Dialog on BottomDialog that inflates the after-sale reason layout through view binding and sets
 * no listeners or results.
 */
package app.dialog4

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import app.databinding.AfterSaleReasonDialogBinding
import com.melnorel.dxui.dialog.BottomDialog

class ReasonDialog : BottomDialog() {
    private var binding: AfterSaleReasonDialogBinding? = null
    /**
     * Throws if called before onCreateView or after onDestroyView, when binding is null.
     */
    private fun requireBinding(): AfterSaleReasonDialogBinding = binding!!
    
    companion object {
        fun show(fm: FragmentManager) {
            ReasonDialog().show(fm, "ReasonDialog")
        }
    }
    
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AfterSaleReasonDialogBinding.inflate(inflater, container, false)
        return requireBinding().root
    }
    
    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment holds no reference to the destroyed views.
        binding = null
    }
}
