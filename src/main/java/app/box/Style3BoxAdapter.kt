/*
 * A single-layout list that binds each box to the style3 box item through the holder's data
 * binding. If the holder has no binding, nothing is set.
 */
package app.box

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.melnorel.dxcommon.R
import com.melnorel.dxrepository.data.model.Box
import com.chad.library.adapter.base.BaseQuickAdapter
import app.binding2.ItemBoxStyle3BoxBinding

class Style3BoxAdapter : BaseQuickAdapter<Box, BaseDataBindingHolder<ItemBoxStyle3BoxBinding>>(R.layout.item_box_style3_box) {
    override fun convert(holder: BaseDataBindingHolder<ItemBoxStyle3BoxBinding>, item: Box) {
        holder.dataBinding?.setBox(item)
    }
}
