/*
 * Inflates the refund screen's layout under the toolbar base fragment and holds the binding only
 * while the view exists.
 */
package aftersale

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.FragmentAfterSaleRefundBinding
import com.melnorel.dxui.base.ToolbarFragment

class AfterSaleRefundFragment : ToolbarFragment() {

    private var binding: FragmentAfterSaleRefundBinding ?=null

    /**
     * Non-null accessor; it throws if read before onCreateView or after onDestroyView.
     */
    private val _binding get() = binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAfterSaleRefundBinding.inflate(inflater, container, false)
        return _binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment does not keep the destroyed view hierarchy alive.
        binding = null
    }
}
