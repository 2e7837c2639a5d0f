/*
 * Bottom dialog listing the products of an unboxing record. It reads them from an
 * UnboxingRecordViewModel shared across the unboxing_record_navigation graph, so it shows whatever
 * list that ViewModel already holds. Click handling is wired in onCreate, the view is inflated in
 * onCreateView, and observing starts in onViewCreated. Tapping a row's status button navigates by
 * that product's status code and then closes the dialog.
 */
package cyrinor

import com.chad.library.adapter.base.BaseQuickAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding2.DialogUnboxingRecordProductListBinding
import app.main.AppDirections
import app.ui.extensions.dataFactoryForDialog
import viewmodel.UnboxingRecordViewModel
import com.melnorel.dxcommon.R
import com.melnorel.dxrepository.data.model.UnboxingRecord
import com.melnorel.dxui.decoration.SpaceItemDecoration
import com.melnorel.dxui.dialog.BottomDialog

class ProductListDialog : BottomDialog() {

	/**
	 * Set in onCreateView. getBinding() throws if it is called before then.
	 */
	private var binding: DialogUnboxingRecordProductListBinding? = null

	private fun getBinding() = binding!!

	/**
	 * Scoped to the navigation graph, so the graph must be on the back stack when this is first
	 * read.
	 */
	private val recordViewModel by navGraphViewModels<UnboxingRecordViewModel>(R.id.unboxing_record_navigation) { dataFactoryForDialog() }

	/**
	 * Lazy, so onCreate and onCreateView work with the same instance.
	 */
	private val adapter by lazy {
		CyriNorAdapter()
	}

	companion object {
		fun show(fm: FragmentManager) {
			ProductListDialog()
				.show(fm, "ProductListDialog")
		}
	}

	private fun onItemChildClick(quickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
		when (view.id) {
			R.id.but_status -> {
				// Only codes 0, 1, 6, 7 and 11 navigate. Any other status navigates nowhere, but
				// the dialog still dismisses.
				when (adapter.getItem(position).status) {
					0 -> findNavController().navigate(AppDirections.toTabPage())
					1 -> findNavController().navigate(AppDirections.toTabPage(1))
					6 -> findNavController().navigate(AppDirections.toOrderInfo())
					7 -> findNavController().navigate(AppDirections.toRefundStatus())
					11 -> findNavController().navigate(AppDirections.toInvoice())
				}
				dismiss()
			}
		}
	}

	private fun onBackClick(view: View) {
		dismiss()
	}

	private fun onCancelClick(view: View) {
		dismiss()
	}

	private fun onListChanged(list: List<UnboxingRecord.Product>?) {
		adapter.setList(list)
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		// The id must be registered before the adapter reports clicks on that child view.
		adapter.addChildClickViewIds(R.id.but_status)
		adapter.setOnItemChildClickListener { quickAdapter, view, position -> onItemChildClick(quickAdapter, view, position) }
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		binding = DialogUnboxingRecordProductListBinding.inflate(inflater, container, false)
			.apply {
				recyclerView.layoutManager = LinearLayoutManager(requireContext())
				recyclerView.addItemDecoration(SpaceItemDecoration())
				recyclerView.adapter = adapter

				// The close and OK buttons both just dismiss the dialog.
				buttonClose.setOnClickListener(::onBackClick)
				buttonOk.setOnClickListener(::onCancelClick)
			}

		return getBinding().root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// Tying the observer to viewLifecycleOwner stops updates when the view is destroyed. It
		// also avoids stacking duplicate observers if the view is recreated.
		recordViewModel.products.observe(viewLifecycleOwner, ::onListChanged)
	}
}
