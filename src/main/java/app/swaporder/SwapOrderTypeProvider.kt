/*
 * Picks each swap order row's layout: type 0 for the multi-product summary or type 1 for the
 * single-product card, both registered in init.
 */
package app.swaporder

import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.melnorel.dxcommon.R
import com.melnorel.dxrepository.data.model.SwapOrder
import config.AppConfig

object SwapOrderTypeProvider : BaseMultiTypeDelegate<SwapOrder>() {
    init {
        addItemType(0, R.layout.item_swap_order_multi_product)
        addItemType(1, R.layout.item_swap_order_product)
    }

    override fun getItemType(data: List<SwapOrder>, position: Int): Int {
        // Type 0 needs multi-product mode and more than one source product. A null or one-item
        // list gives type 1.
        return if (AppConfig.instance.isMultiProductEnabled() && (data[position].sourceProducts?.size ?: 0) > 1) {
            0
        } else {
            1
        }
    }
}
