/*
 * Shows a paged list of resell products that the user can select, keeps the selection totals on
 * screen, and moves on to the submit, order or order detail screen. refresh and loadMore both
 * fetch through the shared pageReq. Their LiveData results either replace the adapter data or are
 * appended to it. Row taps and the select-all box change the products' isSelected flags and ask
 * the view model to recount, and observers write the count, cash and points totals back into the
 * binding. The selection lives in a view model scoped to the navigation graph, so the submit
 * screen sees it, while selectedAll mirrors the check box.
 */
package com.melnorel.dxcommon.resell.fast

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.melnorel.dxcommon.R
import com.melnorel.dxrepository.data.db.entity.User
import com.melnorel.dxrepository.data.model.ResellProduct
import com.melnorel.dxrepository.data.network.request.PageReq
import com.melnorel.dxrepository.data.network.response.ApiPageResp
import com.melnorel.dxui.base.ToolbarFragment
import com.melnorel.dxui.decoration.SpaceItemDecoration
import com.melnorel.dxui.dialog.PromptDialog
import databinding.FragmentFastResellListBinding
import app.ui.extensions.dataFactoryForFragment
import app.ui.extensions.openCustomerService
import app.resell.DraroRiaListFragmentArgs
import app.resell.DraroRiaListFragmentDirections
import app.resell.DraroRiaListProductAdapter
import app.format.PriceFormatter
import com.melnorel.dxui.binding.UiBindingDataAdapter
import app.page.load.appendPageAndFinishRefresh
import app.page.load.replaceRespListWithNew
import resell.ResellViewModel
import app.main.bindPageState

class DraroRiaListFragment : ToolbarFragment() {
    private var binding: FragmentFastResellListBinding? = null
    /**
     * Throws while no view exists, that is before onCreateView and after onDestroyView, so every
     * caller must run while the view is alive.
     */
    private val requireBinding get() = binding!!
    private val args by navArgs<DraroRiaListFragmentArgs>()

    // Shared with the other screens of the resell navigation graph
    private val viewModel: ResellViewModel by navGraphViewModels(R.id.resell_navigation) {
        dataFactoryForFragment()
    }
    /**
     * Holds the paging position shared by refresh and loadMore: refresh resets it and loadMore
     * advances it before each request.
     */
    private val pageReq: PageReq by lazy {
        PageReq()
    }

    private val adapter by lazy {
        DraroRiaListProductAdapter()
    }
    /**
     * Mirrors the check box so its listener can tell a user tap from the code setting isChecked.
     */
    private var selectedAll: Boolean = false

    /**
     * Registers on viewLifecycleOwner, so it must run after the view exists; onViewCreated calls
     * it once per view.
     */
    private fun observeViewModel() {
        viewModel.apply {
            getSelectedCount().observe(viewLifecycleOwner, Observer { count ->
                updateSelectedCount(count)
            })
            getTotalPrice().observe(viewLifecycleOwner, Observer { price ->
                updateCashIncome(price)
            })
            getTotalSize().observe(viewLifecycleOwner, Observer { size ->
                updatePointsIncome(size)
            })
            // user may be null, and the icon URL is then null too.
            repository.user
                .observe(viewLifecycleOwner, Observer { user ->
                    updatePointsIcon(user)
                })
        }
    }

    /**
     * Used only for load-more results, which add to the list instead of replacing it.
     */
    private fun appendPage(resp: ApiPageResp<ResellProduct>) {
        adapter.appendPageAndFinishRefresh(resp, pageReq, requireBinding.refresh)
    }

    /**
     * The page is advanced before the request, so the first call after a refresh asks for the page
     * after the reset one. Each call observes a new LiveData.
     */
    fun loadMore() {
        pageReq.incrementPage()
        viewModel.getResellProductList(pageReq)
            .observe(viewLifecycleOwner, Observer { resp ->
                appendPage(resp)
            })
    }

    /**
     * Runs on pull-to-refresh and for each new view, and its result replaces the whole list.
     */
    fun refresh() {
        pageReq.resetPage()
        viewModel.getResellProductList(pageReq)
            .observe(viewLifecycleOwner, Observer { resp ->
                onPageLoaded(resp)
            })
    }

    /**
     * The empty view takes its state from the same response before the adapter data is replaced.
     */
    private fun onPageLoaded(resp: ApiPageResp<ResellProduct>) {
        requireBinding.emptyView.bindPageState(resp)
        adapter.replaceRespListWithNew(resp, requireBinding.refresh)
    }

    /**
     * Reads the ids from the shared view model, which also holds the id set by onAttach; with none
     * selected it shows a toast and stays here.
     */
    fun checkout() {
        val selectedIds = viewModel.getSelectedIds()
        if (selectedIds.isNullOrEmpty()) ToastUtils.showShort(R.string.fast_resell_list_selected_empty)
        else findNavController().navigate(
            DraroRiaListFragmentDirections.actionDraroRiaListFragmentToDraroRiaSubmitFragment()
        )
    }

