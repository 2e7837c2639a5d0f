/*
 * Binds ResellProduct items into data-bound list rows and supports load-more paging. A full bind
 * hands the whole product to the binding, while a payload bind touches only the left image.
 */
package app.gift

import app.binding.BindingAdapters
import app.binding2.ItemGiftListProductBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.melnorel.dxcommon.R
import com.melnorel.dxrepository.data.model.ResellProduct
import com.chad.library.adapter.base.module.LoadMoreModule

class GiftProductAdapter : BaseQuickAdapter<ResellProduct, BaseDataBindingHolder<ItemGiftListProductBinding>>(R.layout.item_gift_list_product), LoadMoreModule {
    /**
     * The binding is nullable, so a holder without one is left unbound.
     */
    override fun convert(holder: BaseDataBindingHolder<ItemGiftListProductBinding>, item: ResellProduct) {
        holder.dataBinding?.product = item
    }

    // Partial updates only refresh the selection indicator
    override fun convert(holder: BaseDataBindingHolder<ItemGiftListProductBinding>, item: ResellProduct, payloads: List<Any>) {
        // The payload contents are never inspected; only imgLeft and the item are passed to the
        // shared binding adapter.
        holder.dataBinding?.imgLeft?.let {
            BindingAdapters.bindResellSelectStatus(it, item)
        }
    }
}
