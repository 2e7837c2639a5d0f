package app.navigation

import android.view.View
import app.databinding.ItemBalanceWithdrawScheduleBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elmedor.box.R
import com.melnorel.dxrepository.data.model.BalanceLog.BWithdrawal

class WithdrawScheduleAdapter : BaseQuickAdapter<BWithdrawal, BaseDataBindingHolder<ItemBalanceWithdrawScheduleBinding>>(R.layout.item_balance_withdraw_schedule) {
    override fun convert(holder: BaseDataBindingHolder<ItemBalanceWithdrawScheduleBinding>, item: BWithdrawal) {
        holder.dataBinding?.withdrawal = item
        val position = holder.layoutPosition
        // The last step hides its divider and shows the result icon when a result is known.
        if (position == data.size - 1) {
            holder.dataBinding?.dividerMiddle?.visibility = View.GONE
            // A null success hides the icon. A false value falls through to the red close icon.
            holder.dataBinding?.icon?.visibility = if (item.success == null) View.GONE else View.VISIBLE
            if (item.success == true) {
                holder.dataBinding?.icon?.setImageResource(R.drawable.ic_switch_round_checked)
            } else {
                holder.dataBinding?.icon?.setImageResource(R.drawable.ic_close_red_black_border)
            }
        } else {
            // Holders are recycled, so a middle row must restore the divider and icon state that a
            // former last row may have changed.
            holder.dataBinding?.dividerMiddle?.visibility = View.VISIBLE
            // INVISIBLE rather than GONE keeps the icon's space, so rows stay aligned.
            holder.dataBinding?.icon?.visibility = View.INVISIBLE
        }
        // The amount is hidden when copywriting is null or empty.
        holder.dataBinding?.amount?.visibility = if (item.copywriting.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}
