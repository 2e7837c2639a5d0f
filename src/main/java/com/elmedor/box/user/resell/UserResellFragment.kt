/*
 * Shows a page with no action bar, listing resell items in two tabs (selling and sold) over a
 * pager from ResellPagerAdapter. The fragment keeps its TabLayoutMediator in a field so it can
 * detach it when the view is destroyed and before building a new one. The status bar colour is
 * applied once the view exists, and the toolbar's navigation icon moves up the back stack.
 */
package com.elmedor.box.user.resell

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import app.databinding.FragmentUserResellBinding
import app.navigation2.ResellPagerAdapter
import com.elmedor.box.R
import com.melnorel.dxui.base.NoActionBarFragment
import com.melnorel.dxui.tab.TabStrategy
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class UserResellFragment : NoActionBarFragment() {

    /**
     * Nested because it only uses resource ids. Positions other than 0 and 1 keep the base
     * strategy's setup.
     */
    class ResellTabStrategy :
        TabStrategy() {

        override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
            super.onConfigureTab(tab, position)

            when (position) {
                0 -> {
                    tab.setText(R.string.tab_user_resell_selling)
                }

                1 -> {
                    tab.setText(R.string.tab_user_resell_sold)
                }
            }
        }
    }

    private var _binding: FragmentUserResellBinding? = null
    private val binding: FragmentUserResellBinding
        get() = checkNotNull(_binding)

    /**
     * Kept so the mediator can be detached later. It is null until the first onCreateView and is
     * not cleared afterwards.
     */
    private var tabLayoutMediator: TabLayoutMediator? = null
    private val tabStrategy = ResellTabStrategy()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentUserResellBinding.inflateAttached(inflater, container, false)

        binding.mViewPager.adapter = ResellPagerAdapter(this)

        // If the view is recreated, the mediator from the previous view is detached first, so it
        // stops listening to the old tabs and pager.
        tabLayoutMediator?.detach()
        tabLayoutMediator = TabLayoutMediator(binding.mTabLayout, binding.mViewPager, tabStrategy)
        // This cannot be null here, since it was assigned on the line before. The adapter was set
        // above, as attach requires.
        tabLayoutMediator!!.attach()

        binding.mToolBar.setNavigationOnClickListener(::onBackClick)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setStatusBarColor()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Detached before the binding is dropped, so the mediator unregisters its listeners from
        // the views being destroyed.
        tabLayoutMediator?.detach()
        _binding = null
    }

    private fun onBackClick(view: View?) {
        findNavController().navigateUp()
    }
}
