/*
 * For each swap order, shows the first product received in the swap on the single-product card
 * layout, with data binding held by BaseDataBindingHolder. onItemViewHolderCreated sets the fixed
 * title label and the visibility of the spec line once per holder. convert then sets the product
 * and the price difference for each item.
 */
package app.swaporder

import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.melnorel.dxcommon.R
import com.melnorel.dxrepository.data.model.SwapOrder
import config.AppConfig
import app.binding2.ItemSwapOrderProductBinding
import app.format.PriceFormatter

class SwapOrderSwapProductAdapter : BaseQuickAdapter<SwapOrder, BaseDataBindingHolder<ItemSwapOrderProductBinding>>(R.layout.item_swap_order_product) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemSwapOrderProductBinding>,
        item: SwapOrder
    ) {
        holder.dataBinding?.product = item.firstSwapProduct
        // The price difference is formatted by PriceFormatter.formatAmountString and placed inside
        // the swap_order_swap_price string.
        holder.dataBinding?.tvSpec?.text =
            context.getString(R.string.swap_order_swap_price, PriceFormatter.formatAmountString(item.diffPrice))
    }

    override fun onItemViewHolderCreated(
        viewHolder: BaseDataBindingHolder<ItemSwapOrderProductBinding>,
        viewType: Int
    ) {
        viewHolder.dataBinding?.tvName?.setText(R.string.title_swap_order_swap_product)
        viewHolder.dataBinding?.tvName?.setBackgroundResource(R.drawable.shape_round_rect_primary_2)
        viewHolder.dataBinding?.tvName?.setTextColor(
            ResourcesCompat.getColor(
                context.resources,
                R.color.color_primary_but_text,
                null
            )
        )
        // The spec line is only visible in multi-product mode. This is checked when a holder is
        // created, so a later change to the setting only affects holders created after it.
        viewHolder.dataBinding?.tvSpec?.visibility = if (AppConfig.instance.isMultiProductEnabled()) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }
}
