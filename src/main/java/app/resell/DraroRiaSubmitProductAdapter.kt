/*
 * Binds each ResellProduct into a data-bound row of the submit screen's product list by setting it
 * on the binding. The layout's binding expressions then do the rendering.
 */
package app.resell

import app.binding2.ItemDraroRiaSubmitProductBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.melnorel.dxcommon.R
import com.melnorel.dxrepository.data.model.ResellProduct

class DraroRiaSubmitProductAdapter :
    BaseQuickAdapter<ResellProduct, BaseDataBindingHolder<ItemDraroRiaSubmitProductBinding>>(R.layout.item_fast_resell_submit_product) {
    override fun convert(holder: BaseDataBindingHolder<ItemDraroRiaSubmitProductBinding>, item: ResellProduct) {
        // A holder without a binding leaves the row unbound and raises no error.
        holder.dataBinding?.run {
            this.resellProduct = item
        }
    }
}
