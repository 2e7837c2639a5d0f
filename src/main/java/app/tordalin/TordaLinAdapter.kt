/*
 * A RecyclerView adapter that shows each TordaLin with one of two data-binding layouts, chosen by
 * TordaLinMultiTypeProvider. It binds the item to the layout's tordaLin variable. LoadMoreModule
 * adds the library's load-more support. A binding is created once per holder in
 * onItemViewHolderCreated, and convert fetches it again for each item.
 */
package app.tordalin

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melnorel.dxrepository.data.model.TordaLin
import app.binding2.ItemTordaLinBinding
import app.binding2.ItemTordaLinMultiProductBinding
import com.chad.library.adapter.base.module.LoadMoreModule

class TordaLinAdapter :
    BaseDelegateMultiAdapter<TordaLin, BaseViewHolder>(),
    LoadMoreModule {

    init {
        // The shared delegate decides each row's type, and it has to be set before any rows are
        // laid out.
        setMultiTypeDelegate(TordaLinMultiTypeProvider.Instance)
    }

    override fun convert(holder: BaseViewHolder, item: TordaLin) {
        // Any type other than 0 uses the multi-product binding. If the view was never bound,
        // getBinding yields null and the assignment is skipped.
        if (holder.itemViewType == 0) {
            DataBindingUtil.getBinding<ItemTordaLinBinding>(holder.itemView)?.tordaLin =
                item
        } else {
            DataBindingUtil.getBinding<ItemTordaLinMultiProductBinding>(holder.itemView)?.tordaLin =
                item
        }
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // bind attaches the binding to itemView, which is what lets getBinding in convert find it
        // later. The returned binding is dropped here.
        if (viewType == 0) {
            viewHolder.apply {
                DataBindingUtil.bind<ItemTordaLinBinding>(itemView)
            }
        } else {
            viewHolder.apply {
                DataBindingUtil.bind<ItemTordaLinMultiProductBinding>(itemView)
            }
        }
    }
}
