package app.theme

import app.binding2.OrderedProductBinding
import app.adapter.section.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.melnorel.dxcommon.R
import com.melnorel.dxrepository.data.model.MallProduct
import k8.k_2

/**
 * Adapter that inflates item_ordered_product for each MallProduct row; convert binds nothing to
 * the row.
 */
class OrderedProductAdapter :
    BaseQuickAdapter<MallProduct, BaseDataBindingHolder<OrderedProductBinding>>(R.layout.item_ordered_product),
    k_2 {
    override fun convert(
        holder: BaseDataBindingHolder<OrderedProductBinding>,
        item: MallProduct
    ) {
    }
}
