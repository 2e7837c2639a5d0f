/*
 * Shows withdrawal records in a tabbed pager: an "all" tab followed by five status tabs, labelled
 * by position through a TabLayoutMediator. The navigation args pick which tab opens first. If they
 * carry a detail id, the fragment instead forwards straight to the schedule screen for that id.
 * The binding exists only between onCreateView and onDestroyView.
 */
package com.elmedor.box.user.balance.withdraw

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.directions.AppViewModel
import app.base.BaseViewModel
import com.elmedor.box.R
import com.melnorel.dxui.base.ToolbarFragment
import com.melnorel.dxui.tab.TabStrategy
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import app.databinding.FragmentWithdrawRecordBinding
import app.ui.extensions.dataFactoryForFragment
import app.navigation.WithdrawNavigation
import app.navigation.WithdrawPagerAdapter
import app.navigation.WithdrawRecordFragmentArgs
import user.UserViewModel

class WithdrawRecordFragment : ToolbarFragment() {
    private val viewModel by activityViewModels<AppViewModel> { dataFactoryForFragment() }
    private val repository by lazy {
        BaseViewModel.create(this, dataFactoryForFragment(), UserViewModel::class.java)
    }
    private val args by navArgs<WithdrawRecordFragmentArgs>()
    private var binding: FragmentWithdrawRecordBinding? = null
    /**
     * Pager position worked out once in onCreate from args.status, and applied each time the view
     * is created.
     */
    private var initialTab: Int = 0

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs on every attach, before any view exists. A non-null detailId sends the user on to
        // the schedule screen, while null stays here.
        args.detailId?.let { id ->
            findNavController().navigate(WithdrawNavigation.actionToWithdrawSchedule(id))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Maps the requested withdraw status to its tab position
        initialTab = when(args.status) {
            0 -> 1
            1 -> 3
            2 -> 4
            3 -> 2
            4 -> 5
            else -> 0
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentWithdrawRecordBinding.inflate(inflater, container, false)
        binding!!.viewPager.adapter = WithdrawPagerAdapter(this)
        TabLayoutMediator(binding!!.tabLayout, binding!!.viewPager, tabStrategy).attach()

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so no views are held after teardown; any binding!! access outside that window
        // throws.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setStatusBarColor(R.color.gray_bg)
        setToolBarBackground(R.color.gray_bg)
        // Jumps without animation. Because this runs on every view creation, returning from the
        // back stack reopens initialTab, not the last tab viewed.
        binding!!.viewPager.setCurrentItem(initialTab, false)
    }
    
    private val tabStrategy = object : TabStrategy() {

        override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
            super.onConfigureTab(tab, position)

            // Labels depend only on position, so reordering pages means changing this and the
            // status table in onCreate together.
            when(position) {
                1 -> tab.text = getText(R.string.tab_withdraw_record_verifying)
                2 -> tab.text = getText(R.string.tab_withdraw_record_fail_verify)
                3 -> tab.text = getText(R.string.tab_withdraw_record_settling)
                4 -> tab.text = getText(R.string.tab_withdraw_record_settled)
                5 -> tab.text = getText(R.string.tab_withdraw_record_fail_settle)
                else -> tab.text = getText(R.string.tab_withdraw_record_all)
            }
        }
    }
}
