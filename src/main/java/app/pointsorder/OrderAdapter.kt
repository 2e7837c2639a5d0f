/*
 * Binds each Order into the points-order row layout through data binding: onItemViewHolderCreated
 * attaches a binding to every new row view, and convert later fetches that binding to set the
 * order and its first product. LoadMoreModule adds the load-more paging the list fragment uses.
 */
package app.pointsorder

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.binding2.PointsOrderItemBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melnorel.dxcommon.R
import com.melnorel.dxrepository.data.model.Order

class OrderAdapter :
    BaseQuickAdapter<Order, BaseViewHolder>(R.layout.item_points_order),LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: Order) {
        // getBinding gives null for a view that was never bound, so the safe calls below skip the
        // row instead of throwing.
        val binding: PointsOrderItemBinding? = DataBindingUtil.getBinding(holder.itemView)
        binding?.order = item
        binding?.product = item.firstProduct
    }


    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }
}
