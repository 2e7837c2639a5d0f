/*
 * Binds each Product row to the item_exchange_product layout by handing the item to the row's data
 * binding, whose own expressions then fill the views.
 */
package app.exchange

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.melnorel.dxcommon.R
import com.melnorel.dxrepository.data.model.Product
import app.binding2.ItemExchangeProductBinding

class ExchangeProductAdapter : BaseQuickAdapter<Product, BaseDataBindingHolder<ItemExchangeProductBinding>>(R.layout.item_exchange_product) {
    override fun convert(holder: BaseDataBindingHolder<ItemExchangeProductBinding>, item: Product) {
        // With a null dataBinding the item is skipped and the row's views stay unchanged.
        holder.dataBinding?.product = item
    }
}
