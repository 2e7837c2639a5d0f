/*
 * Fills each item_breakdown row by assigning its TordaLin.Product to the row's data binding; a row
 * whose binding is null is left untouched.
 */
package app.breakdown

import app.binding2.BreakdownItemBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.melnorel.dxcommon.R
import com.melnorel.dxrepository.data.model.TordaLin

class BreakdownProductAdapter : BaseQuickAdapter<TordaLin.Product,
        BaseDataBindingHolder<BreakdownItemBinding>>(R.layout.item_breakdown) {

    override fun convert(holder: BaseDataBindingHolder<BreakdownItemBinding>, item: TordaLin.Product) {
        holder.dataBinding?.let {
            it.product = item
        }
    }
}
