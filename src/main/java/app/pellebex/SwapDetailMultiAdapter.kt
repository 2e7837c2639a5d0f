/*
 * Renders swap-order detail rows in one of three layouts, and SwapDetailTypeProvider picks the
 * view type for each row. The work happens in two phases. onItemViewHolderCreated attaches a data
 * binding to each new holder's view once and styles the fixed source-product label. convert later
 * fetches that same binding with getBinding and fills it with the row's data. If the bind step did
 * not run for a type, getBinding yields null and the ?.apply block skips the row without error, so
 * both methods must use the same binding class for each view type constant.
 */
package app.pellebex

import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import app.binding2.ItemNorveLorDetailProduct2Binding
import app.binding2.NorveLorDetailItemBinding
import app.binding2.NorveLorDetailMultiProductBinding
import app.format.PriceFormatter
import androidx.core.content.res.ResourcesCompat
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melnorel.dxcommon.R
import com.melnorel.dxrepository.data.model.NorveLorDetail

/**
 * Description: 换货详情多类信息展示Adapter
 *
 */
class SwapDetailMultiAdapter :
    BaseDelegateMultiAdapter<NorveLorDetail, BaseViewHolder>() {

    init {
        // The singleton delegate is registered here, so view types and their layouts come from it
        // rather than from this adapter.
        setMultiTypeDelegate(SwapDetailTypeProvider)
    }

    override fun convert(holder: BaseViewHolder, item: NorveLorDetail) {
        when (holder.itemViewType) {
            SwapDetailTypeProvider.SWAP_ITEM_MORE -> {
                DataBindingUtil.getBinding<NorveLorDetailMultiProductBinding>(holder.itemView)
                    ?.apply {
                        // Shows the number of source products, or 0 when the list is null, while
                        // countText receives the formatted source total.
                        priceText.text =
                            context.getString(
                                R.string.swap_order_product_quantity,
                                item.sourceProducts?.size ?: 0
                            )
                        countText.text = PriceFormatter.formatYuan(item.sourceTotalAmount)
                        norveLorDetail = item
                        // INVISIBLE keeps each empty image slot's layout space instead of
                        // collapsing it. For example, if only the first three product properties
                        // are non-null, images one to three show while image four and avatarImage
                        // stay hidden.
                        productImageFour.visibility =
                            if (item.fourthSourceProduct == null) View.INVISIBLE else
                                View.VISIBLE
                        // avatarImage depends on the fourth product rather than on a field of its
                        // own, so it is shown and hidden together with productImageFour.
                        avatarImage.visibility =
                            if (item.fourthSourceProduct == null) View.INVISIBLE else
                                View.VISIBLE
                        productImageThree.visibility =
                            if (item.thirdSourceProduct == null) View.INVISIBLE else
                                View.VISIBLE
                        productImageTwo.visibility =
                            if (item.secondSourceProduct == null) View.INVISIBLE else
                                View.VISIBLE
                        productImageOne.visibility =
                            if (item.firstSourceProduct == null) View.INVISIBLE else
                                View.VISIBLE
                    }
            }
            SwapDetailTypeProvider.SWAP_ITEM_NORMAL -> {
                DataBindingUtil.getBinding<NorveLorDetailItemBinding>(holder.itemView)?.apply {
                    product = item.firstSourceProduct
                    // The status text is removed from layout entirely when specShow is null or
                    // empty.
                    txtStatus.visibility = if (item.firstSourceProduct?.specShow.isNullOrEmpty())
                        View.GONE else View.VISIBLE
                }
            }
            SwapDetailTypeProvider.SWAP_ITEM_LESS -> {
                DataBindingUtil.getBinding<ItemNorveLorDetailProduct2Binding>(holder.itemView)
                    ?.apply {
                        product = item.firstSourceProduct
                        // tvSpec is always hidden in this source-product row. tvTotal only turns
                        // invisible, keeping its space, when specShow is null or empty.
                        tvSpec.visibility = View.GONE
                        tvTotal.visibility = if (item.firstSourceProduct?.specShow.isNullOrEmpty())
                            View.INVISIBLE else View.VISIBLE
                    }
            }
        }
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        when (viewType) {
            SwapDetailTypeProvider.SWAP_ITEM_MORE -> {
                DataBindingUtil.bind<NorveLorDetailMultiProductBinding>(viewHolder.itemView)
            }
            SwapDetailTypeProvider.SWAP_ITEM_NORMAL -> {
                DataBindingUtil.bind<NorveLorDetailItemBinding>(viewHolder.itemView)?.apply {
                    // Label text and colors are fixed for each row type, so they are set once per
                    // holder here rather than on every convert call.
                    txtName.setText(R.string.title_swap_order_source_product)
                    txtName.setTextColor(
                        ResourcesCompat.getColor(
                            context.resources,
                            R.color.black_text_minor,
                            null
                        )
                    )
                    txtName.setBackgroundResource(R.drawable.shape_round_rect_gray_2)
                }
            }
            SwapDetailTypeProvider.SWAP_ITEM_LESS -> {
                DataBindingUtil.bind<ItemNorveLorDetailProduct2Binding>(viewHolder.itemView)
                    ?.apply {
                        tvName.setText(R.string.title_swap_order_source_product)
                        tvName.setTextColor(
                            ResourcesCompat.getColor(
                                context.resources,
                                R.color.black_text_minor,
                                null
                            )
                        )
                        tvName.setBackgroundResource(R.drawable.shape_round_rect_gray_2)
                    }
            }
        }
    }
}
