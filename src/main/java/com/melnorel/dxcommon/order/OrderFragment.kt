/*
 * Shows orders in tabs over a view pager. A tab strategy names each tab, and a TabLayoutMediator
 * keeps the tabs and pages in step. On first creation the fragment may go straight to an order
 * detail screen. It also turns the requested order status into a starting tab, which is selected
 * once after the view is inflated. The view model is scoped to the order navigation graph's back
 * stack entry, and the options menu opens customer service with it.
 */
package com.melnorel.dxcommon.order

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.melnorel.dxcommon.R
import com.melnorel.dxui.base.ToolbarFragment
import com.melnorel.dxui.tab.TabStrategy
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import app.binding2.FragmentOrderBinding
import app.order.OrderFragmentArgs
import app.order.OrderNavigation
import app.order.OrderPagerAdapter
import app.order.OrderViewModel
import app.ui.extensions.dataFactoryForFragment
import app.ui.extensions.openCustomerService

class OrderFragment : ToolbarFragment() {

    private var binding: FragmentOrderBinding? = null

    /**
     * Throws when read outside onCreateView to onDestroyView, because binding is null there.
     */
    private val getBinding get() = binding!!

    private val argsLazy by navArgs<OrderFragmentArgs>()
    private val getArgs get() = argsLazy

    /**
     * Lazy because the NavController can only be found once the fragment is attached to a
     * navigation host.
     */
    private val navEntryLazy = lazy { findNavController().getBackStackEntry(R.id.order_navigation) }
    /**
     * The view model lives in the order graph entry's store, not the fragment's. It uses
     * dataFactoryForFragment when that returns non-null, and otherwise the entry's default
     * factory.
     */
    private val viewModelLazy = createViewModelLazy(OrderViewModel::class, { navEntryLazy.value.viewModelStore }) { dataFactoryForFragment() ?: navEntryLazy.value.defaultViewModelProviderFactory }
    private val getViewModel get() = viewModelLazy.value

    private val tabStrategyLazy = lazy {
        object : TabStrategy() {
            /**
             * Only positions 0 to 5 get a title here; any other position keeps what the base class
             * set.
             */
            override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
                super.onConfigureTab(tab, position)
                when (position) {
                    0 -> {
                        tab.text = getText(R.string.tab_order_all)
                    }
                    1 -> {
                        tab.text = getText(R.string.tab_order_pay)
                    }
                    2 -> {
                        tab.text = getText(R.string.tab_order_ship)
                    }
                    3 -> {
                        tab.text = getText(R.string.tab_order_receipt)
                    }
                    4 -> {
                        tab.text = getText(R.string.tab_order_success)
                    }
                    5 -> {
                        tab.text = getText(R.string.tab_order_close)
                    }
                }
            }
        }
    }
    private val getTabStrategy get() = tabStrategyLazy.value

    /**
     * Tab index to select when the view is next created, and -1 once it has been applied.
     */
    private var pendingTab = 0

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)

        // Skipped on restore so the detail screen is not pushed again after recreation.
        if (savedInstanceState == null) {
            getArgs.detailId?.let { orderId ->
                getViewModel.userOrderReq.id = orderId
                findNavController().navigate(OrderNavigation.factory.toOrderDetailFromOrder())
            }
        }

        // Map the requested order status to its tab index
        pendingTab = when (getArgs.orderStatus) {
            // For example, status 3 selects tab 3, while status 2 falls to else and selects tab 0.
            0 -> 1
            1 -> 2
            3 -> 3
            5 -> 4
            7 -> 5
            else -> 0
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.user_order_menu, menu)
    }

    /**
     * Returns true for the customer service item to consume it; other items go to the base class.
     */
    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        R.id.menu_customer_service -> {
            navigateToCustomerService()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentOrderBinding.inflate(inflater, container, false)
        getBinding.viewPager.adapter = OrderPagerAdapter(this)

        TabLayoutMediator(getBinding.tabLayout, getBinding.viewPager, getTabStrategy).attach()
        return getBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A value of 0 is already the pager's first page. Setting -1 afterwards stops the jump
        // from repeating on a later view recreation. Passing false jumps without a scroll
        // animation.
        if (pendingTab > 0) {
            getBinding.viewPager.setCurrentItem(pendingTab, false)
            pendingTab = -1
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the destroyed views are not kept alive by the fragment.
        binding = null
    }

    private fun navigateToCustomerService() {
        openCustomerService(getViewModel)
    }
}
