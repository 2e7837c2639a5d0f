/*
 * Binds each Prize into a row inflated from item_open_box_product and sets the row's image from
 * the prize's level.
 */
package app.box.levels

import com.chad.library.adapter.base.BaseQuickAdapter
import app.databinding.ItemOpenBoxProductBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elmedor.box.R
import com.melnorel.dxrepository.data.model.Box.Prize

class PrizeAdapter : BaseQuickAdapter<Prize, BaseDataBindingHolder<ItemOpenBoxProductBinding>>(
    R.layout.item_open_box_product
) {
    override fun convert(holder: BaseDataBindingHolder<ItemOpenBoxProductBinding>, item: Prize) {
        holder.dataBinding?.prize = item
        holder.dataBinding?.prizeImage?.setImageResource(
            when (item.level) {
                1 -> R.drawable.ic_probability_tab_5_selected
                2 -> R.drawable.ic_probability_tab_4_selected
                3 -> R.drawable.ic_probability_tab_3_selected
                4 -> R.drawable.ic_probability_tab_2_selected
                else -> R.drawable.ic_probability_tab_1_selected
            }
        )
    }
}
