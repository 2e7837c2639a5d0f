package app.order

import app.adapter.section.f_2
import app.adapter.section.r_2
import androidx.databinding.m_2
import app.binding.BindingAdapters
import app.binding2.OrderItemBinding
import app.binding2.PointsOrderItemBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melnorel.dxrepository.data.model.Order
import k8.h_2
import k8.k_2

class OrderListAdapter : f_2<Order, BaseViewHolder>(),k_2 {
    override fun a(adapter: r_2<*, *>): h_2 {
        return super<k_2>.a(adapter)
    }

    init {
        // Registers both layouts and the type selector before any holder is created.
        g(OrderItemTypeProvider.instance)
    }

    override fun convert(holder: BaseViewHolder, item: Order) {
        // Only type 0 uses OrderItemBinding and has the selected flag. Type 1 shows the order and
        // first product alone.
        if (holder.itemViewType == 0){
            var bind: OrderItemBinding? =m_2.h(holder.itemView)
            bind?.order=item
            bind?.product = item.firstProduct
            bind?.selected=item.isPay
        }else{
            var bind: PointsOrderItemBinding? =m_2.h(holder.itemView)
            bind?.order=item
            bind?.product=item.firstProduct
        }
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        if (viewType==0){
            // Attaches the binding when the holder is created, so convert can fetch it from the
            // view later.
            m_2.a(viewHolder.itemView)
        }else{
            m_2.a(viewHolder.itemView)
        }
    }



    /**
     * A payload update only refreshes the order time text on type-0 items. Points items get just
     * the base handling.
     */
    override fun convert(holder: BaseViewHolder, item: Order, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        if (holder.itemViewType == 0) {
            var bind: OrderItemBinding? =m_2.h(holder.itemView)
            bind?.tvOrderFee?.let {
                BindingAdapters.bindUserOrderTime(it, item)}
        }
    }

}
