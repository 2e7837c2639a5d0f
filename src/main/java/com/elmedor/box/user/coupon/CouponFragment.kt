/*
 * Shows a toolbar page whose ViewPager pages come from CouponPagerAdapter, with a TabLayout kept
 * in step with the pager by TabLayoutMediator and labelled by CouponTabStrategy. The binding
 * exists only from onCreateView until onDestroyView. The view model is created once the view
 * exists.
 */
package com.elmedor.box.user.coupon

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.BaseViewModel
import app.coupon.CouponPagerAdapter
import app.coupon.CouponViewModel
import app.databinding.FragmentCouponBinding
import app.ui.extensions.dataFactoryForFragment
import com.elmedor.box.R
import com.melnorel.dxui.base.ToolbarFragment
import com.melnorel.dxui.tab.TabStrategy
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class CouponFragment : ToolbarFragment() {

    private var _binding: FragmentCouponBinding? = null
    /**
     * checkNotNull throws IllegalStateException if this is read before onCreateView or after
     * onDestroyView, so only use it while the view exists.
     */
    private val binding: FragmentCouponBinding
        get() = checkNotNull(_binding)

    private lateinit var viewModel: CouponViewModel
    private val tabStrategy = CouponTabStrategy()


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment returns the root and the framework adds it
        // to the container.
        _binding = FragmentCouponBinding.inflate(inflater, container, false)

        // 绑定数据
        binding.viewPager.adapter = CouponPagerAdapter(this)
        // 设置TabLayout
        TabLayoutMediator(binding.tabLayout, binding.viewPager, tabStrategy).attach()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewModel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the destroyed view hierarchy, and any later read of
        // binding fails fast.
        _binding = null
    }

    private fun initViewModel() {
        viewModel = BaseViewModel.create(
            this, dataFactoryForFragment(), CouponViewModel::class.java
        )

    }

    /**
     * Declared inner so it can call the fragment's getText. Positions other than 0 and 1 keep
     * whatever the base strategy set.
     */
    inner class CouponTabStrategy :
        TabStrategy() {
        override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
            super.onConfigureTab(tab, position)
            when (position) {
                0 -> {
                    tab.text = getText(R.string.tab_coupon_available)
                }

                1 -> {
                    tab.text = getText(R.string.tab_coupon_unavailable)
                }
            }
        }
    }
}
