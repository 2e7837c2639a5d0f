/*
 * Pages through the user's orders with one UserOrderReq per fragment. loadFirstPage resets the
 * request's page and replaces the adapter's list; the adapter's load-more callback increments the
 * page and appends. Both read through viewModel.getUserOrder. The binding lives only between
 * onCreateView and onDestroyView, while the adapter and request last as long as the fragment, so a
 * recreated view reuses the adapter and reloads.
 */
package app.order

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding2.RefreshListBinding
import app.main.bindPageState
import app.page.load.appendPageAndFinishRefresh
import app.page.load.replaceRespListWithNew
import app.ui.extensions.dataFactoryForFragment
import com.melnorel.dxcommon.R
import com.melnorel.dxrepository.data.model.Order
import com.melnorel.dxrepository.data.network.request.UserOrderReq
import com.melnorel.dxui.base.BaseFragment
import com.melnorel.dxui.decoration.SpaceItemDecoration

/**
 * One tab of the mall order screen: the user's mall orders of one status (none = all), paged; a
 * tap opens the order's detail.
 */
class OrderListFragment : BaseFragment() {

    /**
     * Non-null only while a view exists; the observers that use binding!! are bound to
     * viewLifecycleOwner, which is destroyed before onDestroyView clears this.
     */
    private var binding: RefreshListBinding? = null
    // The view model is shared by all fragments of the order navigation graph
    private val navBackStackEntry by lazy { findNavController().getBackStackEntry(R.id.order_navigation) }
    private val viewModel: OrderViewModel by createViewModelLazy(
        OrderViewModel::class,
        { navBackStackEntry.viewModelStore },
        factoryProducer = { dataFactoryForFragment() })
    /**
     * One request object, created from ARG_STATUS on first use, is mutated by every page reset and
     * increment and shared by both loaders.
     */
    private val request: UserOrderReq by lazy { UserOrderReq(status = arguments?.getString(ARG_STATUS)) }
    private val adapter: OrderListAdapter by lazy { OrderListAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered once per fragment because the adapter outlives each view.
        adapter.loadMoreModule.setOnLoadMoreListener { loadNextPage() }
        adapter.setOnItemClickListener { _, _, position -> openOrderDetail(adapter.getItem(position)) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = RefreshListBinding.inflate(inflater, container, false).apply {
            refreshLayout.setOnRefreshListener { loadFirstPage() }
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
            recyclerView.addItemDecoration(SpaceItemDecoration())
            recyclerView.adapter = adapter
        }
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every new view (also coming back from the detail) reloads the first page.
        loadFirstPage()
    }

    private fun loadFirstPage() {
        // The page is reset before the request is sent, so a refresh asks for the first page even
        // after several load-more calls.
        request.resetPage()
        viewModel.getUserOrder(request).observe(viewLifecycleOwner) {
            binding!!.emptyView.bindPageState(it)
            adapter.replaceRespListWithNew(it, binding!!.refreshLayout)
        }
    }

    private fun loadNextPage() {
        // The page is advanced before the call, so the request already carries the page being
        // fetched when it reaches getUserOrder and appendPageAndFinishRefresh.
        request.incrementPage()
        viewModel.getUserOrder(request).observe(viewLifecycleOwner) {
            adapter.appendPageAndFinishRefresh(it, request, binding!!.refreshLayout)
        }
    }

    private fun openOrderDetail(order: Order) {
        // The detail action has no arguments: the detail page loads the order of userOrderReq.
        viewModel.userOrderReq.id = order.id
        findNavController().navigate(OrderNavigation.factory.toOrderDetailFromOrder())
    }

    companion object {
        const val ARG_STATUS = "status"
        /**
         * A null orderStatus is stored as a null string, so request later gets status null.
         */
        fun newInstance(orderStatus: String? = null) = OrderListFragment().apply {
            arguments = Bundle().apply { putString(ARG_STATUS, orderStatus) }
        }
    }
}
