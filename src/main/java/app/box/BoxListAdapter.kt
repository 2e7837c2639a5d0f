package app.box

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melnorel.dxrepository.data.model.Box
import app.adapter.section.f_2
import app.binding2.ItemBoxBinding
import app.binding2.ItemBoxVideoBinding
import k8.k_2

class BoxListAdapter : f_2<Box, BaseViewHolder>() , k_2 {
    init {
        // View types come from BoxItemAdapter.d: 99 for video boxes, 0 for every other type.
        g(BoxItemAdapter.instance)
    }

    /**
     * Branches on the view type exactly as onItemViewHolderCreated does, so both use the same
     * binding class for each row.
     */
    override fun convert(holder: BaseViewHolder, item: Box) {
        if (holder.itemViewType == 99) {
            val binding = DataBindingUtil.h<ItemBoxVideoBinding>(holder.itemView)
            binding?.setBox(item)
        } else {
            val binding = DataBindingUtil.h<ItemBoxBinding>(holder.itemView)
            binding?.setBox(item)
        }
    }
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        if (viewType == 99) {
            DataBindingUtil.a<ItemBoxVideoBinding>(viewHolder.itemView)
        } else {
            DataBindingUtil.a<ItemBoxBinding>(viewHolder.itemView)
        }
    }
}
