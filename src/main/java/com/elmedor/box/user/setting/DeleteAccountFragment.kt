/*
 * Shows a confirmation screen for deleting the account. Cancel pops this screen, and OK asks the
 * SettingViewModel shared across the setting graph to delete the account. A successful response
 * sets MainFragment.pendingPage to 0 and returns to the main fragment; a failed one shows its
 * message in a ResultDialog.
 */
package com.elmedor.box.user.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import com.elmedor.box.R
import com.elmedor.box.main.MainFragment
import com.melnorel.dxui.base.ToolbarFragment
import com.melnorel.dxui.dialog.ResultDialog
import app.databinding.FragmentDeleteAccountBinding
import app.ui.extensions.dataFactoryForFragment
import app.setting.SettingViewModel

class DeleteAccountFragment : ToolbarFragment() {

    private var _binding: FragmentDeleteAccountBinding? = null

    /**
     * Throws if read while _binding is null, so it is only usable from onCreateView onward.
     */
    private val binding get() = _binding!!

    // Shared with the other screens of the setting navigation graph
    private val viewModel by navGraphViewModels<SettingViewModel>(R.id.setting_navigation) {
        dataFactoryForFragment()
    }

    private fun deleteAccount(view: View) {
        // Disabling the tapped button blocks repeated delete requests while one is pending, and
        // the observer re-enables it on any response.
        view.isEnabled = false
        // The observer is bound to viewLifecycleOwner, so a response that arrives after the view
        // is gone is not delivered here.
        viewModel.deleteAccount().observe(viewLifecycleOwner) { resp ->
            view.isEnabled = true
            if (resp.isSuccess) {
                MainFragment.pendingPage = 0
                // With inclusive false, mainFragment stays on the back stack and every destination
                // above it, this screen included, is removed.
                findNavController().popBackStack(R.id.mainFragment, false)
            } else {
                ResultDialog.showResult(childFragmentManager, resp.message)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentDeleteAccountBinding.inflate(inflater, container, false)

        binding.cancelButton.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.okButton.setOnClickListener { view ->
            deleteAccount(view)
        }

        return binding.root
    }
}
