/*
 * Adapts MallProduct items to item_ordered_product rows through data-binding holders. It mixes in
 * the load-more module so a list can page in further items.
 */
package app.theme

import app.binding2.OrderedProductBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.melnorel.dxcommon.R
import com.melnorel.dxrepository.data.model.MallProduct
import com.chad.library.adapter.base.module.LoadMoreModule

class OrderedProductAdapter :
    BaseQuickAdapter<MallProduct, BaseDataBindingHolder<OrderedProductBinding>>(R.layout.item_ordered_product),
    LoadMoreModule {
    override fun convert(
        holder: BaseDataBindingHolder<OrderedProductBinding>,
        item: MallProduct
    ) {
    }
}
