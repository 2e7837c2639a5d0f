/*
 * Shows the detail of one resell record: it reads an order id from the navigation arguments and
 * asks the ResellViewModel shared across the resell navigation graph for that record. The result
 * is bound to the layout and to a product list adapter. Every binding access uses !!, so loadData
 * can only run after onCreateView has set the binding. The options menu opens an explanation
 * dialog, and each product row's explain button shows a prompt built from that row's ratio and
 * points name.
 */
package com.melnorel.dxcommon.resell.record

import config.ArticleUrls
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.melnorel.dxcommon.R
import com.melnorel.dxui.base.ToolbarFragment
import com.melnorel.dxui.decoration.SpaceItemDecoration
import com.melnorel.dxui.dialog.PromptDialog
import app.binding2.DraroRiaRecordDetailBinding
import app.main.bindState
import app.ui.extensions.dataFactoryForFragment
import app.draroria.DraroRiaRecordDetailFragmentArgs
import app.resell.DraroRiaSubmitProductAdapter
import resell.ResellViewModel
import app.belleno.BelleNoDialog

class DraroRiaRecordDetailFragment : ToolbarFragment() {
    /**
     * Despite its name, this holds the navigation arguments, and only orderId is read from it, in
     * loadData.
     */
    private val viewModel: DraroRiaRecordDetailFragmentArgs by navArgs()
    /**
     * Scoped to the resell_navigation graph, so other destinations of that graph, such as the
     * record list, get this same instance.
     */
    private val recordViewModel: ResellViewModel by navGraphViewModels(R.id.resell_navigation) { dataFactoryForFragment() }

    /**
     * Assigned in onCreateView and dereferenced with !! afterwards, so it must not be read before
     * the view exists.
     */
    private var binding: DraroRiaRecordDetailBinding? = null

    private val adapter: DraroRiaSubmitProductAdapter by lazy { DraroRiaSubmitProductAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)

        // The adapter only delivers child clicks for ids registered here, and the listener below
        // dispatches on view.id.
        adapter.addChildClickViewIds(R.id.but_explain)
        adapter.setOnItemChildClickListener { _, view, position ->
            val item = adapter.getItem(position)
            when (view.id) {
                // pointsName is passed twice, filling two placeholders of the format string.
                R.id.but_explain ->
                    PromptDialog.showPrompt(childFragmentManager, getString(R.string.fast_resell_list_explain, item.ratio, item.pointsName, item.pointsName))
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.fast_resell_menu, menu)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DraroRiaRecordDetailBinding.inflateWithParent(inflater, container, false)

        binding!!.recordList.layoutManager = LinearLayoutManager(requireContext())
        binding!!.recordList.addItemDecoration(SpaceItemDecoration())
        binding!!.recordList.adapter = adapter

        return binding!!.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_fast_resell_illustrate -> {
                showExplainDialog()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        loadData()
    }

    private fun loadData() {
        // The loading view stays until the first emission, and bindState then updates the empty
        // view from that state.
        binding!!.emptyView.showLoadingView()
        // The observer is tied to viewLifecycleOwner, so it stops with the view; if data is null,
        // resellRecord is set to null and setList receives null.
        recordViewModel.getResellRecord(viewModel.orderId).observe(viewLifecycleOwner) { it ->
            binding!!.emptyView.bindState(it)
            binding!!.resellRecord = it.data
            adapter.setList(it.data?.productList)
        }
    }


    private fun showExplainDialog() {
        BelleNoDialog.show(childFragmentManager, "寄售说明", ArticleUrls.resellExplainUrl())
    }
}
