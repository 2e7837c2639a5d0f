/*
 * Binds each MallProduct to an item_category_product row through its data-binding holder.
 * LoadMoreModule turns on BaseQuickAdapter's load-more support for this list.
 */
package mall

import com.chad.library.adapter.base.BaseQuickAdapter
import app.binding2.CategoryProductItemBinding
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.melnorel.dxcommon.R
import com.melnorel.dxrepository.data.model.MallProduct

/**商城商品列表适配器**/
class ProductAdapter :
    BaseQuickAdapter<MallProduct, BaseDataBindingHolder<CategoryProductItemBinding>>(
        R.layout.item_category_product
    ), LoadMoreModule {
    override fun convert(
        holder: BaseDataBindingHolder<CategoryProductItemBinding>,
        item: MallProduct
    ) {
        // If the holder has no binding, the row is left unbound.
        holder.dataBinding?.product = item
    }
}
