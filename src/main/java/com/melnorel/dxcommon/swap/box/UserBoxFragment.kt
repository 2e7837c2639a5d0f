/*
 * Shows the user box as a four-tab pager with a toolbar button whose label and destination follow
 * the selected tab. On attach, navigation arguments can send the user straight to the swap
 * product, swap list or swap record screen, and each of those redirects removes this fragment from
 * the back stack. The SwapViewModel is scoped to the swap navigation graph's back stack entry, so
 * other screens in that graph share it. Views are built in onCreateView, the requested start page
 * is applied once in onViewCreated, and the page callback registered in initViews is removed in
 * onDestroyView before the binding is cleared.
 */
package com.melnorel.dxcommon.swap.box

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import app.binding2.FragmentUserBoxBinding
import config.AppConfig
import app.main.AppDirections
import app.main.NavActions
import app.swap.SwapViewModel
import app.ui.extensions.dataFactoryForFragment
import app.ui.extensions.navigateWithUser
import app.userbox.UserBoxDirections
import app.userbox.UserBoxFragmentArgs
import app.userbox.UserBoxPagerAdapter
import com.melnorel.dxcommon.R
import com.melnorel.dxui.base.NoActionBarFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class UserBoxFragment : NoActionBarFragment() {
    /** View Binding */
    private var binding: FragmentUserBoxBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window the non-null
     * assertion throws.
     */
    private val rBinding get() = binding!!

    private val navArgs by navArgs<UserBoxFragmentArgs>()

    /**
     * Start tab taken from navArgs; set to -1 once applied so a view rebuilt from the back stack
     * keeps its own page instead of jumping back.
     */
    private var initialPage = 0

    /** 换卡导航图的回退栈条目，用于共享 ViewModel。*/
    private val swapNavController by lazy { findNavController().getBackStackEntry(R.id.swap_navigation) }

    /** 与换卡导航图共享的 ViewModel*/
    private val viewModel: SwapViewModel by viewModels(
        ownerProducer = { swapNavController },
        factoryProducer = { dataFactoryForFragment() }
    )

    /**
     * Maps pager positions to tab titles for TabLayoutMediator.
     */
    private val tabStrategy = UserBoxTabStrategy()

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Origins are written into the shared view model before navigating, and popUpTo with
        // inclusive true takes userBoxFragment off the back stack, so Back skips this screen.
        navArgs.origin?.let {
            viewModel.updateOrigins(it.toList())
            findNavController().navigate(
                UserBoxDirections.swapProductDirections(),
                NavOptions.Builder().setPopUpTo(R.id.userBoxFragment, true).build()
            )
        }

        // Same redirect pattern: the swap list replaces this fragment on the back stack.
        if (navArgs.toSwapList)
            findNavController().navigate(
                UserBoxDirections.toSwapList(),
                NavOptions.Builder().setPopUpTo(R.id.userBoxFragment, true).build()
            )

        if (navArgs.toSwapRecord)
            findNavController().navigate(
                UserBoxDirections.toSwapRecord(),
                NavOptions.Builder().setPopUpTo(R.id.userBoxFragment, true).build()
            )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 接受导航初始页索引
        initialPage = navArgs.position
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentUserBoxBinding.inflate(inflater, container, false)

        // The adapter has to be set before TabLayoutMediator.attach, which throws when the pager
        // has no adapter.
        rBinding.viewPager.adapter = UserBoxPagerAdapter(this)

        // 关联 TabLayout 与 ViewPager2，并附带各个 Tab 的文案
        TabLayoutMediator(
            rBinding.tabLayout, rBinding.viewPager, tabStrategy
        ).attach()

        // 返回上一界面
        rBinding.toolbar.setNavigationOnClickListener(this::onBackClick)
        // 打开客服
        rBinding.customerServiceText.setOnClickListener(this::onServiceClick)
        // 按当前标签跳转
        rBinding.butEnd.setOnClickListener(this::onNavigateClick)


        initViews()

        return rBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 设置状态栏颜色
        setStatusBarColor()

        // 如果存在跳入指定的 Tab 页面
        if (initialPage > -1) {
            // Jumps without the scroll animation; resetting to -1 makes this a one-time jump.
            rBinding.viewPager.setCurrentItem(initialPage, false)
            initialPage = -1
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // 解除 ViewPager 回调
        rBinding.viewPager.unregisterOnPageChangeCallback(pageChangeCallback)
        // 清空 binding 原始对象引用
        binding = null
    }

    private fun onBackClick(view: View) {
        // 返回前一个界面
        findNavController().navigateUp()
    }

    private fun onServiceClick(view: View) {
        // 打开客服
        openService()
    }

    private fun onNavigateClick(view: View) {
        // 按 tab 标签执行跳转
        navigateByTab()
    }

    private fun navigateByTab() {
        // 选中的标签位置
        val position = rBinding.viewPager.currentItem
        // Uses the same position mapping as the button labels in pageChangeCallback. Tabs 0 and 1
        // both open the tab page, tab 2 opens the swap record and tab 3 opens breakdown with
        // toOrder set; any other position does nothing.
        when (position) {
            0, 1 -> findNavController().navigate(AppDirections.toTabPage())
            2 -> findNavController().navigate(UserBoxDirections.toSwapRecord())
            3 -> findNavController().navigate(NavActions.actions.breakdownAction(
                toOrder = true
            ))
        }
    }

    /**
     * Keeps the button label and visibility in step with the selected page; it is registered in
     * initViews and unregistered in onDestroyView.
     */
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)

            // When logged in, each page navigateByTab serves shows the button, labelled with where it leads.
            when (position) {
                0, 1 -> rBinding.butEnd.setText(R.string.action_user_box_open_box)
                2 -> rBinding.butEnd.setText(R.string.action_user_box_swap_record)
                3 -> rBinding.butEnd.setText(R.string.action_user_box_breakdown_record)
            }

            // For example, when logged out the button is hidden on every page, and when logged in
            // it is hidden for any position outside 0 to 3.
            rBinding.butEnd.isVisible = AppConfig.isLoggedIn() && position in 0..3
        }
    }

    private fun initViews() {
        // The customer service text is only replaced when logged in; otherwise the layout's own
        // text stays.
        if (AppConfig.isLoggedIn()) {
            rBinding.customerServiceText.text = getText(R.string.action_user_box_customer_service)
        }

        // 按登录状态切换 tab 模式
        rBinding.tabLayout.tabMode =
            if (AppConfig.isLoggedIn()) TabLayout.MODE_SCROLLABLE else TabLayout.MODE_AUTO
        // 登录时显示右上角按钮
        rBinding.butEnd.isVisible = AppConfig.isLoggedIn()
        // 添加 ViewPager 变化回调
        rBinding.viewPager.registerOnPageChangeCallback(pageChangeCallback)
    }

    private fun openService() {
        // Hands the graph-scoped view model to navigateWithUser.
        navigateWithUser(viewModel)
    }
}
