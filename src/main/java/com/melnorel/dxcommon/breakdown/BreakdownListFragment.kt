/*
 * Shows the user's products in a pull-to-refresh list where rows are toggled singly or all at
 * once, with the selected count and total price below, and opens the breakdown screen for the
 * selection. Before any view exists, onAttach may redirect to an existing breakdown or to an order
 * screen. Selection and totals live in a view model shared across the breakdown navigation graph.
 * allSelected mirrors the view model's select-all result so the checkbox listener can tell a user
 * tap from its own writes. The list loads when the view is created and on each pull to refresh.
 */
package com.melnorel.dxcommon.breakdown

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import androidx.navigation.navOptions
import androidx.recyclerview.widget.LinearLayoutManager
import app.breakdown.BreakdownListFragmentArgs
import app.breakdown.BreakdownListFragmentDirections
import app.breakdown.BreakdownViewModel
import app.breakdown.UserProductAdapter
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.melnorel.dxcommon.R
import com.melnorel.dxrepository.data.network.request.UserProductReq
import com.melnorel.dxui.base.NoActionBarFragment
import com.melnorel.dxui.decoration.SpaceItemDecoration
import app.binding2.BreakdownListBinding
import app.ui.extensions.dataFactoryForFragment
import app.ui.extensions.openBreakdown
import app.format.PriceFormatter
import com.melnorel.dxui.binding.UiBindingDataAdapter
import app.page.load.replaceRespListWithNew
import app.main.bindPageState

class BreakdownListFragment : NoActionBarFragment() {

    private var _binding: BreakdownListBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window checkNotNull throws
     * IllegalStateException.
     */
    private val binding get() = checkNotNull(_binding)

    private val args by navArgs<BreakdownListFragmentArgs>()

    /**
     * Scoped to the breakdown_navigation graph, so selection and totals outlive this fragment
     * while the user stays inside that graph.
     */
    private val viewModel by navGraphViewModels<BreakdownViewModel>(R.id.breakdown_navigation) { dataFactoryForFragment() }

    /**
     * One request is reused by every load, which is why loadProducts resets its page first.
     */
    private val productReq by lazy { UserProductReq(0, 6) }

    private val adapter by lazy { UserProductAdapter() }

    /**
     * The checkbox listener compares against this value, so programmatic writes to isChecked that
     * match it are ignored.
     */
    private var allSelected = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // With no order flow and a breakdown id, this screen is replaced by that breakdown;
        // inclusive popUpTo removes it from the back stack, and the return skips the order branch.
        if (args.toOrder.not() && args.breakdownId.isNullOrEmpty().not()) {
            //已有分解单，显示
            findNavController().navigate(
                BreakdownListFragmentDirections.actionToBreakdownFragment(breakdownId = args.breakdownId),
                navOptions { popUpTo(R.id.breakdownListFragment) { inclusive = true } }
            )
            return
        }

        // Without an order id this goes to the order list, otherwise to that order's detail; this
        // screen stays beneath it.
        if (args.toOrder) {
            if (args.orderId.isNullOrEmpty()) {
                findNavController().navigate(BreakdownListFragmentDirections.actionBreakdownListFragmentToTordaLinFragment())
            } else {
                findNavController().navigate(BreakdownListFragmentDirections.actionToTordaLinDetailFragment(orderId = args.orderId!!))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //同步状态
        adapter.setOnItemClickListener { _, view, position ->
            val item = adapter.getItem(position)
            // 反选
            item.isSelected = !item.isSelected

            // The view model recounts from all rows and its LiveData reports whether every row is
            // selected. The new state is passed as a payload so only that row rebinds. Each click
            // registers another observer.
            viewModel.updateSelectedProductSize(adapter.data).observe(viewLifecycleOwner) {
                adapter.notifyItemChanged(position, item.isSelected)
                allSelected = it
                binding.checkboxAll.isChecked = allSelected
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = BreakdownListBinding.inflate(inflater, container, false)
        binding.parentRefresh.setOnRefreshListener {
            loadProducts()
        }

        binding.rvList.layoutManager = LinearLayoutManager(requireContext())
        binding.rvList.addItemDecoration(SpaceItemDecoration())
        binding.rvList.adapter = adapter

        binding.checkboxAll.setOnCheckedChangeListener { buttonView, isChecked ->
            LogUtils.d("setOnCheckedChangeListener: $isChecked")
            LogUtils.d(allSelected);
            //用户点击按钮进行反选
            if (isChecked != allSelected) {
                allSelected = isChecked
                viewModel.selectAllProduct(adapter.data, isChecked).observe(viewLifecycleOwner) {
                    // The payload lets every row rebind only its selection state, not a full
                    // redraw.
                    adapter.notifyItemRangeChanged(0, adapter.data.size, true)
                    allSelected = it
                    binding.checkboxAll.isChecked = allSelected
                }
            }
        }

        binding.butBreakdown.setOnClickListener { submitSelection() }

        binding.butCustomerService.setOnClickListener { openBreakdown(viewModel) }

        binding.toolBar.setNavigationOnClickListener { navigateBack() }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setStatusBarColor()
        // A count of zero hides the count, the total, its title and the points icon together.
        viewModel.selectedCount.observe(viewLifecycleOwner) {
            binding.txtSelectedNum.text = getString(R.string.breakdown_list_selected_size, it)
            val visibility = if (it > 0) View.VISIBLE else View.GONE
            binding.txtSelectedNum.visibility = visibility
            binding.txtTotalValue.visibility = visibility
            binding.titleTotalValue.visibility = visibility
            binding.imgPointsIcon.visibility = visibility
        }

        viewModel.selectedPrice.observe(viewLifecycleOwner) {
            binding.txtTotalValue.text = PriceFormatter.formatAmount(it)
        }

        loadProducts()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The next view reloads the list unselected, so the totals and the select-all flag go
        // with this view; a stop alone keeps the rows and the totals selected.
        viewModel.resetSelection()
        allSelected = false
        _binding = null
    }

    private fun loadProducts() {
        productReq.resetPage()
        viewModel.getUserBreakdownList(productReq).observe(viewLifecycleOwner) { resp ->
            binding.emptyView.bindPageState(resp)
            adapter.replaceRespListWithNew(resp, binding.parentRefresh)

            // The total's icon is taken from the first row; an empty list leaves the previous
            // image in place.
            if (adapter.data.isNotEmpty()) {
                adapter.data[0].pointsIcon.let {
                    UiBindingDataAdapter.setImageUrl(binding.imgPointsIcon, it)
                }
            }
        }
    }

    private fun submitSelection() {
        // With nothing selected only a toast appears; otherwise navigation passes no breakdown id,
        // and the selection stays in the graph-scoped view model.
        if (viewModel.selectedIds.isNullOrEmpty()) {
            ToastUtils.showShort(R.string.prompt_breakdown_list_empty)
            return
        }
        findNavController().navigate(BreakdownListFragmentDirections.actionToBreakdownFragment())
    }

    private fun navigateBack() {
        findNavController().navigateUp()
    }
}
