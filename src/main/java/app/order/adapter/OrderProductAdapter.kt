/*
 * Fills order product rows through data binding. A binding is attached to each row view once, when
 * its holder is created, and convert later looks up that same binding to set the product.
 */
package app.order.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import androidx.databinding.DataBindingUtil
import app.binding2.PointsOrderDetailProductBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melnorel.dxcommon.R
import com.melnorel.dxrepository.data.model.Order

class OrderProductAdapter : BaseQuickAdapter<Order.Product, BaseViewHolder>(R.layout.item_points_order_detail_product) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<PointsOrderDetailProductBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: Order.Product) {
        // If no binding is attached to the view, getBinding gives null and the row is left
        // unchanged.
        DataBindingUtil.getBinding<PointsOrderDetailProductBinding>(holder.itemView)?.product = item
    }
}
