/*
 * Toolbar fragment that inflates ResetPasswordBinding as its view and keeps the binding only while
 * that view exists.
 */
package app.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.ResetPasswordBinding
import com.melnorel.dxui.base.ToolbarFragment

class BindPhonePwdFragment : ToolbarFragment() {

    private var binding: ResetPasswordBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView.
     */
    val viewBinding get() = binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ResetPasswordBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the destroyed view so the fragment no longer holds it.
        binding = null
    }
}
