/*
 * Shows Category items in rows by attaching a data binding to each new row view once, then setting
 * its category variable every time a row is bound.
 */
package ui.category

import androidx.databinding.DataBindingUtil
import app.binding2.CategoryItemBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melnorel.dxcommon.R
import com.melnorel.dxrepository.data.model.Category

class CategoryAdapter : BaseQuickAdapter<Category, BaseViewHolder>(R.layout.item_main_category) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // The binding is attached here so that convert can fetch it with getBinding instead of
        // inflating or binding again.
        DataBindingUtil.bind<CategoryItemBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: Category) {
        // If no binding is attached to the row, the safe call skips the assignment and the row
        // keeps its old content.
        DataBindingUtil.getBinding<CategoryItemBinding>(holder.itemView)?.category = item
    }
}
