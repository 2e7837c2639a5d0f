/*
 * Lists order products, with each row bound to its Order.Product through data binding.
 */
package app.order.detail

import com.chad.library.adapter.base.BaseQuickAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.binding2.OrderDetailProductBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melnorel.dxcommon.R
import com.melnorel.dxrepository.data.model.Order

class OrderProductAdapter : BaseQuickAdapter<Order.Product, BaseViewHolder>(
    R.layout.item_order_detail_product
) {

    override fun convert(holder: BaseViewHolder, item: Order.Product) {
        // getBinding returns null when no binding is attached to the row view, in which case the
        // row is left unbound.
        val binding = DataBindingUtil.getBinding<OrderDetailProductBinding>(holder.itemView)
        binding?.product = item
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Attaches the binding once, when the holder is created, so that convert can fetch it with
        // getBinding on every later bind.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }
}
