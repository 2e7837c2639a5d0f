/*
 * Gives each Box its own row inflated from item_mall_detail_hot_product. It does so by setting the
 * Box on the row's data binding, whose layout then fills the product views.
 */
package app.mall3

import app.binding2.MallDetailHotProductBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.melnorel.dxcommon.R
import com.melnorel.dxrepository.data.model.Box

class HotProductAdapter :
    BaseQuickAdapter<Box, BaseDataBindingHolder<MallDetailHotProductBinding>>(R.layout.item_mall_detail_hot_product) {
    override fun convert(holder: BaseDataBindingHolder<MallDetailHotProductBinding>, item: Box) {
        val binding = holder.dataBinding
        // When the holder has no binding, the item is skipped and the row stays unfilled.
        binding?.box = item
    }

}
