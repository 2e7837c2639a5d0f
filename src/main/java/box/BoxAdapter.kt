/*
 * Binds box items to one of two data-binding layouts in a load-more list, with
 * BoxMultiTypeDelegate choosing the view type. Bindings are created once per view holder in
 * onItemViewHolderCreated and fetched again in convert, so both methods must agree on which
 * binding class matches a view type.
 */
package box

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melnorel.dxrepository.data.model.Box
import app.binding2.ItemBoxBinding
import app.binding2.ItemBoxVideoBinding

class BoxAdapter : BaseDelegateMultiAdapter<Box, BaseViewHolder>(), LoadMoreModule {

    init {
        setMultiTypeDelegate(BoxMultiTypeDelegate)
    }

    override fun convert(holder: BaseViewHolder, item: Box) {
        // Video items use ItemBoxVideoBinding and every other type uses ItemBoxBinding. The apply
        // is skipped when no binding is attached.
        if (holder.itemViewType == Box.TYPE_STYLE_VIDEO) {
            DataBindingUtil.getBinding<ItemBoxVideoBinding>(holder.itemView)?.apply {
                box = item
            }
        } else {
            DataBindingUtil.getBinding<ItemBoxBinding>(holder.itemView)?.apply {
                box = item
            }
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
