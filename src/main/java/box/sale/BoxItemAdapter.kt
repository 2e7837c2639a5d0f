package box.sale

import app.adapter.section.BaseBindingAdapter
import app.databinding.ItemBox2Binding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elmedor.box.R
import com.melnorel.dxrepository.data.model.Box

/**
 * Binds each Box to item_box2 through data binding. The binding is null-checked because a holder
 * may have none.
 */
class BoxItemAdapter : BaseBindingAdapter<Box, BaseDataBindingHolder<ItemBox2Binding>>(
    R.layout.item_box2
) {

    override fun convert(holder: BaseDataBindingHolder<ItemBox2Binding>, item: Box) {
        holder.binding?.box = item
    }

    override fun onItemViewHolderCreated(
        viewHolder: BaseDataBindingHolder<ItemBox2Binding>,
        viewType: Int
    ) {
        val binding = viewHolder.binding
    }

}
