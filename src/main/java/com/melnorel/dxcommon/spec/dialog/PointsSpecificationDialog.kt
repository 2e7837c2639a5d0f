/*
 * A bottom sheet for picking a points-product specification and a quantity, then reporting the
 * choice as a global fragment result. The view model's productStock LiveData drives updateStock,
 * which refills the spec list, binds the stock and sets both action buttons. Label changes in the
 * adapter feed back into the view model through checkSpecsStock, which closes the loop. Both
 * action buttons go through submitQuantity, which checks stock and then lets applySelection write
 * buyQuantity, post the result and dismiss. The binding exists only between onCreateView and
 * onDestroyView, and subclasses supply the view model.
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
import app.binding2.DialogPointsSpecificationBinding
import app.spec.SpecViewModel
import app.ui.specification.SpecificationAdapter

/**
 * [PointsSpecificationDialog] 积分商品规格选择
 */
abstract class PointsSpecificationDialog : BottomDialog() {
    /**
     * Set in onCreateView and nulled in onDestroyView; getBinding() throws outside that window.
     */
    private var binding: DialogPointsSpecificationBinding? = null
    private lateinit var adapter: SpecificationAdapter

    abstract val viewModel: SpecViewModel

    /**
     * Only the first selected attribute is forwarded; an empty selection triggers no stock check.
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
        // A null stock is treated like an out-of-stock one, so both buttons show the stock-empty
        // prompt and are disabled.
        val disable = stock == null || stock.isOutOfStock
        val stockEmpty = getString(R.string.prompt_specification_stock_empty)
        getBinding().cancelButton.text = if (disable) stockEmpty else getString(R.string.action_specification_money_buy)
        getBinding().cancelButton.isEnabled = !disable
        getBinding().saveButton.text = if (disable) stockEmpty else getString(R.string.action_specification_exchange)
        getBinding().saveButton.isEnabled = !disable
    }

    /**
     * For example, input "5" against a stock of 3 shows the overflow prompt and keeps the dialog
     * open, while "3" applies a quantity of 3. Empty input becomes 0, which passes the check
     * whenever the stock is not negative.
     */
    fun submitQuantity(view: View) {
        val quantityString = getBinding().quantityInput.text.toString().ifEmpty { "0" }
        // Non-numeric input falls back to a quantity of 1
        val quantity = if (TextUtils.isDigitsOnly(quantityString)) quantityString.toLong() else 1L
        val stock = viewModel.currentProductStock
        // With no current stock the limit is 0, so any positive quantity is rejected.
        val stockNum = stock?.stock ?: 0L
        if (quantity > stockNum) {
            ResultDialog.showResult(childFragmentManager, getString(R.string.prompt_specification_stock_overflow))
        } else {
            // The exchange flag is true only when the clicked view's id is R.id.but_exchange.
            applySelection(quantity, view.id == R.id.but_exchange)
        }
    }

    fun getBinding(): DialogPointsSpecificationBinding {
        return binding!!
    }


    /**
     * Never goes below 1, and leaves non-digit text untouched: "4" becomes "3", while "1" stays
     * "1".
     */
    fun decreaseQuantity() {
        val quantityString = getBinding().quantityInput.text.toString().ifEmpty { "0" }
        if (TextUtils.isDigitsOnly(quantityString)) {
            val quantity = quantityString.toInt()
            if (quantity > 1) {
                getBinding().quantityInput.setText((quantity - 1).toString())
            }
        }
    }

    /**
     * The upper bound comes from the stock bound into the binding. With a stock of 5, "4" becomes
     * "5" and "5" stays. A null stock gives a limit of 0, so the value never increments.
     */
    fun increaseQuantity() {
        val quantityString = getBinding().quantityInput.text.toString().ifEmpty { "0" }
        if (TextUtils.isDigitsOnly(quantityString)) {
            val stockNum = getBinding().stock?.stock ?: 0L
            val quantity = quantityString.toInt()
            if (quantity < stockNum) {
                getBinding().quantityInput.setText((quantity + 1).toString())
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The adapter lives as long as the fragment, and each onCreateView attaches it to the new
        // list.
        adapter = SpecificationAdapter()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_points_specification,
            container,
            false
        )
        // Prefills the field with the previously chosen buyQuantity, or 1 if none has been chosen.
        getBinding().quantityInput.setText((viewModel.currentProductStock?.buyQuantity ?: 1L).toString())
        getBinding().specList.layoutManager =
            object : LinearLayoutManager(getBinding().specList.context) {
                override fun canScrollVertically(): Boolean = false
            }
        getBinding().specList.adapter = adapter
        getBinding().saveButton.setOnClickListener { submitQuantity(it) }
        getBinding().cancelButton.setOnClickListener { submitQuantity(it) }
        getBinding().decreaseIcon.setOnClickListener { onDecreaseClick(it) }
        getBinding().increaseIcon.setOnClickListener { onIncreaseClick(it) }
        getBinding().closeButton.setOnClickListener { onCancelClick(it) }
        return getBinding().root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the destroyed view hierarchy; a later onCreateView creates a fresh binding.
        binding = null
    }

    override fun onStart() {
        super.onStart()
        // The listener is attached only while the dialog is started, so label changes made while
        // it is stopped never reach the view model.
        adapter.setLabelChangedListener(labelListener)
    }

    override fun onStop() {
        super.onStop()
        adapter.setLabelChangedListener(null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is bound to viewLifecycleOwner, which is available only once the view
        // exists.
        observeStock()
    }

    /**
     * Does nothing and keeps the dialog open when no stock is bound. Otherwise it writes the
     * quantity onto the bound ProductStock object itself, and the result bundle carries only the
     * exchange flag.
     */
    fun applySelection(quantity: Long, isExchange: Boolean) {
        val stock = getBinding().stock
        if (stock != null) {
            stock.buyQuantity = quantity
            setGlobalFragmentResult(
                "com.melnorel.douxiang.spec_SpecKey_request",
                Bundle().apply { putBoolean("com.melnorel.douxiang.spec.SpecKey_is_exchange", isExchange) }
            )
            dismiss()
        }
    }

    fun observeStock() {
        // LiveData hands the latest value to a newly active observer, so the sheet fills in
        // straight away if a stock is already loaded.
        viewModel.productStock.observe(viewLifecycleOwner) {
            updateStock(it)
        }
    }

}
