/*
 * Shows the user's swap products in a paged list with pull-to-refresh, loaded through a
 * SwapOrderViewModel that is shared across the swap_order_navigation graph. When the navigation
 * args carry an orderId, the screen skips itself at attach time and opens that detail. A single
 * UserProductReq holds the paging position: loadFirstPage resets it and replaces the list, and
 * loadMore advances it and appends. Row clicks and the two row buttons lead to the swap detail,
 * refund status or refund detail screen, using the row's orderId or id.
 */
package com.melnorel.dxcommon.swaporder

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.melnorel.dxcommon.R
import com.melnorel.dxrepository.data.model.UserProduct
import com.melnorel.dxrepository.data.network.request.UserProductReq
import com.melnorel.dxui.base.NoActionBarFragment
import com.melnorel.dxui.decoration.SpaceItemDecoration
import app.main.AppDirections
import app.directions.NavDirections
import app.main.bindPageState
import config.AppConfig
import app.binding2.SwapFragmentBinding
import app.ui.extensions.dataFactoryForFragment
import app.ui.extensions.openCustomerService
import app.page.load.appendPageAndFinishRefresh
import app.page.load.replacePageList
import app.norvelor.SwapOrderViewModel
import app.norvelor.NorveLorFragmentArgs
import app.norvelor.NorveLorFragmentDirections
import app.norvelor.NorveLorProductAdapter

class NorveLorFragment : NoActionBarFragment() {

    private var _binding: SwapFragmentBinding? = null
    private val binding get() = _binding!!
    private lateinit var adapter: NorveLorProductAdapter
    private val swapViewModel by navGraphViewModels<SwapOrderViewModel>(R.id.swap_order_navigation) { dataFactoryForFragment() }
    private val userViewModel by navArgs<NorveLorFragmentArgs>()

    /**
     * This is a field, so the paging position outlives view recreation, and the first-page and
     * load-more requests both change it.
     */
    private val productReq = UserProductReq(1, 1)

    override fun onAttach(context: Context) {
        // onAttach comes before any view exists, so the redirect happens before the list starts
        // loading.
        super.onAttach(context)
        // Opens the requested swap detail directly, removing this screen from the back stack
        userViewModel.orderId?.let {
            findNavController().navigate(
                NorveLorFragmentDirections.toSwapDetail(it),
                NavOptions.Builder().setPopUpTo(R.id.norveLorFragment, true).build()
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adapter = NorveLorProductAdapter()
        // The adapter's load-more module fires this when the list scrolls to its end.
        adapter.loadMoreModule.setOnLoadMoreListener { loadMore() }
        adapter.setOnItemClickListener { _, _, position ->
            if (AppConfig.isLoggedIn()) {
                adapter.getItem(position).orderId?.let {
                    findNavController().navigate(NorveLorFragmentDirections.toSwapDetail(it))
                }
            }
        }
        // The child click listener only fires for ids registered here.
        adapter.addChildClickViewIds(R.id.but_check_order, R.id.but_check_swap)
        adapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.but_check_order -> {
                    adapter.getItem(position).orderId?.let {
                        // The check-order button passes orderId, while the check-swap button below
                        // passes the product id.
                        findNavController().navigate(AppDirections.toRefundStatus(it))
                    }
                }
                R.id.but_check_swap -> {
                    adapter.getItem(position).id?.let {
                        findNavController().navigate(AppDirections.toRefundDetail(it))
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = SwapFragmentBinding.inflate(inflater, container, false)

        // A pull-to-refresh goes through the same reset-and-replace path as the first load.
        binding.refreshLayout.setOnRefreshListener { loadFirstPage() }

        binding.recyclerView.layoutManager = LinearLayoutManager(binding.recyclerView.context)
        binding.recyclerView.addItemDecoration(SpaceItemDecoration())
        binding.recyclerView.adapter = adapter

        binding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        binding.customerServiceButton.setOnClickListener { showLoginPrompt() }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setStatusBarColor()
        reload()
    }

    private fun reload() {
        binding.refreshLayout.autoRefresh()
        loadFirstPage()
    }

    private fun loadFirstPage() {
        // Resetting first means a refresh after several load-more calls starts again from the
        // first page instead of continuing.
        productReq.resetPage()
        // Each call observes a newly returned LiveData, tied to the view's lifecycle.
        swapViewModel.getNorveLorList(productReq).observe(viewLifecycleOwner) { pageResp ->
            binding.emptyView.bindPageState(pageResp)
            adapter.replacePageList(pageResp.data, binding.refreshLayout)
        }
    }

    private fun loadMore() {
        productReq.incrementPage()
        swapViewModel.getNorveLorList(productReq).observe(viewLifecycleOwner) { pageResp ->
            adapter.appendPageAndFinishRefresh(pageResp, productReq, binding.refreshLayout)
        }
    }

    private fun openSwapOrder(product: UserProduct.Product) {
        // A product with a null id does not navigate.
        product.id?.let {
            findNavController().navigate(NavDirections.toSwapOrder(it))
        }
    }

    private fun showLoginPrompt() {
        openCustomerService(swapViewModel)
    }
}
