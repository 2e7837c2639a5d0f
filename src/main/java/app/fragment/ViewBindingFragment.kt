/*
 * Inflates a ProductCarBinding layout as this toolbar fragment's view and holds the binding only
 * from onCreateView until onDestroyView.
 */
package app.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.ProductCarBinding
import com.melnorel.dxui.base.ToolbarFragment

/**
 * 带有Toolbar头部、使用ViewBinding的页面
 */
class ViewBindingFragment : ToolbarFragment() {

    private var _binding: ProductCarBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, when the backing field is null.
     */
    val binding: ProductCarBinding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ProductCarBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
