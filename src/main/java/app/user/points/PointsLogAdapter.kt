/*
 * Renders BalanceLog rows for a points list in one of two layouts, chosen once from the
 * constructor's viewType: 7 selects item_points and its binding, and any other value selects the
 * consume layout. A binding is attached when each holder is created and fetched again in convert,
 * which fills the row. LoadMoreModule provides the loadMoreModule that the list fragment drives.
 */
package app.user.points

import com.chad.library.adapter.base.BaseQuickAdapter
import androidx.core.view.isInvisible
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elmedor.box.R
import com.melnorel.dxrepository.data.model.BalanceLog
import app.databinding.ItemPointsBinding
import app.databinding.PointsConsumeItemBinding
import app.format.PriceFormatter
import com.chad.library.adapter.base.module.LoadMoreModule

class PointsLogAdapter(val viewType: Int) :
    BaseQuickAdapter<BalanceLog, BaseViewHolder>(
        if (viewType == 7) R.layout.item_points else R.layout.item_points_consume
    ), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: BalanceLog) {
        // Type 7 lists points gained, every other type points spent.
        if (viewType == 7) {
            DataBindingUtil.bind<ItemPointsBinding>(holder.itemView)?.let {
                it.balanceLog = item
                // A value that formats as 5 shows as +5, while the consume branch puts a minus in
                // front instead. tvPointsNumber is hidden, but keeps its space, when auditTime is
                // null or empty.
                it.tvPointsRemark.text = "+${PriceFormatter.formatAmount(item.revenueExpenAmount)}"
                it.tvPointsNumber?.isInvisible = item.auditTime.isNullOrEmpty()
            }
        } else {
            DataBindingUtil.bind<PointsConsumeItemBinding>(holder.itemView)?.let {
                it.balanceLog = item
                it.amountText.text = "-${PriceFormatter.formatAmount(item.revenueExpenAmount)}"
            }
        }
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // this.viewType is the constructor value; the parameter of the same name is the holder
        // type passed by the base adapter and goes unused.
        if (this.viewType == 7) {
            DataBindingUtil.bind<ItemPointsBinding>(viewHolder.itemView)
        } else {
            DataBindingUtil.bind<PointsConsumeItemBinding>(viewHolder.itemView)
        }
    }
}
