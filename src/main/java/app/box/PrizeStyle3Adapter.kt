/*
 * Binds each prize to the style 3 product layout and sets its first image to a tab icon chosen by
 * the prize level.
 */
package app.box

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.melnorel.dxcommon.R
import com.melnorel.dxrepository.data.model.Box
import com.chad.library.adapter.base.BaseQuickAdapter
import app.binding2.BoxDetailStyle3ProductBinding

class PrizeStyle3Adapter : BaseQuickAdapter<Box.Prize, BaseDataBindingHolder<BoxDetailStyle3ProductBinding>>(R.layout.item_box_detail_style_3_product) {
    override fun convert(holder: BaseDataBindingHolder<BoxDetailStyle3ProductBinding>, item: Box.Prize) {
        holder.dataBinding?.setPrize(item)
        // The mapping runs in reverse: level 1 gets tab_5_selected and level 4 gets tab_2. Any
        // other level, for example 0 or 5, gets tab_1.
        when (item.level) {
            1 -> R.drawable.ic_probability_tab_5_selected
            2 -> R.drawable.ic_probability_tab_4_selected
            3 -> R.drawable.ic_probability_tab_3_selected
            4 -> R.drawable.ic_probability_tab_2_selected
            else -> R.drawable.ic_probability_tab_1_selected
        }.run {
            holder.dataBinding?.firstImage?.setImageResource(this)
        }
    }
}
