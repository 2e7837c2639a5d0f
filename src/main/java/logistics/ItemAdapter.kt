/*
 * Binds tracking steps to item_logistics_state rows, passing each step to the binding and
 * highlighting only the row at layout position 0, so only the first entry of the list is marked.
 */
package logistics

import app.databinding.LogisticsStateBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elmedor.box.R
import com.melnorel.dxrepository.data.model.Logistics

/**
 * 物流跟踪步骤，最新一步在最前并高亮。
 */
class ItemAdapter :
  BaseQuickAdapter<Logistics.Data, BaseDataBindingHolder<LogisticsStateBinding>>(R.layout.item_logistics_state) {

  override fun convert(holder: BaseDataBindingHolder<LogisticsStateBinding>, item: Logistics.Data) {
    holder.dataBinding?.apply {
      setData(item)
      setHighlighted(holder.layoutPosition == 0)
      executePendingBindings()
    }
  }
}
