/*
 * Shows the user's category-7 products in a refreshable list and lets the user select them one by
 * one or all at once, while labels show the selected count and total value reported by
 * SwapViewModel. Selection flags are set on the adapter's items. After each change the whole list
 * goes to the view model, whose LiveData reports whether every item is now selected, and the
 * select-all checkbox is set from that answer. Submitting needs non-empty swapOrigins in the view
 * model and then navigates to the swap product screen.
 */
package com.melnorel.dxcommon.swap.multiswap

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.melnorel.dxcommon.R
import com.melnorel.dxrepository.data.model.UserProduct
import com.melnorel.dxrepository.data.network.request.UserProductReq
import com.melnorel.dxrepository.data.network.response.ApiPageResp
import com.melnorel.dxui.base.NoActionBarFragment
import com.melnorel.dxui.decoration.SpaceItemDecoration
import app.binding2.SwapListFragmentBinding
import app.ui.extensions.dataFactoryForFragment
import app.ui.extensions.navigateWithUser
import app.format.PriceFormatter.formatAmount
import app.nav2.SwapNavigation
import app.page.load.replaceRespListWithNew
import app.main.bindPageState
import app.swap.SwapListAdapter
import app.swap.SwapViewModel

class SwapListFragment : NoActionBarFragment() {

    private var binding: SwapListFragmentBinding? = null
    private val getBinding get() = binding!!

    // The view model is shared by all screens of the swap navigation graph.
    private val navBackStackEntry by lazy { findNavController().getBackStackEntry(R.id.swap_navigation) }
    /**
     * The view model is owned by the graph's back stack entry, not this fragment, so it outlives
     * this view; this is why onDestroyView resets its totals.
     */
    private val viewModel: SwapViewModel by viewModels(ownerProducer = { navBackStackEntry }, factoryProducer = { dataFactoryForFragment() })

    /**
     * One request object is reused for every load; loadProducts resets its page before each fetch.
     */
    private val request by lazy { UserProductReq(category = 7) }
    private val adapter by lazy { SwapListAdapter() }
    /**
     * Mirrors the select-all checkbox. onSelectAllChanged compares against it so that setting
     * isChecked from code does not start another select-all request.
     */
    private var allSelected = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The lazy adapter lives as long as the fragment, so its click listener is attached once
        // here rather than on each view creation.
        adapter.setOnItemClickListener { _, _, position -> onItemClick(position) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SwapListFragmentBinding.inflate(inflater, container, false)
        getBinding.parentRefresh.setOnRefreshListener { loadProducts() }
        getBinding.listView.layoutManager = LinearLayoutManager(requireContext())
        getBinding.listView.addItemDecoration(SpaceItemDecoration())
        getBinding.listView.adapter = adapter
        getBinding.checkboxAll.setOnCheckedChangeListener(::onSelectAllChanged)
        getBinding.swapButton.setOnClickListener(::onNextClick)
        getBinding.customerServiceText.setOnClickListener(::onClearClick)
        getBinding.toolbar.setNavigationOnClickListener(::onNavigateUp)
        return getBinding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.resetTotal()
        allSelected = false
        // Unchecking fires onSelectAllChanged, but allSelected was just set to false, so the guard
        // makes it a no-op.
        getBinding.checkboxAll.isChecked = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setStatusBarColor()
        observeViewModel()
        loadProducts()
    }

    private fun observeViewModel() {
        viewModel.totalCount.observe(viewLifecycleOwner, ::showSelectedSize)
        viewModel.totalAmount.observe(viewLifecycleOwner, ::showTotalValue)
    }

    private fun loadProducts() {
        // Resetting the page makes a pull-to-refresh load from the start, and onPageLoaded
        // replaces the adapter's list with the result.
        request.resetPage()
        viewModel.getUserBox(request).observe(viewLifecycleOwner, ::onPageLoaded)
    }

    private fun onPageLoaded(resp: ApiPageResp<UserProduct.Product>) {
        val emptyView = getBinding.emptyView
        emptyView.bindPageState(resp)
        adapter.replaceRespListWithNew(resp, getBinding.parentRefresh)
    }

    private fun showTotalValue(totalValue: Float) {
        getBinding.txtTotalValue.text = getString(R.string.swap_list_selected_amount, formatAmount(totalValue))
    }

    private fun showSelectedSize(size: Int) {
        getBinding.txtSelectedNum.text = getString(R.string.swap_list_selected_size, size)
        // For example, a size of 0 hides the count, value, title and prompt views, and a size of 3
        // shows them all.
        val visible = if (size > 0) View.VISIBLE else View.GONE
        getBinding.txtSelectedNum.visibility = visible
        getBinding.txtTotalValue.visibility = visible
        getBinding.titleTotalValue.visibility = visible
        getBinding.promptTotalValueProduct.visibility = visible
    }

    private fun onItemClick(position: Int) {
        val item = adapter.getItem(position)
        // The flag is flipped on the item itself before the list goes to the view model, so
        // checkProductSelection sees the new state.
        item.isSelected = !item.isSelected
        viewModel.checkProductSelection(adapter.data).observe(viewLifecycleOwner) { isSelectedAll ->
            onItemToggled(position, item, isSelectedAll)
        }
    }

    private fun onItemToggled(position: Int, product: UserProduct.Product, isSelectedAll: Boolean) {
        // The new flag is passed as the payload so the row can be rebound partially.
        adapter.notifyItemChanged(position, product.isSelected)
        allSelected = isSelectedAll
        getBinding.checkboxAll.isChecked = allSelected
    }

    private fun onSelectAllChanged(button: CompoundButton, isChecked: Boolean) {
        // For example, after onItemToggled selects the last item, allSelected is already true when
        // isChecked becomes true, so no request is sent. A user tap from false to true differs
        // from allSelected and triggers one.
        if (isChecked != allSelected) {
            allSelected = isChecked
            viewModel.selectProductsLiveDataWithState(adapter.data, isChecked).observe(viewLifecycleOwner, ::onSelectAllResult)
        }
    }

    private fun onSelectAllResult(isSelectedAll: Boolean) {
        // Every row is rebound with a payload, because every item's flag may have changed.
        adapter.notifyItemRangeChanged(0, adapter.data.size, true)
        allSelected = isSelectedAll
        getBinding.checkboxAll.isChecked = allSelected
    }

    private fun onNextClick(view: View) {
        submitSelection()
    }

    private fun onClearClick(view: View) {
        navigateWithUser(viewModel)
    }

    private fun onNavigateUp(view: View) {
        findNavController().navigateUp()
    }

    private fun submitSelection() {
        // If the view model holds no origins, a toast is shown and the screen stays.
        if (viewModel.swapOrigins.isNullOrEmpty()) ToastUtils.showShort(R.string.prompt_swap_list_empty) else {
            viewModel.updateOrigins(viewModel.swapOrigins!!)
            findNavController().navigate(SwapNavigation.toSwapProduct())
        }
    }
}
