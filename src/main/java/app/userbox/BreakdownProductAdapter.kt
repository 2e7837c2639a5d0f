/*
 * Binds each UserProduct.Product into the item_user_box_breakdown_product data-binding layout by
 * setting its product variable; the null-safe call skips any row whose view has no binding.
 */
package app.userbox

import app.binding2.UserBoxBreakdownProductBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.melnorel.dxcommon.R
import com.melnorel.dxrepository.data.model.UserProduct

class BreakdownProductAdapter:BaseQuickAdapter<UserProduct.Product,BaseDataBindingHolder<UserBoxBreakdownProductBinding>>(R.layout.item_user_box_breakdown_product) {

    override fun convert(holder: BaseDataBindingHolder<UserBoxBreakdownProductBinding>, item: UserProduct.Product) {
        holder.dataBinding?.product = item
    }
}
