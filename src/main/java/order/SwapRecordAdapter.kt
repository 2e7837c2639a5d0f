/*
 * Renders load-more swap-record orders into data-bound rows, setting the order, its first product,
 * a quantity line, a formatted amount and five thumbnail slots on each bind.
 */
package order

import androidx.core.view.isInvisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.melnorel.dxcommon.R
import com.melnorel.dxrepository.data.model.Order
import app.binding2.ItemSwapRecordProductBinding
import app.format.PriceFormatter
import com.chad.library.adapter.base.module.LoadMoreModule

class SwapRecordAdapter : BaseQuickAdapter<Order, BaseDataBindingHolder<ItemSwapRecordProductBinding>>(
    R.layout.item_swap_record_product
), LoadMoreModule {
    override fun convert(
        holder: BaseDataBindingHolder<ItemSwapRecordProductBinding>,
        item: Order
    ) {
        holder.dataBinding?.apply {
            // statusView receives the creation time and timeView the formatted amount below; the
            // text goes by these assignments, not by the view names.
            statusView?.text = item.createTime
            product = item.firstProduct
            order = item
            // Quantity text is the swap_order_product_quantity format string filled with
            // sourceProductCount.
            quantityView?.text = context.getString(R.string.swap_order_product_quantity, item.sourceProductCount)
            timeView?.text = PriceFormatter.formatYuan(item.sourceTotalAmount)
            // Slots E to A map to the last through fifth-last source products; a null product
            // makes its slot INVISIBLE, keeping its space, e.g. if only the fourth- and fifth-last
            // are null, imageB and imageA are hidden.
            imageE?.isInvisible = item.sourceProductLast == null
            imageD?.isInvisible = item.sourceProductSecondLast == null
            imageC?.isInvisible = item.sourceProductThirdLast == null
            imageB?.isInvisible = item.sourceProductFourthLast == null
            imageA?.isInvisible = item.sourceProductFifthLast == null
        }
    }
}
