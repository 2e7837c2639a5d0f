/*
 * Shows one status tab of the user's points orders as a pull-to-refresh, load-more list. The
 * status is read from the fragment arguments in onCreate and fixed into one lazily built
 * UserOrderReq with category "4". fetchFirstPage resets that request's page and replaces the list,
 * while reloadOrders increments the page and appends. Row buttons choose their action from the
 * order's status, and openOrderDetail puts the chosen order's id into the view model's
 * userOrderReq before navigating.
 */
package app.pointsorder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding2.RefreshListBinding
import app.main.AppDirections
import app.main.bindPageState
import app.page.load.appendPageAndFinishRefresh
import app.page.load.replaceRespListWithNew
import app.ui.extensions.dataFactoryForFragment
import app.ui.extensions.openOrderSearch
import com.blankj.utilcode.util.ToastUtils
import com.melnorel.dxcommon.R
import com.melnorel.dxrepository.data.model.Order
import com.melnorel.dxrepository.data.network.request.ReceiptReq
import com.melnorel.dxrepository.data.network.request.UserOrderReq
import com.melnorel.dxui.base.BaseFragment
import com.melnorel.dxui.decoration.SpaceItemDecoration
import com.melnorel.dxui.dialog.ProgressDialog
import com.melnorel.dxui.dialog.ResultDialog

class OrderListFragment : BaseFragment() {

    private var binding: RefreshListBinding? = null
    // The view model is shared by all fragments of the points order navigation graph
    private val navBackStackEntry by lazy { findNavController().getBackStackEntry(R.id.points_order_navigation)}
    private val viewModel: OrderViewModel by createViewModelLazy(
        OrderViewModel::class,
        { navBackStackEntry.viewModelStore },
        factoryProducer = {
            dataFactoryForFragment() ?: navBackStackEntry.defaultViewModelProviderFactory
        })
    private var status: String? = null
    /**
     * Built on first use, after onCreate has set status. A later change to status would not reach
     * the request.
     */
    private val request: UserOrderReq by lazy { UserOrderReq(status = status, category = "4") }
    private val adapter: OrderAdapter by lazy { OrderAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        status =
            arguments?.getString(ARG_STATUS)
        // Reaching the end of the list loads the next page into the same request object.
        adapter.loadMoreModule.setOnLoadMoreListener {
            reloadOrders()
        }
        adapter.addChildClickViewIds(
            R.id.but_start,
            R.id.but_end,
            R.id.but_buy_again,
        )
        adapter.setOnItemChildClickListener { _, view, position ->
            val o = adapter.getItem(position)
            when (view.id) {
                // The start button depends on status: for example, status 3 opens logistics, 4
                // opens the product, and any other status opens the detail screen.
                R.id.but_start -> when (o.status) {
                    3 -> openLogistics(o)
                    4 -> openProduct(o)
                    else -> openOrderDetail(o)
                }
                // Statuses not listed here, such as 5, give the end button no action.
                R.id.but_end -> when (o.status) {
                    1, 2, 6, 7 -> openProduct(o)
                    3 -> confirmReceipt(o, position)
                    4 -> cancelOrder(o)
                }
                R.id.but_buy_again -> openProduct(o)
            }
        }
        adapter.setOnItemClickListener { _, _, position ->
            openOrderDetail(adapter.getItem(position))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = RefreshListBinding.inflate(inflater, container, false).apply {
            // Pulling to refresh starts again from page one on the same request.
            refreshLayout.setOnRefreshListener { fetchFirstPage() }
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
            recyclerView.addItemDecoration(SpaceItemDecoration())
            recyclerView.adapter = adapter
        }
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        refreshOrders()
    }

    fun refreshOrders() {
        // autoRefresh shows the refreshing state; binding must be non-null, so this works only
        // between onCreateView and onDestroyView.
        binding!!.refreshLayout.autoRefresh()
        fetchFirstPage()
    }

    private fun fetchFirstPage() {
        // The local name refers to the same object as the property, so the page reset carries over
        // to later load-more calls.
        val request = request.apply {
            resetPage()
        }
        // Observed under the view lifecycle, so results stop arriving after onDestroyView clears
        // binding.
        viewModel.getUserOrder(request).observe(viewLifecycleOwner) {
            binding!!.emptyView.bindPageState(it)
            adapter.replaceRespListWithNew(it, binding!!.refreshLayout)
        }
    }

    private fun reloadOrders() {
        val request = request.apply {
            incrementPage()
        }
        viewModel.getUserOrder(request).observe(viewLifecycleOwner) {
            // Passes this.request, the same object whose page was just incremented.
            adapter.appendPageAndFinishRefresh(it, this.request, binding!!.refreshLayout)
        }
    }

    private fun openProduct(order: Order) {
        val product = order.firstProduct
        openOrderSearch(product?.id)
    }

    private fun openOrderDetail(order: Order) {
        viewModel.userOrderReq.id = order.id
        viewModel.userOrderReq.status = "4"
        findNavController().navigate(OrderFragmentDirections.actionOrderFragmentToOrderDetailFragment())
    }

    private fun openLogistics(order: Order) {
        // A multi-pack order uses its own id; otherwise the first product's orderId is used, which
        // is null when there is no first product.
        val orderId = if (order.isMultiPack) order.id else {
            order.firstProduct?.orderId
        }
        findNavController().navigate(AppDirections.toMultiPackOrder(orderId, order.isMultiPack))
    }

    private fun cancelOrder(order: Order) {

    }

    private fun confirmReceipt(order: Order, position: Int) {
        val dialog = ProgressDialog.showProgress(childFragmentManager)
        viewModel.confirmReceipt(ReceiptReq(order.id)).observe(viewLifecycleOwner) {
            dialog.dismiss()
            // On success the row at the clicked position is removed; on failure the response
            // message is shown in a dialog.
            if (it.isSuccess) {
                adapter.removeAt(position)
                ToastUtils.showShort("收货成功")
            } else {
                ResultDialog.showResult(childFragmentManager, it.message)
            }
        }
    }

    companion object {
        const val ARG_STATUS = "statue"
        /**
         * A null status is stored as is and goes into UserOrderReq unchanged; the pager's first
         * tab uses this.
         */
        fun newInstance(status: String? = null) = OrderListFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_STATUS, status)
            }
        }
    }
}
