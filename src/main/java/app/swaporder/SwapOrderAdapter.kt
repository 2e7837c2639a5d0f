/*
 * Shows swap orders in a list with two row layouts, chosen per item by SwapOrderTypeProvider: type
 * 0 summarises several source products, and type 1 is a card for a single source product.
 * onItemViewHolderCreated attaches a data binding to each new row once and sets that row type's
 * fixed label styling. convert later fetches the existing binding with getBinding and fills in the
 * values for each item.
 */
package app.swaporder

import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melnorel.dxcommon.R
import com.melnorel.dxrepository.data.model.SwapOrder
import app.binding2.ItemSwapOrderMultiProductBinding
import app.binding2.ItemSwapOrderProductBinding
import app.format.PriceFormatter

class SwapOrderAdapter : BaseDelegateMultiAdapter<SwapOrder, BaseViewHolder>() {
    init {
        setMultiTypeDelegate(SwapOrderTypeProvider)
    }

    override fun convert(holder: BaseViewHolder, item: SwapOrder) {
        // Type 0 only arises when multi-product mode is on and the order has more than one source
        // product.
        if (holder.itemViewType == 0) {
            val binding: ItemSwapOrderMultiProductBinding? = DataBindingUtil.getBinding(holder.itemView)
            // priceText holds the quantity string built from the source product count, so three
            // products give 3, and a null list gives 0. countText holds the total formatted as
            // yuan.
            binding?.priceText?.text = context.getString(
                R.string.swap_order_product_quantity,
                item.sourceProducts?.size ?: 0,
            )
            binding?.countText?.text = PriceFormatter.formatYuan(item.sourceTotalAmount)
            binding?.swapOrder = item
            // Empty thumbnail slots are set to INVISIBLE rather than GONE, so the row keeps its
            // layout. Both imageFour and image follow the fourth source product.
            binding?.imageFour?.visibility = if (item.fourthSourceProduct == null) View.INVISIBLE else View.VISIBLE
            binding?.image?.visibility = if (item.fourthSourceProduct == null) View.INVISIBLE else View.VISIBLE
            binding?.imageThree?.visibility = if (item.thirdSourceProduct == null) View.INVISIBLE else View.VISIBLE
            binding?.imageTwo?.visibility = if (item.secondSourceProduct == null) View.INVISIBLE else View.VISIBLE
            binding?.imageOne?.visibility = if (item.firstSourceProduct == null) View.INVISIBLE else View.VISIBLE
        } else {
            val binding: ItemSwapOrderProductBinding? = DataBindingUtil.getBinding(holder.itemView)
            binding?.product = item.firstSourceProduct
        }
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        if (viewType == 0) {
            // A type 0 row needs no fixed styling, only a binding that convert can fetch later.
            DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        } else {
            val binding: ItemSwapOrderProductBinding? = DataBindingUtil.bind(viewHolder.itemView)
            binding?.tvName?.setText(R.string.title_swap_order_source_product)
            binding?.tvName?.setBackgroundResource(R.drawable.shape_round_rect_gray_2)
            binding?.tvName?.setTextColor(
                ResourcesCompat.getColor(
                    context.resources,
                    R.color.black_text_minor,
                    null
                )
            )
        }
    }
}
