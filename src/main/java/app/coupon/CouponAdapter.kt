/*
 * Shows each Coupon as a data-bound card in a list that supports load-more paging.
 * onItemViewHolderCreated creates the binding once per view holder and wires its checkbox, and
 * convert later fetches that same binding to fill in the coupon. Without that earlier bind,
 * getBinding finds nothing and every null-safe update in convert is skipped.
 */
package app.coupon

import android.view.View
import androidx.databinding.DataBindingUtil
import app.databinding.CouponItemBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elmedor.box.R
import com.melnorel.dxrepository.data.model.Coupon

class CouponAdapter :
    BaseQuickAdapter<Coupon, BaseViewHolder>(R.layout.item_coupon),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: Coupon) {
        val mBinding = DataBindingUtil.getBinding<CouponItemBinding>(holder.itemView)
        mBinding?.coupon = item
        mBinding?.tvCouponButton?.visibility =
            if (item.validDays.isNullOrEmpty()) View.GONE else View.VISIBLE
        // Four backgrounds come from two tests: a non-empty validDays picks an ic_ drawable and an
        // empty one a bg_welfare_ drawable, while isBoxOrMall picks the lucky-bag variant over the
        // product one. For example, a non-empty validDays with isBoxOrMall false gives
        // ic_coupon_product.
        mBinding?.contentLayout?.apply {
            this.setBackgroundResource(
                if (!item.validDays.isNullOrEmpty()) {
                    if (item.isBoxOrMall) R.drawable.ic_coupon_lucky_bag else R.drawable.ic_coupon_product
                } else {
                    if (item.isBoxOrMall) R.drawable.bg_welfare_coupon_lucky_bag else R.drawable.bg_welfare_coupon_product
                }
            )
        }
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<CouponItemBinding>(viewHolder.itemView)?.apply {
            // Attached once per holder, so it stays in place as the holder is reused for other
            // coupons. Checking shows infoLayout and vLine together, and unchecking hides both
            // with GONE so they take no space.
            checkBox?.setOnCheckedChangeListener { _, isChecked ->
                val visibility = if (isChecked) View.VISIBLE else View.GONE
                infoLayout.visibility = visibility
                vLine.visibility = visibility
            }
        }
    }
}
