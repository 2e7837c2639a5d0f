/*
 * Shows a paged, refreshable list of gift products that the user can select one by one or all at
 * once, then opens the submit screen. Each product item holds its own selection flag. A
 * GiftViewModel scoped to the gift_navigation graph counts the selection, and GiftSubmitFragment
 * shares that same view model. Pull-to-refresh and load-more both use one PageReq: loadFirstPage
 * resets it, loadMore advances it, and both observe getResellProductList. Item clicks and the
 * select-all checkbox keep isAllSelected in step with the view model's answer, and onStop clears
 * every selection.
 */
package com.melnorel.dxcommon.gift

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding2.GiftListFragmentBinding
import app.gift.GiftListFragmentArgs
import app.gift.GiftListFragmentDirections
import app.gift.GiftProductAdapter
import app.gift.GiftViewModel
import app.main.bindPageState
import app.page.load.appendPageAndFinishRefresh
import app.page.load.replaceRespListWithNew
import app.ui.extensions.dataFactoryForFragment
import com.blankj.utilcode.util.ToastUtils
import com.melnorel.dxcommon.R
import com.melnorel.dxrepository.data.network.request.PageReq
import com.melnorel.dxui.base.ToolbarFragment
import com.melnorel.dxui.decoration.SpaceItemDecoration

class GiftListFragment : ToolbarFragment() {

    private val navArgs: GiftListFragmentArgs by navArgs()

    /**
     * Scoped to the gift_navigation graph, so every fragment in that graph gets the same instance;
     * dataFactoryForFragment supplies its factory.
     */
    private val viewModel: GiftViewModel by navGraphViewModels(R.id.gift_navigation) {
        dataFactoryForFragment()
    }

    /**
     * One request object is reused for every page; its page counter is the only paging state.
     */
    private val pageReq: PageReq by lazy {
        PageReq()
    }

    private val adapter: GiftProductAdapter by lazy {
        GiftProductAdapter()
    }

    /**
     * Mirrors the select-all checkbox so its listener can tell a user toggle from a programmatic
     * setChecked; when the values already match, the listener does nothing.
     */
    private var isAllSelected = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val toRecord = navArgs.toRecord
        // When asked to open the record screen, redirect straight away and pop back through
        // draroRiaListFragment, inclusive. A null or empty recordId opens the record screen
        // without an id.
        if (toRecord && navArgs.recordId.isNullOrEmpty()) {
            findNavController().navigate(
                GiftListFragmentDirections.actionGiftListFragmentToGardaNorFragment(),
                NavOptions.Builder().setPopUpTo(R.id.draroRiaListFragment, true).build()
            )
        } else if (toRecord) {
            // This branch runs only with a non-empty recordId, so the non-null assertion holds.
            findNavController().navigate(
                GiftListFragmentDirections.actionGiftListFragmentToGardaNorFragment(navArgs.recordId!!),
                NavOptions.Builder().setPopUpTo(R.id.draroRiaListFragment, true).build()
            )
        }


    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        adapter.loadMoreModule.setOnLoadMoreListener { loadMore() }
        adapter.setOnItemClickListener { _, _, position ->
            val product = adapter.getItem(position)
            // The item's flag is flipped before the view model recounts the whole list, so the
            // count includes this click.
            product.isSelected = !product.isSelected
            viewModel.updateSelectedProductSize(adapter.data)
                .observe(viewLifecycleOwner) { isSelectedAll ->
                    adapter.notifyItemChanged(position, product.isSelected)
                    isAllSelected = isSelectedAll
                    // Setting the checkbox triggers its listener, but isAllSelected was assigned
                    // just before, so the values match and no select-all runs.
                    binding.checkboxAll.isChecked = isAllSelected
                }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.user_order_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {
            R.id.menu_customer_service -> {
                openCustomerService()
                return true
            }
        }

        return super.onOptionsItemSelected(item)
    }

    private var _binding: GiftListFragmentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = GiftListFragmentBinding.inflate(inflater, container, false)
        return binding.run {
            parentRefresh.setOnRefreshListener {
                loadFirstPage()
            }

            listView.layoutManager = LinearLayoutManager(requireContext())
            listView.addItemDecoration(SpaceItemDecoration())
            listView.adapter = adapter

            checkboxAll.setOnCheckedChangeListener { compoundButton, isChecked ->
                if (isChecked != isAllSelected) {
                    // The new state is recorded before the request, so the callback's own
                    // setChecked does not re-enter this branch.
                    isAllSelected = isChecked
                    viewModel.selectAllProduct(adapter.data, isChecked)
                        .observe(viewLifecycleOwner) { isSelectedAll ->
                            adapter.notifyItemRangeChanged(0, adapter.data.size, true)
                            isAllSelected = isSelectedAll
                            binding.checkboxAll.isChecked = isAllSelected
                        }
                }

            }

            resellButton.setOnClickListener {
                submitSelection()
            }


            root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setStatusBarColor()
        observeSelectedSize()
        loadFirstPage()
    }

    private fun openCustomerService() {
    }

    private fun loadFirstPage() {
        with(pageReq) {
            // Resetting comes first, so a refresh always starts again from the first page,
            // whatever page load-more had reached.
            resetPage()
            viewModel.getResellProductList(this).observe(viewLifecycleOwner) { resp ->
                binding.emptyView.bindPageState(resp)
                adapter.replaceRespListWithNew(resp, binding.parentRefresh)
            }
        }
    }

    private fun observeSelectedSize() {
        viewModel.selectedCount.observe(viewLifecycleOwner) {
            binding.selectedNumText.text =
                getString(R.string.breakdown_list_selected_size, it)

            // A count of 0 hides the label; 2 shows the formatted text.
            val showTextView = it > 0

            binding.selectedNumText.isVisible = showTextView
        }
    }

    private fun submitSelection() {
        // A null or empty selection only shows a toast; otherwise the submit screen opens and
        // reads the selection from the shared view model.
        if (viewModel.selectedItems.isNullOrEmpty()) {
            ToastUtils.showShort(R.string.gift_list_selected_empty)
        } else {
            findNavController().navigate(GiftListFragmentDirections.actionGiftListFragmentToGiftSubmitFragment())
        }
    }

    private fun loadMore() {
        with(pageReq) {
            // The counter advances before the request, and the callback passes this same PageReq
            // to appendPageAndFinishRefresh.
            incrementPage()
            viewModel.getResellProductList(this).observe(viewLifecycleOwner) {
                adapter.appendPageAndFinishRefresh(it, this, binding.parentRefresh)
            }
        }
    }

    /**
     * Runs whenever the fragment stops, including when the submit screen opens, so on return
     * nothing is selected.
     */
    override fun onStop() {
        super.onStop()
        // 清空选项
        viewModel.resetSelectedCount()
        adapter.data.forEach { it.isSelected = false }
        adapter.notifyItemRangeChanged(0, adapter.data.size, false)
        isAllSelected = false
        // isAllSelected was cleared just before, so the checkbox listener ignores this change.
        binding.checkboxAll.isChecked = false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not keep the destroyed view alive.
        _binding = null
    }
}
