/*
 * Binds unboxing-record product rows in one of two layouts. A row with suborderType 1 shows the
 * coupon drawable and hides every detail view. Any other value shows all the details and colours
 * the status badge. The holders are recycled, so each branch sets the visibility of every detail
 * view again. Otherwise a product row drawn into a holder that last showed a coupon would stay
 * blank.
 */
package cyrinor

import com.chad.library.adapter.base.BaseQuickAdapter
import android.view.View
import app.binding2.UnboxingRecordProductBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.melnorel.dxcommon.R
import com.melnorel.dxrepository.data.model.UnboxingRecord

class CyriNorAdapter : BaseQuickAdapter<UnboxingRecord.Product, BaseDataBindingHolder<UnboxingRecordProductBinding>>(R.layout.item_unboxing_record_detail_product) {

    override fun convert(holder: BaseDataBindingHolder<UnboxingRecordProductBinding>, item: UnboxingRecord.Product) {
        // Coupon entries show the coupon image and hide the product details
        if (item.suborderType == 1)  {
            // The dataBinding calls are null-safe, so a holder without a binding is left untouched
            // instead of crashing.
            holder.dataBinding?.productImage?.setImageResource(R.drawable.ic_box_coupon)
            holder.dataBinding?.product = item
            // INVISIBLE rather than GONE keeps the hidden views' space, so coupon rows stay the
            // same height as product rows.
            holder.dataBinding?.productPoints?.visibility = View.INVISIBLE
            holder.dataBinding?.productAmount?.visibility = View.INVISIBLE
            holder.dataBinding?.productStatus?.visibility = View.INVISIBLE
            holder.dataBinding?.productName?.visibility = View.INVISIBLE
            holder.dataBinding?.productPrice?.visibility = View.INVISIBLE
            holder.dataBinding?.productSpec?.visibility = View.INVISIBLE
            holder.dataBinding?.productIcon?.visibility = View.INVISIBLE
            holder.dataBinding?.productCount?.visibility = View.INVISIBLE
        }
        else {
            holder.dataBinding?.product = item
            holder.dataBinding?.productPoints?.visibility = View.VISIBLE
            holder.dataBinding?.productAmount?.visibility = View.VISIBLE
            holder.dataBinding?.productStatus?.visibility = View.VISIBLE
            holder.dataBinding?.productName?.visibility = View.VISIBLE
            holder.dataBinding?.productPrice?.visibility = View.VISIBLE
            holder.dataBinding?.productSpec?.visibility = View.VISIBLE
            holder.dataBinding?.productIcon?.visibility = View.VISIBLE
            holder.dataBinding?.productCount?.visibility = View.VISIBLE
            // The badge is primary-coloured while isWaitReceive() is true and gray otherwise.
            // Coupon rows never set it because their badge is hidden.
            holder.dataBinding?.productStatus?.setBackgroundResource(if (item.isWaitReceive()) R.drawable.shape_round_rect_primary_2 else R.drawable.shape_round_rect_gray_2)
        }
    }
}
