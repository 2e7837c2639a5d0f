/*
 * Binds each balance log record to the item_balance data-binding layout for a RecyclerView row,
 * and opts into the adapter library's load-more support so lists can grow page by page.
 */
package app.balance

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elmedor.box.R
import com.melnorel.dxrepository.data.model.BalanceLog
import app.databinding.ItemBalanceBinding

class BalanceLogAdapter :
    BaseQuickAdapter<BalanceLog, BaseDataBindingHolder<ItemBalanceBinding>>(R.layout.item_balance), LoadMoreModule {
    override fun convert(
        holder: BaseDataBindingHolder<ItemBalanceBinding>,
        item: BalanceLog,
    ) {
        holder.dataBinding?.balanceLog = item
    }
}
