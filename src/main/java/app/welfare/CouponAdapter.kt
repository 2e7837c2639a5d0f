package app.welfare

import app.adapter.section.r_2
import android.widget.CompoundButton
import androidx.core.view.isVisible
import androidx.databinding.m_2
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elmedor.box.R
import com.melnorel.dxrepository.data.model.Coupon
import app.databinding.WelfareCouponBinding
import k8.k_2

class CouponAdapter : r_2<Coupon, BaseViewHolder>(R.layout.item_welfare_coupon), k_2 {
    override fun convert(holder: BaseViewHolder, item: Coupon) {
        m_2.h<WelfareCouponBinding>(holder.itemView)?.apply {
            coupon = item
            // Set again on every bind; the button keeps one listener, so the previous item's
            // listener is replaced.
            checkBox.setOnCheckedChangeListener { button, isChecked -> setDetailVisibility(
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
            // Text and footer always follow the checked state together; unchecked makes both gone,
            // not just invisible.
            binding.detailText.isVisible = isChecked
            binding.detailFooter.isVisible = isChecked
        }
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        m_2.a<WelfareCouponBinding>(viewHolder.itemView)
    }
}
