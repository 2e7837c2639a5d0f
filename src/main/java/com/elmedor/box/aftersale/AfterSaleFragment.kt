/*
 * A screen that shows after-sale records in a ViewPager with two tabs, unfinished and finished,
 * labelled by tabStrategy. onCreateView inflates the binding, gives the pager an
 * AfterSalePagerAdapter and attaches a TabLayoutMediator that keeps the tabs and pages in step.
 * onDestroyView detaches that mediator before releasing the binding, and the options menu comes
 * from after_sale_menu.
 */
package com.elmedor.box.aftersale

import aftersale.AfterSalePagerAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import com.elmedor.box.R
import com.melnorel.dxui.base.ToolbarFragment
import com.melnorel.dxui.tab.TabStrategy
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import app.databinding.AfterSaleBinding

/**
 * 类说明：售后列表，按未完成与已完成分页展示
 */
class AfterSaleFragment : ToolbarFragment() {

    // 售后整体的标签/页面组织
    private var binding: AfterSaleBinding? = null

    // 标签与页面的联动，视图销毁时解除
    private var tabMediator: TabLayoutMediator? = null

    // 售后各个列表Tab标签生成策略
    private val tabStrategy = object : TabStrategy() {

        // Only positions 0 and 1 get text; any other position keeps whatever the base strategy
        // set.
        override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
            super.onConfigureTab(tab, position)
            when(position) {
                0 -> tab.text = getText(R.string.tab_after_sale_unfinished)
                1 -> tab.text = getText(R.string.tab_after_sale_finished)
            }
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, onCreateOptionsMenu is never invoked for this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.after_sale_menu, menu)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = AfterSaleBinding.inflate(inflater, container, false)

        // 初始化每个标签对应的页面
        binding!!.viewPager.apply {
            adapter = AfterSalePagerAdapter(this@AfterSaleFragment)
        }

        // 配置标签对应的分类
        val mediator =
            TabLayoutMediator(binding!!.tabLayout, binding!!.viewPager, tabStrategy)
        // Attaching has to come after the pager has its adapter, because TabLayoutMediator throws
        // IllegalStateException when ViewPager2 has none at attach time.
        mediator.attach()
        tabMediator = mediator
        return binding!!.root
    }

    override fun onDestroyView() {
        // Detaching stops the mediator listening to the old pager and adapter before the view
        // references are dropped, and super runs last.
        tabMediator?.detach()
        tabMediator = null
        binding = null
        super.onDestroyView()
    }

}
