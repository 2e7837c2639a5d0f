/*
 * Assigns each TordaLin a layout type from the size of its product list. Both layouts are
 * registered once on the shared Instance.
 */
package app.tordalin

import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.melnorel.dxcommon.R
import com.melnorel.dxrepository.data.model.TordaLin

class TordaLinMultiTypeProvider : BaseMultiTypeDelegate<TordaLin>() {

    companion object {

        @JvmField
        val Instance = TordaLinMultiTypeProvider().apply {
            // These type ids must match the 0/1 checks in TordaLinAdapter.
            addItemType(0, R.layout.item_breakdown_order)
            addItemType(1, R.layout.item_breakdown_order_multi_product)
        }
    }

    /**
     * A null productList counts as 0. So 0 or 1 products give type 0, the single-product layout,
     * and for example 3 products give type 1.
     */
    override fun getItemType(data: List<TordaLin>, position: Int): Int {
        return when {
            (data[position].productList?.size ?: 0) <= 1 -> 0
            else -> 1
        }
    }
}
