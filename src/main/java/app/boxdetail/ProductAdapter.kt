/*
 * Binds each Box.Prize to a product list row: the prize goes to the data binding, and the
 * description text gets an icon chosen by prize level, drawn in front of the prize name.
 */
package app.boxdetail

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ImageSpan
import com.chad.library.adapter.base.BaseQuickAdapter
import app.databinding.ItemBoxDetailProductListBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elmedor.box.R
import com.melnorel.dxrepository.data.model.Box

class ProductAdapter :
    BaseQuickAdapter<Box.Prize, BaseDataBindingHolder<ItemBoxDetailProductListBinding>>(
        R.layout.item_box_detail_product_list
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemBoxDetailProductListBinding>,
        item: Box.Prize
    ) {
        holder.dataBinding?.prize = item
        // Levels map inversely to icons: level 1 takes the level4 icon and level 4 the level1
        // icon, while any other value, such as 0 or 5, falls back to the level0 icon.
        val iconRes = when (item.level) {
            1 -> R.drawable.ic_box_prize_level4
            2 -> R.drawable.ic_box_prize_level3
            3 -> R.drawable.ic_box_prize_level2
            4 -> R.drawable.ic_box_prize_level1
            else -> R.drawable.ic_box_prize_level0
        }
        // The four leading spaces give the ImageSpan a placeholder. The span covers only index 0,
        // so the other three spaces stay as padding between the icon and the name.
        val imgSpan = SpannableString("    ${item.name}")
        val drawable = ImageSpan(context, iconRes)
        imgSpan.setSpan(drawable, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        holder.dataBinding?.productDescription?.text = imgSpan
    }
}
