/*
 * Shows one switch for the recommend setting. After onViewCreated sets a white status bar and
 * toolbar, subscribeUI creates a SettingViewModel, mirrors appStateStore.isOpen into the switch
 * for the view's lifetime, and forwards user toggles to setRecommendSw. The binding exists only
 * from onCreateView until onDestroyView clears it.
 */
package com.elmedor.box.user.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.elmedor.box.R
import com.melnorel.dxui.base.ToolbarFragment
import app.databinding.SettingRecommendBinding
import app.ui.extensions.dataFactoryForFragment
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.setting.SettingViewModel

class RecommendManagementFragment : ToolbarFragment() {

    private var _binding: SettingRecommendBinding? = null
    private val binding get() = _binding!!

    /**
     * Assigned in subscribeUI, so it must not be read before onViewCreated has run.
     */
    private lateinit var viewModel: SettingViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = SettingRecommendBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun subscribeUI() {
        viewModel = SettingViewModel.createViewModel(findNavController(), dataFactoryForFragment())

        // Collection runs in the view lifecycle scope, so it is cancelled when the view is
        // destroyed and never writes to a cleared binding; collectLatest drops an unfinished
        // update when a newer value arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.appStateStore.isOpen.collectLatest { b ->
                binding.recommendSwitch.isChecked = b
            }
        }

        // Changing isChecked from the collector above also fires this listener when the state
        // actually changes, so such updates pass through setRecommendSw as well.
        binding.recommendSwitch.setOnCheckedChangeListener { _, b ->
            viewModel.setRecommendSw(b)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setStatusBarColor(R.color.white)
        setToolBarBackground(R.color.white)
        subscribeUI()
    }
}
