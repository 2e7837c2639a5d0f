/*
 * Shows a list of boxes that supports load-more, in the two layouts chosen by BoxItemAdapter. When
 * a holder is created, onItemViewHolderCreated attaches the data binding that matches its view
 * type. Later, convert fetches that same binding to set the box. Both methods test for
 * Box.TYPE_STYLE_VIDEO in the same way, so they must change together.
 */
package app.box

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melnorel.dxrepository.data.model.Box
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import app.binding2.ItemBoxBinding
import app.binding2.ItemBoxVideoBinding
import com.chad.library.adapter.base.module.LoadMoreModule

class BoxListAdapter : BaseDelegateMultiAdapter<Box, BaseViewHolder>() , LoadMoreModule {
    init {
        // View types come from BoxItemAdapter.getItemType: 99 for video boxes, 0 for every other type.
        setMultiTypeDelegate(BoxItemAdapter.instance)
    }

    override fun convert(holder: BaseViewHolder, item: Box) {
        // getBinding returns the binding attached in onItemViewHolderCreated; if a view has none,
        // the safe call does nothing.
        if (holder.itemViewType == Box.TYPE_STYLE_VIDEO) {
            val binding = DataBindingUtil.getBinding<ItemBoxVideoBinding>(holder.itemView)
            binding?.setBox(item)
        } else {
            val binding = DataBindingUtil.getBinding<ItemBoxBinding>(holder.itemView)
            binding?.setBox(item)
        }
    }
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        if (viewType == Box.TYPE_STYLE_VIDEO) {
            DataBindingUtil.bind<ItemBoxVideoBinding>(viewHolder.itemView)
        } else {
            DataBindingUtil.bind<ItemBoxBinding>(viewHolder.itemView)
        }
    }
}
