/*
 * Binds UserProduct.Product entries to item_breakdown_product rows in two ways. A full bind sets
 * the product on the row's data binding. A bind with payloads only refreshes the cover image
 * through BindingAdapters.bindBreakdownSelectStatus.
 */
package app.breakdown

import app.binding.BindingAdapters
import app.binding2.BreakdownProductBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.melnorel.dxcommon.R
import com.melnorel.dxrepository.data.model.UserProduct

class UserProductAdapter :
    BaseQuickAdapter<UserProduct.Product, BaseDataBindingHolder<BreakdownProductBinding>>(R.layout.item_breakdown_product) {
    override fun convert(
        holder: BaseDataBindingHolder<BreakdownProductBinding>,
        item: UserProduct.Product
    ) {
        holder.dataBinding?.let {
            it.product = item
        }
    }

    override fun convert(
        holder: BaseDataBindingHolder<BreakdownProductBinding>,
        item: UserProduct.Product,
        payloads: List<Any>
    ) {
        // This partial-update path does not reassign the product, so only the cover image's select
        // status is rebound.
        holder.dataBinding?.coverImage?.let { BindingAdapters.bindBreakdownSelectStatus(it, item) }
    }
}
