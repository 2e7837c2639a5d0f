/*
 * Shows coupons in a paged list with load-more support. Each row uses a data binding that is
 * created when its view holder is made and looked up again on every bind. Checking a row's
 * checkbox shows its description and right-hand panel, and unchecking hides them.
 */
package app.welfare

import com.chad.library.adapter.base.BaseQuickAdapter
import android.widget.CompoundButton
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elmedor.box.R
import com.melnorel.dxrepository.data.model.Coupon
import app.databinding.WelfareCouponBinding
import com.chad.library.adapter.base.module.LoadMoreModule

class CouponAdapter : BaseQuickAdapter<Coupon, BaseViewHolder>(R.layout.item_welfare_coupon), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: Coupon) {
        DataBindingUtil.getBinding<WelfareCouponBinding>(holder.itemView)?.apply {
            coupon = item
            // The listener is set on every bind, replacing the one left by the row's previous
            // item, so it always acts on the current binding.
            cbSelect.setOnCheckedChangeListener { button, isChecked -> setDetailVisibility(
                this@apply,
                button,
                isChecked
            ) }
        }
    }

    companion object {
        /**
         * 勾选时显示详情，取消勾选时隐藏
         */
        @JvmStatic
        fun setDetailVisibility(binding: WelfareCouponBinding, button: CompoundButton, isChecked: Boolean) {
            binding.txtDescription.isVisible = isChecked
            binding.layoutRight.isVisible = isChecked
        }
    }

    /**
     * Binds the layout once per holder so getBinding in convert finds it; without this step
     * getBinding returns null and convert's apply block is skipped.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<WelfareCouponBinding>(viewHolder.itemView)
    }
}
