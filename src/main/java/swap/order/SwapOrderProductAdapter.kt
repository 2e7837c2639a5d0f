/*
 * Fills each item_swap_order_product2 row by setting its SwapOrder.Product on the row's data
 * binding.
 */
package swap.order

import app.binding2.SwapOrderProductBinding2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.melnorel.dxcommon.R
import com.melnorel.dxrepository.data.model.SwapOrder

class SwapOrderProductAdapter :
    BaseQuickAdapter<SwapOrder.Product, BaseDataBindingHolder<SwapOrderProductBinding2>>(R.layout.item_swap_order_product2) {

    override fun convert(holder: BaseDataBindingHolder<SwapOrderProductBinding2>, item: SwapOrder.Product) {
        // When the holder has no data binding, the item is not bound.
        holder.dataBinding?.product = item
    }
}
