/*
 * Binds each package of an order to an item_logistics row, giving the binding the package and a
 * one-based number from its layout position, so position 0 shows 1 and position 2 shows 3.
 */
package logistics

import app.databinding.LogisticsItemBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elmedor.box.R
import com.melnorel.dxrepository.data.model.LogisticPack

/**
 * 订单的包裹列表，每个包裹显示序号、快递公司与单号。
 */
class LogisticsAdapter :
  BaseQuickAdapter<LogisticPack, BaseDataBindingHolder<LogisticsItemBinding>>(R.layout.item_logistics) {

  override fun convert(holder: BaseDataBindingHolder<LogisticsItemBinding>, item: LogisticPack) {
    holder.dataBinding?.apply {
      logisticPack = item
      number = holder.layoutPosition + 1
      executePendingBindings()
    }
  }
}
