/*
 * Toolbar fragment that inflates ForgetPasswordBinding in onCreateView and releases it in
 * onDestroyView.
 */
package app.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.ForgetPasswordBinding
import com.melnorel.dxui.base.ToolbarFragment

class LoginFragment : ToolbarFragment() {

    private var binding: ForgetPasswordBinding? = null
    /**
     * Non-null accessor that is valid only while the view exists; otherwise binding!! throws.
     */
    val viewBinding get() = binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ForgetPasswordBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the field stops the fragment from holding the destroyed view hierarchy.
        binding = null
    }
}
