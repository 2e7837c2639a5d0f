/*
 * Compares coupons for list diffing: two items count as the same only when the whole objects are
 * equal, and their contents count as the same when their ids are equal.
 */
package app.paging

import androidx.recyclerview.widget.DiffUtil
import com.melnorel.dxrepository.data.model.Coupon

class CouponDiffCallback : DiffUtil.ItemCallback<Coupon>() {
    override fun areItemsTheSame(oldItem: Coupon, newItem: Coupon): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: Coupon, newItem: Coupon): Boolean {
        return oldItem.id == newItem.id
    }
}
