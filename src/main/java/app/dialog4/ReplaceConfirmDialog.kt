/*
 * Dialog on BaseDialog that inflates the after-sale replace layout through view binding and sets
 * no listeners or results.
 */
package app.dialog4

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import app.databinding.DialogAfterSaleServicesReplaceBinding
import com.melnorel.dxui.dialog.BaseDialog

class ReplaceConfirmDialog : BaseDialog() {
    private var binding: DialogAfterSaleServicesReplaceBinding? = null
    /**
     * Throws if called before onCreateView has assigned binding.
     */
    private fun requireBinding(): DialogAfterSaleServicesReplaceBinding = binding!!
    
    companion object {
        fun show(fm: FragmentManager) {
            // Each call shows a new instance under the fixed tag ReplaceConfirmDialog.
            ReplaceConfirmDialog().show(fm, "ReplaceConfirmDialog")
        }
    }
    
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogAfterSaleServicesReplaceBinding.inflate(inflater, container, false)
        return requireBinding().root
    }
}