    /**
     * Runs before any view exists. Each redirect pops this fragment, so going back skips the list.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Opened with a product to resell: go straight to the submit screen
        args.resellId?.apply {
            viewModel.setSelectedId(this)
            findNavController().navigate(
                DraroRiaListFragmentDirections.actionDraroRiaListFragmentToDraroRiaSubmitFragment(),
                NavOptions.Builder().setPopUpTo(R.id.draroRiaListFragment, true).build()
            )
        }
        // Opened to show orders: the order list, or one order's detail when an id is given
        if (args.toOrder) {
            if (args.orderId.isNullOrEmpty()) {
                findNavController().navigate(
                    DraroRiaListFragmentDirections.actionDraroRiaListFragmentToDraroRiaOrderFragment(),
                    NavOptions.Builder().setPopUpTo(R.id.draroRiaListFragment, true).build()
                )
            } else {
                // orderId is non-empty in this branch, so the !! cannot fail.
                findNavController().navigate(
                    DraroRiaListFragmentDirections.actionDraroRiaListFragmentToDraroRiaOrderDetailFragment(
                        args.orderId!!
                    ),
                    NavOptions.Builder().setPopUpTo(R.id.draroRiaListFragment, true).build()
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // Set once per fragment instance because the lazy adapter outlives each view.
        adapter.loadMoreModule.setOnLoadMoreListener {
            loadMore()
        }
        // Flips the flag on the product object in place, then the view model recounts from the
        // whole adapter data and reports whether every row is now selected.
        adapter.setOnItemClickListener { _, _, position ->
            adapter.getItem(position).apply {
                isSelected = !isSelected
                viewModel
                    .updateSelectedProductSize(this@DraroRiaListFragment.adapter.data)
                    .observe(viewLifecycleOwner, Observer { selectAll ->
                        updateSelection(position, this, selectAll)
                    })
            }
        }
        adapter.apply {
            addChildClickViewIds(R.id.but_explain)
            // but_explain is the only registered child id, so the when has a single branch. The
            // prompt text is filled with ratio and, twice, pointsName.
            setOnItemChildClickListener { _, view, position ->
                this@DraroRiaListFragment.adapter.getItem(position).apply {
                    when (view.id) {
                        R.id.but_explain -> {
                            PromptDialog.showPrompt(
                                childFragmentManager,
                                getString(
                                    R.string.fast_resell_list_explain,
                                    ratio,
                                    pointsName,
                                    pointsName
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding is set before apply runs, so requireBinding works inside the listeners it
        // installs.
        FragmentFastResellListBinding.inflate(inflater, container, false).also { binding = it }.apply {
            refresh.setOnRefreshListener {
                refresh()
            }
            list.apply {
                layoutManager = LinearLayoutManager(requireContext())
                addItemDecoration(
                    SpaceItemDecoration()
                )
                adapter = this@DraroRiaListFragment.adapter
            }
            check.setOnCheckedChangeListener { _, selected ->
                selected.apply {
                    // Ignore changes made by the code itself to mirror the current state
                    if (this != selectedAll) {
                        // Set before the request, so a later programmatic isChecked with the same
                        // value is ignored by this listener.
                        selectedAll = this
                        viewModel
                            .selectAllProduct(this@DraroRiaListFragment.adapter.data, selected)
                            .observe(viewLifecycleOwner, Observer { selectAll ->
                                this@DraroRiaListFragment.adapter.apply {
                                    // The true payload asks every loaded row, from 0 to data.size,
                                    // to rebind with a payload instead of in full.
                                    notifyItemRangeChanged(0, data.size, true)
                                }
                                // The view model's answer may differ from the tapped state.
                                // selectedAll takes it first, so the isChecked write that follows
                                // equals it and does not re-enter the request.
                                selectedAll = selectAll
                                requireBinding.check.isChecked = selectedAll
                            })
                    }
                }
            }
            checkout.setOnClickListener {
                checkout()
            }
        }
        return requireBinding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Only menu_customer_service is handled below, and other items go to the superclass.
        inflater.inflate(R.menu.user_order_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_customer_service -> {
                openCustomerService()
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    private fun openCustomerService() {
        // The one-argument call resolves to the imported extension, not to this method, so there
        // is no recursion.
        openCustomerService(viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setStatusBarColor()
        observeViewModel()
        // Runs each time a view is created, so returning from the back stack reloads the list from
        // its first page.
        refresh()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The next view reloads the list unselected, so the totals and the select-all flag go
        // with this view; a stop alone keeps the rows and the totals selected.
        viewModel.resetSelection()
        // The check box of the next view starts unchecked, so the flag is cleared with it.
        selectedAll = false
        binding = null
    }

    private fun updatePointsIcon(user: User?) {
        UiBindingDataAdapter.setImageUrl(requireBinding.imgPointsIcon, user?.pointsIcon)
    }

    private fun updatePointsIncome(size: Float) {
        // The Float total goes through the same formatter as the cash amount but without the
        // currency string.
        requireBinding.txtPointsAmount.text = PriceFormatter.formatAmount(size)
    }

    private fun updateCashIncome(price: Float) {
        requireBinding.txtRmbAmount.text = getString(R.string.fast_resell_list_cash_income, PriceFormatter.formatAmount(price))
    }

    private fun updateSelectedCount(count: Int) {
        requireBinding.txtSelectedNum.text =
            getString(R.string.breakdown_list_selected_size, count)
        // Visibility follows the count, so the totals show only while something is selected.
        updateResultVisibility(count)
    }

    private fun updateResultVisibility(count: Int) {
        requireBinding.apply {
            // A count of zero or less hides all four result views.
            val visible = count > 0
            txtSelectedNum.isVisible = visible
            txtRmbAmount.isVisible = visible
            txtPointsAmount.isVisible = visible
            imgPointsIcon.isVisible = visible
        }
    }

    private fun updateSelection(
        position: Int,
        resellProduct: ResellProduct,
        selectAll: Boolean
    ) {
        // The selection flag is the payload, so the row can rebind only its check state.
        adapter.notifyItemChanged(
            position,
            resellProduct.isSelected
        )
        // Updated before isChecked so the check box listener sees the value as its own and ignores
        // it.
        selectedAll = selectAll
        requireBinding.check.isChecked = selectedAll
    }
}
