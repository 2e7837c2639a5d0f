/*
 * Lists Box items in the item_box2 layout and hands each bound item to the layout's box variable;
 * no animation or other state is kept.
 */
package box.sale

import com.chad.library.adapter.base.BaseQuickAdapter
import app.databinding.ItemBoxBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elmedor.box.R
import com.melnorel.dxrepository.data.model.Box

class BoxItemAdapter : BaseQuickAdapter<Box, BaseDataBindingHolder<ItemBoxBinding>>(
    R.layout.item_box2
) {

    /**
     * A holder without a data binding is left unbound.
     */
    override fun convert(holder: BaseDataBindingHolder<ItemBoxBinding>, item: Box) {
        holder.dataBinding?.box = item
    }

    override fun onItemViewHolderCreated(
        viewHolder: BaseDataBindingHolder<ItemBoxBinding>,
        viewType: Int
    ) {
        val binding = viewHolder.dataBinding
    }

}
