/*
 * Shows the user's swap-record orders in a pull-to-refresh list that loads further pages on
 * demand, and from each row opens either the swap order or the refund detail screen. Orders come
 * from a SwapViewModel shared across the swap_navigation graph. One UserOrderReq is reused for
 * every request: refresh resets its page and replaces the list, while load-more increments it and
 * appends. Adapter listeners are wired once in onCreate, the view is built in onCreateView, and
 * the first load starts in onViewCreated.
 */
package com.melnorel.dxcommon.swap.record

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding2.RefreshListBinding
import app.main.AppDirections
import app.directions.NavDirections
import app.main.bindPageState
import app.page.load.appendPageAndFinishRefresh
import app.page.load.replaceRespListWithNew
import app.swap.SwapViewModel
import app.ui.extensions.dataFactoryForFragment
import app.ui.extensions.navigateWithUser
import com.melnorel.dxcommon.R
import com.melnorel.dxrepository.data.model.Order
import com.melnorel.dxrepository.data.network.request.UserOrderReq
import com.melnorel.dxui.base.ToolbarFragment
import com.melnorel.dxui.decoration.SpaceItemDecoration
import order.SwapRecordAdapter

class SwapRecordFragment : ToolbarFragment() {

    private var binding: RefreshListBinding? = null
    /**
     * Throws if read outside the span between onCreateView and onDestroyView, since binding is
     * only non-null there.
     */
    private val requireBinding: RefreshListBinding get() = binding!!
    /**
     * Scoped to the swap_navigation back stack entry, so other fragments in that graph see the
     * same instance and its state.
     */
    private val viewModel: SwapViewModel by navGraphViewModels(R.id.swap_navigation) {
        dataFactoryForFragment()
    }
    /**
     * The page is changed in place, so each request continues from the page the previous reset or
     * increment left behind.
     */
    private val orderReq by lazy { UserOrderReq(category = UserOrderReq.CATEGORY_SWAP_RECORD) }
    private val adapter by lazy { SwapRecordAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // Set in onCreate because the adapter lives with the fragment, not the view, so recreating
        // the view does not add duplicate listeners.
        adapter.loadMoreModule.setOnLoadMoreListener { loadOrders() }
        // Child clicks are only delivered for ids registered here, which are the two ids handled
        // by the when below.
        adapter.addChildClickViewIds(R.id.but_check_swap_order, R.id.but_check_order)
        adapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.but_check_swap_order -> openSwapDetail(adapter.getItem(position))
                R.id.but_check_order -> openOrderDetail(adapter.getItem(position))
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.user_order_menu, menu)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = RefreshListBinding.inflate(inflater, container, false)
        requireBinding.refreshLayout.setOnRefreshListener { refresh() }
        requireBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        requireBinding.recyclerView.addItemDecoration(SpaceItemDecoration())
        requireBinding.recyclerView.adapter = adapter
        return requireBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference to the destroyed view hierarchy; any later requireBinding access
        // would throw.
        binding = null
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_customer_service -> {
                openCustomerService()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        refresh()
    }

    private fun refresh() {
        orderReq.resetPage()
        // Each call adds a new observer bound to the view lifecycle, so it is removed when the
        // view is destroyed.
        viewModel.getUserOrders(orderReq).observe(viewLifecycleOwner) { resp ->
            adapter.replaceRespListWithNew(resp, requireBinding.refreshLayout)
            requireBinding.emptyView.bindPageState(resp)
        }
    }

    private fun loadOrders() {
        // For example, after refresh resets the page, the first load-more asks for the page after
        // the first one.
        orderReq.incrementPage()
        viewModel.getUserOrders(orderReq).observe(viewLifecycleOwner) { resp ->
            adapter.appendPageAndFinishRefresh(resp, orderReq, requireBinding.refreshLayout)
        }
    }

    private fun openCustomerService() {
        navigateWithUser(viewModel)
    }

    private fun openOrderDetail(order: Order) {
        // An order without id is ignored and no navigation happens.
        order.id?.let { orderId ->
            findNavController().navigate(AppDirections.toRefundDetail(orderId))
        }
    }

    private fun openSwapDetail(order: Order) {
        // As with openOrderDetail, an order with a null id leads to no navigation.
        order.id?.let { orderId ->
            findNavController().navigate(NavDirections.toSwapOrder(orderId))
        }
    }

}
