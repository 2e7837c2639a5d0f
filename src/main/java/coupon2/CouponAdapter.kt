/*
 * Renders a load-more list of coupons with one of two item layouts and binding classes, picked by
 * AppConfig.isRefactored. The flag is read in the constructor, in full binds, in payload binds and
 * at holder creation, so the code relies on it staying fixed for the adapter's life: the layout
 * inflated at construction has to match the binding class used later. Full binds set the coupon
 * and, on the refactored layout, the left background art. Payload binds only touch the check box,
 * and holder creation wires the expand toggle.
 */
package coupon2

import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melnorel.dxcommon.R
import com.melnorel.dxrepository.data.model.Coupon
import config.AppConfig
import app.binding2.CouponOptionalBinding
import app.binding2.ItemCouponOptionalBinding
import com.chad.library.adapter.base.module.LoadMoreModule

class CouponAdapter : BaseQuickAdapter<Coupon, BaseViewHolder>(
    if (AppConfig.isRefactored) R.layout.item_coupon_optional else R.layout.item_coupon_optional2
), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: Coupon) {
        if (AppConfig.isRefactored) {
            // validDays drives both whether the description text shows and which left-side art is
            // chosen below.
            DataBindingUtil.bind<ItemCouponOptionalBinding>(holder.itemView)?.apply {
                val description = item.validDays
                descriptionText?.isVisible = !description.isNullOrEmpty()
                // Box or mall coupons get lucky-bag art, others product art; the variant without
                // the _2 suffix is used when validDays has text, e.g. a mall coupon with empty
                // validDays gets ic_coupon_lucky_bag_2.
                val leftBackgroundRes = when {
                    item.isBoxOrMall -> if (description.isNullOrEmpty()) {
                        R.drawable.ic_coupon_lucky_bag_2
                    } else {
                        R.drawable.ic_coupon_lucky_bag
                    }
                    else -> if (description.isNullOrEmpty()) {
                        R.drawable.ic_coupon_product_2
                    } else {
                        R.drawable.ic_coupon_product
                    }
                }
                layoutLeft?.setBackgroundResource(leftBackgroundRes)
                coupon = item
            }
        } else {
            DataBindingUtil.bind<CouponOptionalBinding>(holder.itemView)?.apply {
                coupon = item
            }
        }
    }

    /**
     * Partial refresh reads only payloads[0] and casts it to Boolean for the check box, so callers
     * must send a Boolean as the first payload or the cast fails.
     */
    override fun convert(holder: BaseViewHolder, item: Coupon, payloads: List<Any>) {
        if (AppConfig.isRefactored) {
            DataBindingUtil.bind<ItemCouponOptionalBinding>(holder.itemView)?.checkBox?.isChecked = payloads[0] as Boolean
        } else {
            DataBindingUtil.bind<CouponOptionalBinding>(holder.itemView)?.checkBox?.isChecked = payloads[0] as Boolean
        }
    }

    /**
     * Runs once per created holder rather than per bind, so the listener is attached once;
     * checking shows the full description and hides the unfold view, unchecking does the reverse.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        if (AppConfig.isRefactored) {
            DataBindingUtil.bind<ItemCouponOptionalBinding>(viewHolder.itemView)?.apply {
                optionalCheckBox?.setOnCheckedChangeListener { buttonView, isChecked ->
                    parentFullDescription.isVisible = isChecked
                    vCouponUnfold.isGone = !isChecked
                }
            }
        } else {
            DataBindingUtil.bind<CouponOptionalBinding>(viewHolder.itemView)
        }
    }
}
