/*
 * Binds theme products into two row kinds, box rows and product rows, chosen by the view type that
 * ThemeItemTypeProvider assigns. Each new row gets the binding class for its view type, and
 * convert fetches that binding again by the holder's view type, so both places must test the same
 * number. Both kinds show a sold-quantity text that is hidden when sales is zero.
 */
package ui.theme

import android.view.View
import androidx.databinding.DataBindingUtil
import app.binding2.ItemThemeProductBinding
import app.binding2.ThemeBoxBinding
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melnorel.dxcommon.R
import com.melnorel.dxrepository.data.model.ThemeProduct

class ThemeProductAdapter : BaseDelegateMultiAdapter<ThemeProduct, BaseViewHolder>(),
    LoadMoreModule {

    init {
        setMultiTypeDelegate(ThemeItemTypeProvider)
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        val itemView = viewHolder.itemView
        // View type 0 means a box row, as the delegate assigns it; every other value is treated as
        // a product row.
        if (viewType == 0) {
            DataBindingUtil.bind<ThemeBoxBinding>(itemView)
        } else {
            DataBindingUtil.bind<ItemThemeProductBinding>(itemView)
        }
    }

    override fun convert(holder: BaseViewHolder, item: ThemeProduct) {
        val itemView = holder.itemView
        if (holder.itemViewType == 0) {
            val binding = DataBindingUtil.getBinding<ThemeBoxBinding>(itemView)
            binding?.let {
                it.themeProduct = item
            }
            // Sales is turned into a string by concatenation, so 5 becomes "5" for the format
            // argument.
            binding?.priceText?.text = context.getString(R.string.box_sold_quantity, "" + item.sales)
            // Zero sales hides the text; any other value, negative ones included, shows it.
            binding?.priceText?.visibility = if (item.sales == 0L) {
                View.GONE
            } else {
                View.VISIBLE
            }
        } else {
            val binding = DataBindingUtil.getBinding<ItemThemeProductBinding>(itemView)
            binding?.let {
                it.themeProduct = item
            }
            binding?.price?.text = context.getString(R.string.product_sold_quantity, "" + item.sales)
            // Same rule as the box row: only exactly zero sales hides the text.
            binding?.price?.visibility = if (item.sales == 0L) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
    }
}
