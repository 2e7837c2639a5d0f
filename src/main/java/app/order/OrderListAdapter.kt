/*
 * Shows orders in a load-more list and uses OrderItemTypeProvider to choose between two data-bound
 * row layouts. A binding is attached when each view holder is created. convert fetches it again to
 * set the order and its first product, and for type 0 also a selected flag taken from isPay. The
 * payload overload refreshes only the time text on type-0 rows.
 */
package app.order

import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import androidx.databinding.DataBindingUtil
import app.binding.BindingAdapters
import app.binding2.OrderItemBinding
import app.binding2.PointsOrderItemBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melnorel.dxrepository.data.model.Order
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule

class OrderListAdapter : BaseDelegateMultiAdapter<Order, BaseViewHolder>(),LoadMoreModule {
    override fun addLoadMoreModule(adapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule {
        return super<LoadMoreModule>.addLoadMoreModule(adapter)
    }

    init {
        setMultiTypeDelegate(OrderItemTypeProvider.instance)
    }

    override fun convert(holder: BaseViewHolder, item: Order) {
        if (holder.itemViewType == 0){
            var bind: OrderItemBinding? =DataBindingUtil.getBinding(holder.itemView)
            bind?.order=item
            bind?.product = item.firstProduct
            bind?.selected=item.isPay()
        }else{
            var bind: PointsOrderItemBinding? =DataBindingUtil.getBinding(holder.itemView)
            bind?.order=item
            bind?.product=item.firstProduct
        }
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        if (viewType==0){
            // Binding happens here once per holder so that convert can fetch the binding with
            // getBinding. If a view was never bound, the safe calls in convert skip the update.
            DataBindingUtil.bind<OrderItemBinding>(viewHolder.itemView)
        }else{
            DataBindingUtil.bind<PointsOrderItemBinding>(viewHolder.itemView)
        }
    }



    /**
     * Partial-update path. After super, type-0 rows redraw only their time text through
     * BindingAdapters.bindUserOrderTime, and type-1 rows get nothing further.
     */
    override fun convert(holder: BaseViewHolder, item: Order, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        if (holder.itemViewType == 0) {
            var bind: OrderItemBinding? =DataBindingUtil.getBinding(holder.itemView)
            bind?.timeText?.let {
                BindingAdapters.bindUserOrderTime(it, item)}
        }
    }

}
