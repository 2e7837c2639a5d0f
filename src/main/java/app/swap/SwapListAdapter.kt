/*
 * Shows a user's products in a list. On a full bind, the whole UserProduct.Product is set on the
 * row's data binding.
 */
package app.swap

import app.binding.BindingAdapters
import app.binding2.SwapListProductBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.melnorel.dxcommon.R
import com.melnorel.dxrepository.data.model.UserProduct

class SwapListAdapter : BaseQuickAdapter<UserProduct.Product, BaseDataBindingHolder<SwapListProductBinding>>(
    R.layout.item_swap_list_prodcut
) {
    override fun convert(
        holder: BaseDataBindingHolder<SwapListProductBinding>,
        item: UserProduct.Product
    ) {
        holder.dataBinding?.product = item
    }

    /**
     * On a partial update with payloads, only the selection state of imageOne is refreshed, and
     * the rest of the already bound row is left as it is.
     */
    override fun convert(
        holder: BaseDataBindingHolder<SwapListProductBinding>,
        item: UserProduct.Product,
        payloads: List<Any>
    ) {
        holder.dataBinding?.imageOne?.let { BindingAdapters.bindBreakdownSelectStatus(it, item) }
    }
}
