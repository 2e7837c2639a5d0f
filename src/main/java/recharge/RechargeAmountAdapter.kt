/*
 * Binds each RechargeInfo.Amount into an item_recharge_amount row, showing amountValue in
 * txt_amount and, in open-box mode, setting prompt_least visibility by row position.
 */
package recharge

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melnorel.dxcommon.R
import com.melnorel.dxrepository.data.model.RechargeInfo

class RechargeAmountAdapter(private val isOpenBox: Boolean = false) :
    BaseQuickAdapter<RechargeInfo.Amount, BaseViewHolder>(R.layout.item_recharge_amount) {

    override fun convert(holder: BaseViewHolder, item: RechargeInfo.Amount) {
        holder.setText(R.id.txt_amount, item.amountValue)
        // Only the first amount shows the minimum prompt when opening a box
        if (isOpenBox)
            // Both branches assign, so recycled rows get reset; without isOpenBox this view keeps
            // the layout's visibility.
            holder.getView<View>(R.id.prompt_least).visibility =
                if (holder.adapterPosition == 0) View.VISIBLE else View.GONE
    }
}
