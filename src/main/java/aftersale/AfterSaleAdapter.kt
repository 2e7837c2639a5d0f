/*
 * Binds each AfterSale to one item_after_sale_order row through its data binding, and implements
 * LoadMoreModule so the list fragment can attach a load-more listener for paging.
 */
package aftersale

import app.databinding.AfterSaleOrderItemBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elmedor.box.R
import com.melnorel.dxrepository.data.model.AfterSale

class AfterSaleAdapter : BaseQuickAdapter<AfterSale, BaseDataBindingHolder<AfterSaleOrderItemBinding>>(
    R.layout.item_after_sale_order
), LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<AfterSaleOrderItemBinding>, item: AfterSale) {
        // If the holder has no binding, the safe call leaves the row unbound.
        holder.dataBinding?.order = item

    }


}
