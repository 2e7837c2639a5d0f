/*
 * Binds ResellProduct items into a data-bound list row and adds load-more paging through
 * LoadMoreModule. A full bind hands the whole item to the binding, and the layout's binding
 * expressions render it. A bind that arrives with payloads skips that step and reruns only the
 * selection-status binding adapter on iconOne.
 */
package app.resell

import app.binding.BindingAdapters
import app.binding2.DraroRiaProductBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.melnorel.dxcommon.R
import com.melnorel.dxrepository.data.model.ResellProduct
import com.chad.library.adapter.base.module.LoadMoreModule

class DraroRiaListProductAdapter :
    BaseQuickAdapter<ResellProduct, BaseDataBindingHolder<DraroRiaProductBinding>>(
        R.layout.item_fast_resell_list_product
    ), LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<DraroRiaProductBinding>, item: ResellProduct) {
        // If the holder has no binding, the item is not set and no error is raised.
        holder.dataBinding?.run {
            this.resellProduct = item
        }
    }

    // Partial update: only the selection icon is refreshed
    override fun convert(holder: BaseDataBindingHolder<DraroRiaProductBinding>, item: ResellProduct, payloads: List<Any>) {
        holder.dataBinding?.run {
            // iconOne is nullable in the binding. When it is null, a payload update changes
            // nothing on the row.
            iconOne?.let { BindingAdapters.bindResellSelectStatus(it, item) }
        }
    }
}
