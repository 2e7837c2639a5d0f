/*
 * Binds one after-sale order per list row by handing the whole order object to the row's generated
 * data binding for the item layout.
 */
package aftersale

import com.chad.library.adapter.base.BaseQuickAdapter
import app.databinding.ItemAfterSaleProductBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elmedor.box.R
import com.melnorel.dxrepository.data.model.AfterSaleDetail

class AfterSaleProductAdapter : BaseQuickAdapter<AfterSaleDetail.Order, BaseDataBindingHolder<ItemAfterSaleProductBinding>>(R.layout.item_after_sale_product) {
    override fun convert(holder: BaseDataBindingHolder<ItemAfterSaleProductBinding>, item: AfterSaleDetail.Order) {
        // dataBinding is nullable, so the safe call skips the assignment for a holder without a
        // binding.
        holder.dataBinding?.order = item
    }
}
