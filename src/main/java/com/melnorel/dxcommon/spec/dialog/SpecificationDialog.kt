/*
 * A bottom sheet for picking a product specification and a quantity, confirmed with a single
 * button that posts an empty global fragment result. Stock updates from the view model's
 * productStock flow through updateStock into the spec list, the binding and the confirm button.
 * Label changes go back to the view model through checkSpecsStock. On confirm, submitQuantity
 * checks the quantity against the current stock, then applySelection stores buyQuantity and
 * dismisses. An optional hideQuantity flag removes the quantity row, and it must be set before the
 * view is created because it is read only when observation starts.
 */
package com.melnorel.dxcommon.spec.dialog

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.melnorel.dxcommon.R
import com.melnorel.dxrepository.data.model.ProductStock
import com.melnorel.dxrepository.data.model.Specification
import com.melnorel.dxui.dialog.BottomDialog
import com.melnorel.dxui.dialog.ResultDialog
import com.melnorel.dxui.fragment.setGlobalFragmentResult
import com.melnorel.dxui.label.LabelView
import app.binding2.DialogSpecificationBinding
import app.spec.SpecViewModel
import app.ui.specification.SpecificationAdapter

abstract class SpecificationDialog : BottomDialog() {
    private var binding: DialogSpecificationBinding? = null
    /**
     * Read only in observeStock, which runs from onViewCreated. A later setHideQuantity call does
     * not change an already created view.
     */
    private var hideQuantity: Boolean = false
    private lateinit var adapter: SpecificationAdapter

    abstract val viewModel: SpecViewModel

    /**
     * Only the first selected attribute is forwarded; an empty selection does nothing.
     */
    private val labelListener = object : LabelView.OnLabelChangedListener<Specification.Attribute> {
        override fun onChanged(labels: List<Specification.Attribute>) {
            if (labels.isNotEmpty()) {
                viewModel.checkSpecsStock(labels[0])
            }
        }
    }

    private fun onDecreaseClick(view: View) {
        decreaseQuantity()
    }

    private fun onIncreaseClick(view: View) {
        increaseQuantity()
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }


    private fun updateStock(stock: ProductStock?) {
        adapter.setDefaultSpecs(stock?.spec)
        adapter.setList(viewModel.specs)
        getBinding().stock = stock
        // A null stock counts as out of stock: the confirm button is disabled and shows the
        // stock-empty prompt instead of the OK label.
        val disable = stock == null || stock.isOutOfStock
        val stockEmpty = getString(R.string.prompt_specification_stock_empty)
        getBinding().confirmButton.isEnabled = !disable
        getBinding().confirmButton.text = if (disable) stockEmpty else getString(R.string.action_specification_ok)
    }

    /**
     * Input "5" against a stock of 3 shows the overflow prompt and keeps the sheet open, while "2"
     * applies 2. Empty text becomes 0 and passes whenever the stock is not negative.
     */
    fun submitQuantity(view: View) {
        val quantityString = getBinding().etQuantity.text.toString().ifEmpty { "0" }
        // Non-numeric input falls back to a quantity of 1
        val quantity = if (TextUtils.isDigitsOnly(quantityString)) quantityString.toLong() else 1L
        val stock = viewModel.currentProductStock
        // A missing current stock counts as 0, so any positive quantity overflows.
        val stockNum = stock?.stock ?: 0L
        if (quantity > stockNum) {
            ResultDialog.showResult(childFragmentManager, getString(R.string.prompt_specification_stock_overflow))
        } else {
            applySelection(quantity)
        }
    }

    fun getBinding(): DialogSpecificationBinding {
        return binding!!
    }

    fun getHideQuantity(): Boolean {
        return hideQuantity
    }

    /**
     * Stops at 1 and ignores non-digit text: "3" becomes "2", while "1" is unchanged.
     */
    fun decreaseQuantity() {
        val quantityString = getBinding().etQuantity.text.toString().ifEmpty { "0" }
        if (TextUtils.isDigitsOnly(quantityString)) {
            val quantity = quantityString.toInt()
            if (quantity > 1) {
                getBinding().etQuantity.setText((quantity - 1).toString())
            }
        }
    }

    /**
     * Bounded by the stock held in the binding, not by the view model's current stock. With a
     * stock of 4, "3" becomes "4" and "4" stays; a null stock blocks any increment.
     */
    fun increaseQuantity() {
        val quantityString = getBinding().etQuantity.text.toString().ifEmpty { "0" }
        if (TextUtils.isDigitsOnly(quantityString)) {
            val stockNum = getBinding().stock?.stock ?: 0L
            val quantity = quantityString.toInt()
            if (quantity < stockNum) {
                getBinding().etQuantity.setText((quantity + 1).toString())
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created once per fragment, so it outlives view recreation and is reattached in
        // onCreateView.
        adapter = SpecificationAdapter()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_specification, container, false)
        // Starts from the previously stored buyQuantity, or 1 if none has been stored.
        getBinding().etQuantity.setText((viewModel.currentProductStock?.buyQuantity ?: 1L).toString())
        getBinding().specList.layoutManager =
            object : LinearLayoutManager(getBinding().specList.context) {
                // Vertical scrolling is turned off for the spec list itself.
                override fun canScrollVertically(): Boolean = false
            }
        getBinding().specList.adapter = adapter
        getBinding().confirmButton.setOnClickListener { submitQuantity(it) }
        getBinding().butMinusNum.setOnClickListener { onDecreaseClick(it) }
        getBinding().butPlusNum.setOnClickListener { onIncreaseClick(it) }
        getBinding().closeButton.setOnClickListener { onCancelClick(it) }
        return getBinding().root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onStart() {
        super.onStart()
        // Attached only between onStart and onStop, so label changes while stopped are not
        // forwarded.
        adapter.setLabelChangedListener(labelListener)
    }

    override fun onStop() {
        super.onStop()
        adapter.setLabelChangedListener(null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeStock()
    }

    /**
     * Passing true hides the quantity controls the next time observeStock runs.
     */
    fun setHideQuantity(remove: Boolean) {
        this.hideQuantity = remove
    }

    /**
     * Only acts when a stock is bound. It writes the quantity onto that ProductStock object, posts
     * an empty bundle under the request key, then dismisses.
     */
    fun applySelection(quantity: Long) {
        val stock = getBinding().stock
        if (stock != null) {
            stock.buyQuantity = quantity
            setGlobalFragmentResult(
                "com.melnorel.douxiang.spec_SpecKey_request",
                Bundle()
            )
            dismiss()
        }
    }

    fun observeStock() {
        // Tied to viewLifecycleOwner, so this must run after the view exists. LiveData delivers
        // any current value at once.
        viewModel.productStock.observe(viewLifecycleOwner) {
            updateStock(it)
        }
        // Hide the quantity row and its controls
        if (hideQuantity) {
            // This block runs only when hideQuantity is true, so each expression resolves to GONE.
            // Otherwise the layout's own visibility stays in place.
            getBinding().vLine.visibility = if (hideQuantity) View.GONE else View.VISIBLE
            getBinding().titleNum.visibility = if (hideQuantity) View.GONE else View.VISIBLE
            getBinding().butMinusNum.visibility = if (hideQuantity) View.GONE else View.VISIBLE
            getBinding().etQuantity.visibility = if (hideQuantity) View.GONE else View.VISIBLE
            getBinding().butPlusNum.visibility = if (hideQuantity) View.GONE else View.VISIBLE
        }
    }

}
