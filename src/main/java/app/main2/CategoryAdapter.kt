/*
 * Lists Category items in the item_main_category row layout, binding each row view to
 * CategoryItemBinding once per holder and then setting the item on that binding in convert.
 */
package app.main2

import com.chad.library.adapter.base.BaseQuickAdapter
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elmedor.box.R
import com.melnorel.dxrepository.data.model.Category
import app.binding2.CategoryItemBinding

class CategoryAdapter :
    BaseQuickAdapter<Category, BaseViewHolder>(R.layout.item_main_category) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<CategoryItemBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: Category) {
        // getBinding returns null for a view with no binding, and the safe call then leaves the
        // row unset.
        with(DataBindingUtil.getBinding(holder.itemView) as CategoryItemBinding?) {
            this?.category = item
        }
    }
}
