/*
 * Shows a pager of points orders in four tabs and picks the starting tab from the order status
 * passed in the navigation arguments. When a detail id is passed, onAttach copies it into the
 * request held by OrderViewModel, and onCreate then opens the detail screen. The view model is
 * scoped to the points_order_navigation graph, so OrderDetailFragment reads the same request. The
 * binding exists only between onCreateView and onDestroyView. The tab index is worked out in
 * onCreate and applied in onViewCreated, once the adapter is attached.
 */
package com.melnorel.dxcommon.pointsorder

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import app.binding2.FragmentPointsOrderBinding
import app.pointsorder.OrderFragmentArgs
import app.pointsorder.OrderFragmentDirections
import app.pointsorder.OrderPagerAdapter
import app.pointsorder.OrderViewModel
import app.ui.extensions.dataFactoryForFragment
import app.ui.extensions.openCustomerService
import com.melnorel.dxcommon.R
import com.melnorel.dxui.base.ToolbarFragment
import com.melnorel.dxui.tab.TabStrategy
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class OrderFragment : ToolbarFragment() {

    /**
     * Non-null only from onCreateView to onDestroyView; every binding!! in this class relies on
     * that window.
     */
    private var binding: FragmentPointsOrderBinding? = null
    /**
     * Pager index applied in onViewCreated; stays 0, the first tab, unless onCreate maps the order
     * status elsewhere.
     */
    private var selectedTab = 0

    /**
     * Fragments that request this view model with the same graph id get the same instance, so
     * state written here is visible to them.
     */
    private val orderViewModel: OrderViewModel by navGraphViewModels(R.id.points_order_navigation) {
        dataFactoryForFragment()
    }

    private val argsViewModel: OrderFragmentArgs by navArgs()

    /**
     * Lazy, so getText first runs in onCreateView, when the fragment is attached and resources can
     * be resolved; a position outside 0..3 keeps only what super sets.
     */
    private val tabStrategy: TabStrategy by lazy {
        object : TabStrategy() {
            override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
                super.onConfigureTab(tab, position)
                when (position) {
                    0 -> tab.text = getText(R.string.tab_order_all)
                    1 -> tab.text = getText(R.string.tab_order_ship)
                    2 -> tab.text = getText(R.string.tab_order_receipt)
                    3 -> tab.text = getText(R.string.tab_order_success)

                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // onAttach runs before onCreate, so the request id is set before the navigation below; a
        // null id leaves the request as it was.
        argsViewModel.detailId?.let {
            orderViewModel.userOrderReq.id = it
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The detail page opens only on first creation; a restored back stack already holds it.
        if (savedInstanceState == null && argsViewModel.detailId != null) {
            findNavController().navigate(OrderFragmentDirections.actionToOrderDetailFragment())
        }
        setHasOptionsMenu(true)
        val orderStatus = argsViewModel.orderStatus
        // 指向子页
        selectedTab = when (orderStatus) {
            1 -> 1
            3 -> 2
            else -> 0
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.user_points_order_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_customer_service -> {
                openCustomerService()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPointsOrderBinding.inflate(inflater, container, false)

        // A new adapter is made for each view; the mediator then labels the tabs through
        // tabStrategy.
        binding!!.viewPager.adapter = OrderPagerAdapter(this)
        TabLayoutMediator(binding!!.tabLayout, binding!!.viewPager, tabStrategy).attach()

        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on every view creation, so a recreated view opens on the same starting tab; false
        // skips the scroll animation.
        binding!!.viewPager.setCurrentItem(selectedTab, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private fun openCustomerService() {
        openCustomerService(orderViewModel)
    }

}
