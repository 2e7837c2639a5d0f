/*
 * Shows each ReceiveProductOrder.Order in the list as one row inflated from item_receive_order,
 * handing the whole order to the row's data binding so the layout reads its fields.
 */
package user.receive

import com.chad.library.adapter.base.BaseQuickAdapter
import app.binding2.ItemReceiveOrderBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.melnorel.dxcommon.R
import com.melnorel.dxrepository.data.model.ReceiveProductOrder

class ReceiveOrderAdapter :
    BaseQuickAdapter<ReceiveProductOrder.Order, BaseDataBindingHolder<ItemReceiveOrderBinding>>(
        R.layout.item_receive_order
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemReceiveOrderBinding>,
        item: ReceiveProductOrder.Order
    ) {
        // If the holder has no binding, the safe call skips the row instead of failing.
        holder.dataBinding?.order = item
    }

}
