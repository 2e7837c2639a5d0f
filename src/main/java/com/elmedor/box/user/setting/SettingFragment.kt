/*
 * Shows the settings menu: a list of three entries and a sign-out button. The adapter and its rows
 * are created once per fragment instance in onCreate and reattached to each new RecyclerView in
 * onCreateView. A row tap navigates by position to the account, recommend or about screen.
 * Sign-out goes through the SettingViewModel shared across the setting graph; success sets
 * MainFragment.pendingPage to 0 and returns to the main fragment, and failure shows the message in
 * a ResultDialog.
 */
package com.elmedor.box.user.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.elmedor.box.R
import com.elmedor.box.main.MainFragment
import com.melnorel.dxui.base.ToolbarFragment
import com.melnorel.dxui.dialog.ResultDialog
import app.databinding.SettingFragmentBinding
import app.ui.extensions.dataFactoryForFragment
import app.setting.AppEntryAdapter
import app.setting.SettingFragmentDirections
import app.setting.SettingViewModel

class SettingFragment : ToolbarFragment() {

    private var _binding: SettingFragmentBinding? = null

    private val binding get() = _binding!!

    // Shared with the other screens of the setting navigation graph
    private val viewModel by navGraphViewModels<SettingViewModel>(R.id.setting_navigation) {
        dataFactoryForFragment()
    }

    /**
     * Lazy and held by the fragment, so it outlives view recreation and keeps the list set in
     * onCreate.
     */
    private val adapter by lazy { AppEntryAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Each row is a list of strings; the about row carries a second fixed string after its
        // title.
        adapter.setList(
            listOf(
                listOf(getString(R.string.entry_setting_account)),
                listOf(getString(R.string.title_setting_recommend)),
                listOf(getString(R.string.entry_setting_about), "当前版本：1.0.0")
            )
        )

        adapter.setOnItemClickListener { _, _, position ->
            when(position) {
                0 -> {
                    findNavController().navigate(SettingFragmentDirections.actionToAccountFragment())
                }
                1 -> {
                    findNavController().navigate(SettingFragmentDirections.actionToSettingRecommend())
                }
                2 -> {
                    findNavController().navigate(SettingFragmentDirections.actionToAboutFragment())
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = SettingFragmentBinding.inflate(inflater, container, false)

        // The RecyclerView is new for every view, so it needs its layout manager and adapter set
        // again each time.
        binding.rvList.layoutManager = LinearLayoutManager(context)
        binding.rvList.adapter = adapter

        binding.butSignOut.setOnClickListener {
            observeAccount()
        }

        return binding.root
    }

    private fun observeAccount() {
        viewModel.signOut().observe(viewLifecycleOwner) { resp ->
            if (resp.isSuccess) {
                MainFragment.pendingPage = 0
                // Non-inclusive pop keeps mainFragment and removes every destination above it.
                findNavController().popBackStack(R.id.mainFragment, false)
            } else {
                ResultDialog.showResult(childFragmentManager, resp.message)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Only the binding is released; the adapter stays with the fragment for the next view.
        _binding = null
    }
}
