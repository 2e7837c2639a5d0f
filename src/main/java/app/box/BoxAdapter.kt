/*
 * Binds each Box to one of two data-binding layouts in a paged list that supports load-more, with
 * the view type chosen by the delegate set in init. A binding is attached once when a holder is
 * created and looked up again on each bind to receive the item.
 */
package app.box

import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import androidx.databinding.DataBindingUtil
import app.binding2.ItemBoxVideoBinding
import app.binding2.ItemMainBoxBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melnorel.dxrepository.data.model.Box
import com.chad.library.adapter.base.module.LoadMoreModule

class BoxAdapter : BaseDelegateMultiAdapter<Box, BaseViewHolder>(), LoadMoreModule {
    init {
        setMultiTypeDelegate(BoxMainAdapter.instance)
    }

    override fun convert(holder: BaseViewHolder, item: Box) {
        if (holder.itemViewType == Box.TYPE_STYLE_VIDEO) {
            // If no binding was attached to this view, the ?.let leaves the item unbound instead
            // of failing.
            val headerBinding = DataBindingUtil.getBinding<ItemBoxVideoBinding>(holder.itemView)
            headerBinding?.let {
                it.box = item
            }
        } else {
            val contentBinding = DataBindingUtil.getBinding<ItemMainBoxBinding>(holder.itemView)
            contentBinding?.let {
                it.box = item
            }
        }
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Binding here is what lets convert's getBinding find it later, since DataBindingUtil
        // keeps the binding on the view, so the local values need not be stored.
        if (viewType == Box.TYPE_STYLE_VIDEO) {
            val headerBinding = DataBindingUtil.bind<ItemBoxVideoBinding>(viewHolder.itemView)
        } else {
            val contentBinding = DataBindingUtil.bind<ItemMainBoxBinding>(viewHolder.itemView)
        }
    }
}
