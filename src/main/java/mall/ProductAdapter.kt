package mall

import app.adapter.section.BaseQuickAdapter
import app.binding2.CategoryProductItemBinding
import k8.k_2
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.melnorel.dxcommon.R
import com.melnorel.dxrepository.data.model.MallProduct

/**商城商品列表适配器**/
class ProductAdapter :
    BaseQuickAdapter<MallProduct, BaseDataBindingHolder<CategoryProductItemBinding>>(
        R.layout.item_category_product
    ), k_2 {
    override fun convert(
        holder: BaseDataBindingHolder<CategoryProductItemBinding>,
        item: MallProduct
    ) {
        // Row content comes only from the bound product; a holder without a binding is left
        // unchanged.
        holder.dataBinding?.product = item
    }
}
