/*
 * Binds each prize to a list row and picks the row's badge image from the prize's level.
 */
package app.box.product

import app.binding2.ItemBoxDetailProductBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.melnorel.dxcommon.R
import com.melnorel.dxrepository.data.model.Box

class PrizeAdapter :
    BaseQuickAdapter<Box.Prize, BaseDataBindingHolder<ItemBoxDetailProductBinding>>(R.layout.item_box_detail_product) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemBoxDetailProductBinding>,
        item: Box.Prize
    ) {
        holder.dataBinding?.prize = item
        // Mapped in reverse order: level 1 shows tab_5_selected and level 4 shows tab_2_selected,
        // while level 5 or any other value falls through to tab_1_selected.
        val imageId = when (item.level) {
            1 -> R.drawable.ic_probability_tab_5_selected
            2 -> R.drawable.ic_probability_tab_4_selected
            3 -> R.drawable.ic_probability_tab_3_selected
            4 -> R.drawable.ic_probability_tab_2_selected
            else -> R.drawable.ic_probability_tab_1_selected
        }
        holder.dataBinding?.image?.setImageResource(imageId)

    }
}
