/*
 * Shows the detail of one swap order, chosen by the orderId navigation argument. loadDetail asks
 * the ViewModel for the order and observes the result with the view's lifecycle. onDetailLoaded
 * puts the returned detail, or null, into the data binding and into both adapters as a one-item
 * list. AppConfig.useAlternateLayout decides which RecyclerView gets which adapter and which
 * sections applyLayoutMode hides. The action button goes to the refund detail for the loaded
 * detail's id.
 */
package com.melnorel.dxcommon.swaporder.detail

import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import config.AppConfig
import com.melnorel.dxcommon.R
import com.melnorel.dxrepository.data.model.NorveLorDetail
import com.melnorel.dxrepository.data.network.response.ApiResp
import com.melnorel.dxui.base.ToolbarFragment
import app.main.AppDirections
import app.main.bindState
import app.norvelor.SwapOrderViewModel
import app.pellebex.SwapDetailMultiAdapter
import app.pellebex.SwapDetailProductAdapter
import app.pellebex.NorveLorDetailFragmentArgs
import app.talnoto.TalnoToDialog
import app.binding2.FragmentNorveLorDetailBinding
import app.ui.extensions.dataFactoryForFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/**
 * 用户侧换货订单详情页
 */
class NorveLorDetailFragment : ToolbarFragment() {

    private val navArgs by navArgs<NorveLorDetailFragmentArgs>()

    /**
     * Scoped to the swap_order_navigation graph, so every destination in that graph shares one
     * instance while the graph is on the back stack.
     */
    private val viewModel by navGraphViewModels<SwapOrderViewModel>(R.id.swap_order_navigation) {
        dataFactoryForFragment()
    }

    private val detailAdapter: SwapDetailMultiAdapter by lazy { SwapDetailMultiAdapter() }

    private val orderAdapter: SwapDetailProductAdapter by lazy { SwapDetailProductAdapter() }

    private var _binding: FragmentNorveLorDetailBinding? = null

    /**
     * Throws if read before onCreateView assigns _binding.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate on the lazy adapters, so the listener is registered once per fragment
        // instance, not each time the view is recreated.
        detailAdapter.addChildClickViewIds(R.id.but_check_detail)
        detailAdapter.setOnItemChildClickListener { _, view, _ ->
            if (view.id == R.id.but_check_detail) {
                TalnoToDialog.show(childFragmentManager)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_swap_detail, container, false)

        val context = binding.rvImages.context
        // Vertical scrolling is turned off, so this list does not scroll on its own.
        binding.rvImages.layoutManager =
            object : LinearLayoutManager(context) { override fun canScrollVertically() = false }
        // The two lists swap adapters depending on the layout mode
        binding.rvImages.adapter = if (AppConfig.useAlternateLayout()) orderAdapter else detailAdapter

        val context1 = binding.rvProducts.context
        binding.rvProducts.layoutManager =
            object : LinearLayoutManager(context1) { override fun canScrollVertically() = false }
        // The swap here is the reverse of rvImages, so each adapter sits in exactly one list. With
        // the flag true, rvImages gets orderAdapter and rvProducts gets detailAdapter.
        binding.rvProducts.adapter = if (AppConfig.useAlternateLayout()) detailAdapter else orderAdapter

        binding.btnAction.setOnClickListener { openSecondaryLink() }

        // Must run after _binding is assigned, because it reads binding's section views.
        applyLayoutMode()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner stops updates once the view is destroyed.
        loadDetail()
    }

    private fun loadDetail() {
        // The loading view stays until bindState in onDetailLoaded replaces it with the response's
        // state.
        binding.emptyView.showLoadingView()
        viewModel.refreshNorveLorDetail(navArgs.orderId)
            .observe(viewLifecycleOwner, ::onDetailLoaded)
    }

    private fun onDetailLoaded(apiResp: ApiResp<NorveLorDetail>) {
        binding.emptyView.bindState(apiResp)
        val detail = apiResp.data
        binding.norveLorDetail = detail
        // If data is null, both adapters get null instead of a list.
        detailAdapter.setList(detail?.let { listOf(it) })
        orderAdapter.setList(detail?.let { listOf(it) })
    }

    private fun onLinkClick() {
        // Does nothing until a detail with a non-null orderId has loaded.
        binding.norveLorDetail?.orderId?.let {
            findNavController().navigate(AppDirections.toMultiPackOrder(it))
        }
    }

    private fun openSecondaryLink() {
        // Uses the detail's id, not its orderId, and does nothing until a detail has loaded.
        binding.norveLorDetail?.id?.let {
            findNavController().navigate(AppDirections.toRefundDetail(it))
        }
    }

    private fun applyLayoutMode() {
        // parentHead is hidden in both branches. The flag then picks which other sections are
        // hidden: three in total when true, six when false.
        if (AppConfig.useAlternateLayout()) {
            binding.parentStatus.visibility = View.GONE
            binding.parentOrder2.visibility = View.GONE
            binding.parentHead.visibility = View.GONE
        } else {
            binding.parentHead.visibility = View.GONE
            binding.parentOrder.visibility = View.GONE
            binding.parentRemark.visibility = View.GONE
            binding.parentAmount.visibility = View.GONE
            binding.promptAfter.visibility = View.GONE
            binding.parentBottom.visibility = View.GONE
        }
    }

}
