/*
 * Inflates the return screen's layout under the toolbar base fragment and keeps its binding only
 * between view creation and destruction.
 */
package aftersale

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.AfterSaleReturnBinding
import com.melnorel.dxui.base.ToolbarFragment

class AfterSaleReturnFragment:ToolbarFragment(){
    private var binding: AfterSaleReturnBinding?=null

    /**
     * Reading this while binding is null throws NullPointerException.
     */
    private val _binding get() = binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AfterSaleReturnBinding.inflate(inflater, container, false)
        return _binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the destroyed views are not held by this fragment.
        binding = null
    }
}
