/*
 * Inflates the after-sale services screen's layout under the toolbar base fragment and returns its
 * root view.
 */
package aftersale

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.FragmentAfterSaleServicesBinding
import com.melnorel.dxui.base.ToolbarFragment

class AfterSaleServicesFragment : ToolbarFragment() {

    private var binding: FragmentAfterSaleServicesBinding?=null

    /**
     * Non-null accessor that throws if read before onCreateView has set binding.
     */
    private val _binding get() = binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAfterSaleServicesBinding.inflate(inflater, container, false)
        return _binding.root
    }
}
