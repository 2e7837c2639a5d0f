/*
 * Lists balance log entries: each row binds one BalanceLog to a data-binding layout, and the
 * load-more module lets the hosting screen append further pages.
 */
package app.navigation

import app.databinding.ItemBalanceWithdrawRecordBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elmedor.box.R
import com.melnorel.dxrepository.data.model.BalanceLog

class BalanceLogAdapter : BaseQuickAdapter<BalanceLog, BaseDataBindingHolder<ItemBalanceWithdrawRecordBinding>>(R.layout.item_balance_withdraw_record), LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<ItemBalanceWithdrawRecordBinding>, item: BalanceLog) {
        // A holder without a binding leaves the row unbound.
        holder.dataBinding?.balanceLog = item
    }
}
