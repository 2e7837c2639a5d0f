/*
 * Shows the privacy policy dialog and waits for its global fragment result. Only an accepting
 * result records the launch in the activity-scoped view model and leaves the splash.
 */
package com.elmedor.box.splash

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import app.databinding.SplashBinding
import app.directions.AppViewModel
import app.splash.PrivacyPolicyDialog
import app.ui.extensions.dataFactoryForFragment
import com.melnorel.dxui.base.FullFragment
import com.melnorel.dxui.fragment.setGlobalFragmentResultListener

/**
 * 首次启动：显示隐私政策对话框，同意后记下并回到主页。
 */
class SplashFragment : FullFragment() {

    private val viewModel: AppViewModel by activityViewModels { dataFactoryForFragment() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        SplashBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setGlobalFragmentResultListener(PrivacyPolicyDialog.POLICY_RESULT_KEY) { _, result ->
            if (result.getBoolean(PrivacyPolicyDialog.POLICY_RESULT_KEY)) {
                viewModel.makeFirstLaunched()
                viewModel.clearFirstLaunch()
                // Returns to the screen under the splash rather than opening a new one.
                findNavController().navigateUp()
            }
        }
        // Shown only on first creation; after a recreation the fragment manager restores the
        // dialog, so it is not added twice.
        if (savedInstanceState == null) PrivacyPolicyDialog.show(childFragmentManager)
    }
}
