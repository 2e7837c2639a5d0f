/*
 * Shows the first swap product of each swap detail row in a single layout that is chosen when the
 * adapter is built. The feature flag isSwapProductV2Enabled is read in three places: the
 * constructor, onItemViewHolderCreated and convert. All three reads must return the same answer,
 * or the inflated layout, the bound binding class and the binding fetched later will not match.
 * With the flag on, rows use the version 2 binding and show the price difference. With the flag
 * off, they use the older binding and toggle the status text.
 */
package app.pellebex

import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import app.binding2.ItemNorveLorDetailProduct2Binding
import app.binding2.NorveLorDetailItemBinding
import config.AppConfig
import app.format.PriceFormatter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melnorel.dxcommon.R
import com.melnorel.dxrepository.data.model.NorveLorDetail

/**
 * Description: 换货详情Product展示Adapter
 *
 */
class SwapDetailProductAdapter(
) : BaseQuickAdapter<NorveLorDetail, BaseViewHolder>(
    if (AppConfig.instance.isSwapProductV2Enabled()) R.layout.item_user_swap_detail_product2
    else R.layout.item_user_swap_detail_product
) {

    override fun convert(holder: BaseViewHolder, item: NorveLorDetail) {
        if (AppConfig.instance.isSwapProductV2Enabled()) {
            DataBindingUtil.getBinding<ItemNorveLorDetailProduct2Binding>(holder.itemView)?.apply {
                // Both branches bind firstSwapProduct, whereas SwapDetailMultiAdapter binds the
                // source products.
                product = item.firstSwapProduct
                // diffPrice is passed through PriceFormatter.formatAmount into the
                // swap_order_swap_price string, which replaces the spec text with the price
                // difference.
                tvSpec.text = context.getString(
                    R.string.swap_order_swap_price,
                    PriceFormatter.formatAmount(item.diffPrice)
                )
            }
        } else {
            DataBindingUtil.getBinding<NorveLorDetailItemBinding>(holder.itemView)?.apply {
                product = item.firstSwapProduct
                txtStatus.visibility = if (item.firstSwapProduct?.specShow.isNullOrEmpty())
                    View.GONE else View.VISIBLE
            }
        }
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        if (AppConfig.instance.isSwapProductV2Enabled()) {
            DataBindingUtil.bind<ItemNorveLorDetailProduct2Binding>(viewHolder.itemView)?.apply {
                // The label uses the primary color and background, not the gray label style that
                // SwapDetailMultiAdapter applies to source products.
                tvName.setText(R.string.title_swap_order_swap_product)
                tvName.setTextColor(
                    ResourcesCompat.getColor(
                        context.resources,
                        R.color.color_primary_but_text,
                        null
                    )
                )
                tvName.setBackgroundResource(R.drawable.shape_round_rect_primary_2)
            }
        } else {
            DataBindingUtil.bind<NorveLorDetailItemBinding>(viewHolder.itemView)?.apply {
                txtName.setText(R.string.title_swap_order_swap_product)
                txtName.setTextColor(
                    ResourcesCompat.getColor(
                        context.resources,
                        R.color.color_primary_but_text,
                        null
                    )
                )
                txtName.setBackgroundResource(R.drawable.shape_round_rect_primary_2)
            }
        }
    }
}
