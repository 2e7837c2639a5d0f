/*
 * Binds each product of a package to an item_logistics_product row: the order goes into the row's
 * data binding, and the binding is flushed at once so the row shows it before layout.
 */
package logistics

import app.databinding.ItemLogisticsProductBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elmedor.box.R
import com.melnorel.dxrepository.data.model.Logistics

/**
 * 包裹内的商品。
 */
class InfoAdapter :
  BaseQuickAdapter<Logistics.Order, BaseDataBindingHolder<ItemLogisticsProductBinding>>(R.layout.item_logistics_product) {

  override fun convert(holder: BaseDataBindingHolder<ItemLogisticsProductBinding>, item: Logistics.Order) {
    holder.dataBinding?.apply {
      order = item
      executePendingBindings()
    }
  }
}
