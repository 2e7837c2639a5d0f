/*
 * Binds Coupon items to rows of item_coupon_optional for the coupon dialog and supports load-more
 * paging. A full bind chooses one of four backgrounds from whether the coupon is box-or-mall and
 * whether it has validDays. A bind with payloads only sets the checkbox. When built as
 * unavailable, the checkbox is hidden on every created holder.
 */
package coupon

import android.view.View
import androidx.core.view.isVisible
import app.binding2.ItemCouponOptionalBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elmedor.box.R
import com.melnorel.dxrepository.data.model.Coupon

class CouponAdapter(val isUnavailable: Boolean = false) :
    BaseQuickAdapter<Coupon, BaseDataBindingHolder<ItemCouponOptionalBinding>>(R.layout.item_coupon_optional),
    LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<ItemCouponOptionalBinding>, item: Coupon) {
        holder.dataBinding?.coupon = item
        holder.dataBinding?.descriptionText?.isVisible = !item.validDays.isNullOrEmpty()
        // E.g. a box-or-mall coupon with null validDays gets ic_coupon_lucky_bag_2.
        val bg = if (item.isBoxOrMall)
            if (item.validDays.isNullOrEmpty())
                R.drawable.ic_coupon_lucky_bag_2
            else
                R.drawable.ic_coupon_lucky_bag
        else
            if (item.validDays.isNullOrEmpty())
                R.drawable.ic_coupon_product_2
            else
                R.drawable.ic_coupon_product
        holder.dataBinding?.layoutLeft?.setBackgroundResource(bg)
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemCouponOptionalBinding>,
        item: Coupon,
        payloads: List<Any>,
    ) {
        // The payload is the Boolean that the dialog passes to notifyItemChanged; only the first
        // entry is read.
        holder.dataBinding?.checkBox?.isChecked = payloads[0] as Boolean
    }

    override fun onItemViewHolderCreated(
        viewHolder: BaseDataBindingHolder<ItemCouponOptionalBinding>,
        viewType: Int,
    ) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Hiding the checkbox here applies once per created holder, so recycled rows stay hidden.
        if (isUnavailable)
            viewHolder.dataBinding?.checkBox?.visibility = View.GONE
    }
}
