/*
 * Binds each FunctionEntity to one grid cell: the entry's drawable resource is drawn above the
 * text, and its string resource becomes the label.
 */
package user.function

import com.chad.library.adapter.base.BaseQuickAdapter
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elmedor.box.R

class FunctionAdapter : BaseQuickAdapter<FunctionEntity, BaseViewHolder>(R.layout.item_user_function) {

    override fun convert(holder: BaseViewHolder, item: FunctionEntity) {
        val view = holder.getView<AppCompatTextView>(R.id.txt_function)
        view.setCompoundDrawablesWithIntrinsicBounds(0, item.icon, 0, 0)
        view.setText(item.name)
    }

}
