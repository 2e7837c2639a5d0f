package app.order.adapter

import app.adapter.section.r_2
import androidx.databinding.m_2
import app.binding2.PointsOrderDetailProductBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melnorel.dxcommon.R
import com.melnorel.dxrepository.data.model.Order

/**
 * Lists one order's products, one row per Order.Product, through the row layout's data binding.
 */
class OrderProductAdapter : r_2<Order.Product, BaseViewHolder>(R.layout.item_points_order_detail_product) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        m_2.a<PointsOrderDetailProductBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: Order.Product) {
        // The safe call leaves the row unbound when no binding is found.
        m_2.h<PointsOrderDetailProductBinding>(holder.itemView)?.product = item
    }
}
