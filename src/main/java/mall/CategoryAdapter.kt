/*
 * Shows the mall categories as rows and highlights the one whose id equals selectedId. The
 * highlight changes the background colour and text colour, and in night mode it also shows a
 * divider. onItemViewHolderCreated attaches a data binding to each row view once, and convert
 * fetches that binding again every time a row is drawn. Changing selectedId does not redraw any
 * rows by itself.
 */
package mall

import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import app.binding2.ItemCategoryBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melnorel.dxcommon.R
import com.melnorel.dxrepository.data.model.Category
import config.AppConfig

/**商城分类适配器**/
class CategoryAdapter :
    BaseQuickAdapter<Category, BaseViewHolder>(R.layout.item_category) {

    /**
     * Compared with each item.id using ==. A null value therefore also matches a category whose id
     * is null.
     */
    var selectedId: String? = null

    override fun convert(holder: BaseViewHolder, item: Category) {
        // getBinding finds the binding attached in onItemViewHolderCreated. It yields null if none
        // was attached, so every use below goes through ?.
        val binding = holder.itemView.run { DataBindingUtil.getBinding<ItemCategoryBinding>(this) }
        binding?.category = item

        val isSelected: Boolean = item.id == selectedId

        // 设置背景
        val colorResId: Int
        // The selected row is white in night mode and primary-coloured in day mode, and unselected
        // rows are gray_f5 in both modes.
        if (AppConfig.isNightMode()) {
            colorResId = if (isSelected) R.color.color_white else R.color.gray_f5
        } else {
            colorResId = if (isSelected) R.color.color_primary else R.color.gray_f5
        }

        binding?.root?.apply {
            setBackgroundColor(ResourcesCompat.getColor(this@CategoryAdapter.context.resources, colorResId, null))
        }

        // 设置文本颜色
        val textColorResId: Int
        if (AppConfig.isNightMode()) {
            // The text colour is chosen to contrast with the background set above: black on white
            // at night, white on primary by day, and gray_text on gray_f5 otherwise.
            textColorResId = if (isSelected) R.color.black_text else R.color.gray_text
        } else {
            textColorResId = if (isSelected) R.color.color_white else R.color.gray_text
        }
        binding?.titleText?.apply {
            setTextColor(ResourcesCompat.getColor(this@CategoryAdapter.context.resources, textColorResId, null))
        }

        // 处理分隔符
        if (AppConfig.isNightMode()) {
            // Only night mode touches the divider here, so in day mode it keeps the GONE set when
            // the holder was created.
            binding?.divider?.apply {
                visibility = if (isSelected) View.VISIBLE else View.GONE
            }
        }
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Binding here makes the later getBinding call in convert find this binding. It also gives
        // the divider its initial visibility for the current mode.
        val binding = DataBindingUtil.bind<ItemCategoryBinding>(viewHolder.itemView)
        binding?.divider?.apply {
            visibility = if (AppConfig.isNightMode()) View.VISIBLE else View.GONE
        }
    }
}
