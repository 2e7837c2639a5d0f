/*
 * Bottom dialog that shows a product's specification choices and a confirm button, driven by the
 * subclass's SpecViewModel. Once the view exists it observes productStock, and each update reloads
 * the adapter and recomputes the title and the button. While the dialog is started, label changes
 * go to the view model's stock check. Confirming sets the stock's buy quantity to one, sends a
 * global fragment result with an empty bundle, and dismisses.
 */
package com.melnorel.dxcommon.spec.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding2.DialogSwapSpecificationBinding
import app.spec.SpecViewModel
import app.ui.specification.SpecificationAdapter
import com.melnorel.dxcommon.R
import com.melnorel.dxrepository.data.model.ProductStock
import com.melnorel.dxrepository.data.model.Specification
import com.melnorel.dxui.dialog.BottomDialog
import com.melnorel.dxui.fragment.setGlobalFragmentResult
import com.melnorel.dxui.label.LabelView

private const val SpecKey = "com.melnorel.douxiang.spec"

abstract class SwapSpecificationDialog : BottomDialog() {

    /**
     * Non-null only between onCreateView and onDestroyView, so binding throws outside that window;
     * observing with viewLifecycleOwner keeps bindStock inside it.
     */
    private var _binding: DialogSwapSpecificationBinding? = null
    private val binding get() = checkNotNull(_binding)

    private val labelListener = LabelChangeListener()

    /**
     * Created in onCreate, so a recreated view reattaches the same adapter.
     */
    private lateinit var adapter: SpecificationAdapter

    abstract val viewModel: SpecViewModel

    /**
     * Only decides the title's visibility at inflation; the first stock update replaces it using
     * the swap flags.
     */
    var diffPriceVisible = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adapter = SpecificationAdapter()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding =
            DataBindingUtil.inflate(inflater, R.layout.dialog_swap_specification, container, false)
        binding.recyclerView.run {
            layoutManager =
                object : LinearLayoutManager(binding.recyclerView.context) {
                    override fun canScrollVertically(): Boolean {
                        return false
                    }
                }
            adapter = this@SwapSpecificationDialog.adapter
        }
        binding.confirmButton.setOnClickListener {
            onSwapClick(it)
        }
        binding.closeButton.setOnClickListener {
            onCloseClick(it)
        }
        binding.title.visibility = if (diffPriceVisible) View.VISIBLE else View.GONE
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        // The listener is attached here and cleared in onStop, so label changes reach the view
        // model only while started.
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

    fun onSwapClick(view: View) {
        confirmSwap()
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    private fun confirmSwap() {
        // With no stock bound, no result is sent, but the dialog still dismisses.
        binding.productStock?.let { stock ->
            stock.buyQuantity = 1L
            setGlobalFragmentResult(SpecKey + "_SpecKey" + "_request", Bundle())
        }
        dismiss()
    }

    private fun observeStock() {
        viewModel.productStock.observe(viewLifecycleOwner, ::bindStock)
    }

    private fun bindStock(stock: ProductStock?) {
        // Defaults come from the new stock, but the list is always the view model's current specs.
        adapter.setDefaultSpecs(stock?.spec)
        adapter.setList(viewModel.specs)
        binding.productStock = stock
        // A missing stock or price becomes -1, so only a price of exactly 0 counts as a free
        // exchange.
        val swapPrice = stock?.swapPrice?.toFloat() ?: -1.0F
        val isExchangeFree = (swapPrice == 0F)
        val isSupportDiffSwap = stock?.isSupportDiffSwap ?: false
        val isEnableDiffSwap = stock?.isEnableDiffSwap ?: false
        val isOutOfStock = stock == null || stock.isOutOfStock

        val outOfStockHint = getString(R.string.prompt_specification_stock_empty)
        val swapPayHint = getString(R.string.action_specification_swap_pay)
        val okHint = getString(R.string.action_specification_ok)
        val swapDisableHint = getString(R.string.prompt_specification_swap_disable)

        binding.title.visibility = if (isEnableDiffSwap && isSupportDiffSwap) {
            View.VISIBLE
        } else {
            View.GONE
        }

        // Example: in stock with diff swap supported but not enabled gives a disabled button; in
        // stock, unsupported, price 0 gives enabled; price 5 unsupported gives disabled.
        binding.confirmButton.isEnabled =
            !isOutOfStock && (if (isSupportDiffSwap) isEnableDiffSwap else isExchangeFree)

        // Out of stock wins over every other case, and the free-exchange text applies only when
        // diff swap is unsupported.
        binding.confirmButton.text = when {
            isOutOfStock -> outOfStockHint
            isSupportDiffSwap -> if (isEnableDiffSwap) {
                swapPayHint
            } else {
                swapDisableHint
            }
            isExchangeFree -> okHint
            else -> swapDisableHint
        }
    }

    private inner class LabelChangeListener : LabelView.OnLabelChangedListener<Specification.Attribute> {
        override fun onChanged(labels: List<Specification.Attribute>) {
            if (labels.isNotEmpty()) {
                // Only the first label is checked; an empty list is ignored.
                viewModel.checkSpecsStock(labels[0], true)
            }
        }
    }
}
