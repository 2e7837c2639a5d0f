/*
 * Picks the row layout for each Order. Orders whose isCommentType is true get type 1, the
 * points-order layout, and all others get type 0. The shared instance registers both layouts once,
 * in the companion init.
 */
package app.order

import com.melnorel.dxcommon.R
import com.melnorel.dxrepository.data.model.Order

class OrderItemTypeProvider : com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate<Order>() {
    companion object {
        val instance = OrderItemTypeProvider()

        init {
            instance.addItemType(0, R.layout.item_order)
            instance.addItemType(1, R.layout.item_points_order)
        }
    }

    override fun getItemType(data: List<Order>, position: Int): Int {
        val order = data[position] as Order
        return if (order.isCommentType()) {
            1
        } else {
            0
        }
    }
}
