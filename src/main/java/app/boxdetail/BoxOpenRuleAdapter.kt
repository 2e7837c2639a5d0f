/*
 * Binds each BoxContinuousRule into a data-bound row and styles it by its isSelected and times
 * values. The full bind sets the binding variable, the text colors, the background, the visibility
 * of secondText and the title. The payload bind repeats only the color and background steps, so a
 * selection change can be redrawn without rebinding the rest of the row.
 */
package app.boxdetail

import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elmedor.box.R
import com.melnorel.dxrepository.data.model.BoxContinuousRule
import app.databinding.ItemBoxOpenRuleBinding

class BoxOpenRuleAdapter :
    BaseQuickAdapter<BoxContinuousRule, BaseDataBindingHolder<ItemBoxOpenRuleBinding>>(R.layout.item_box_open_rule) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemBoxOpenRuleBinding>,
        item: BoxContinuousRule
    ) {
        // Setting the binding variable lets the layout's own expressions fill the other fields;
        // the payload overload skips this step, so a partial rebind only suits changes to
        // isSelected.
        holder.dataBinding?.continuousRule = item
        // Selected rows get the dark text color and other rows the gray one; the payload overload
        // repeats this choice, and the two must stay in step.
        val textColor = ResourcesCompat.getColor(
            context.resources,
            if (item.isSelected) com.melnorel.dxui.R.color.black_text else com.melnorel.dxui.R.color.black_text_gray,
            null
        )
        holder.dataBinding?.run {
            fifthText.setTextColor(textColor)
            secondText.setTextColor(textColor)
            firstText.setTextColor(textColor)
            thirdText.setTextColor(textColor)
            root.setBackgroundResource(if (item.isSelected) R.drawable.ic_box_order_rule_selected else R.drawable.shape_round_rect_gray_eee_2)
            // GONE rather than INVISIBLE, so the row collapses; for example times = 1 shows
            // secondText, while times = 3 hides it.
            secondText.visibility = if (item.times == 1) View.VISIBLE else View.GONE
            // The title uses the same times == 1 test as the visibility above, so a single open
            // always pairs its own title with a visible secondText.
            firstText.text = context.getString(
                if (item.times == 1) R.string.title_box_detail_open_rule_one_times_end
                else R.string.title_box_detail_open_rule_multi_times
            )
        }
    }

    /**
     * The payloads are never read, so every partial rebind re-applies only the selection color and
     * background. The text and visibility keep the values from the last full bind.
     */
    override fun convert(
        holder: BaseDataBindingHolder<ItemBoxOpenRuleBinding>,
        item: BoxContinuousRule,
        payloads: List<Any>
    ) {
        val textColor = ResourcesCompat.getColor(
            context.resources,
            if (item.isSelected) com.melnorel.dxui.R.color.black_text else com.melnorel.dxui.R.color.black_text_gray,
            null
        )
        holder.dataBinding?.run {
            fifthText.setTextColor(textColor)
            secondText.setTextColor(textColor)
            firstText.setTextColor(textColor)
            thirdText.setTextColor(textColor)

            root.setBackgroundResource(if (item.isSelected) R.drawable.ic_box_order_rule_selected else R.drawable.shape_round_rect_gray_eee_2)
        }
    }
}
