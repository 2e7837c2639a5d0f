/*
 * Gives each Box its own row inflated from item_mall_detail_hot_box. It does so by setting the Box
 * on the row's data binding, whose layout then fills the views.
 */
package app.mall3

import app.binding2.MallHotBoxBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.melnorel.dxcommon.R
import com.melnorel.dxrepository.data.model.Box

class HotBoxAdapter :
    BaseQuickAdapter<Box, BaseDataBindingHolder<MallHotBoxBinding>>(R.layout.item_mall_detail_hot_box) {
    override fun convert(holder: BaseDataBindingHolder<MallHotBoxBinding>, item: Box) {
        val binding = holder.dataBinding
        // With no binding on the holder, the item is skipped and the row keeps its inflated views.
        binding?.box = item
    }

}
