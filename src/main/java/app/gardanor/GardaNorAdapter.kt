/*
 * Shows ResellRecord rows in two data-bound layouts chosen by GardaNorProvider, with paging from
 * LoadMoreModule. onItemViewHolderCreated attaches a binding to each new holder's view once.
 * convert then looks that binding up on every bind to set its variables, so the binding has to be
 * created first.
 */
package app.gardanor

import android.view.View
import androidx.databinding.DataBindingUtil
import app.binding2.ItemDraroRiaOrderBinding
import app.binding2.ItemDraroRiaOrderMultiBinding
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melnorel.dxrepository.data.model.ResellRecord
import com.chad.library.adapter.base.module.LoadMoreModule

class GardaNorAdapter : BaseDelegateMultiAdapter<ResellRecord, BaseViewHolder>(), LoadMoreModule {

    init {
        setMultiTypeDelegate(GardaNorProvider)
    }

    override fun convert(holder: BaseViewHolder, item: ResellRecord) {
        if (holder.itemViewType == 0) {
            DataBindingUtil.getBinding<ItemDraroRiaOrderBinding>(holder.itemView)?.run {
                resellRecord = item
            }
        } else {
            // If no binding was attached to this view, getBinding returns null, the block is
            // skipped silently, and the row keeps its previous content.
            DataBindingUtil.getBinding<ItemDraroRiaOrderMultiBinding>(holder.itemView)?.run {
                // Each visibility is set on every bind, both when the check passes and when it
                // fails, because a recycled holder carries over the last record's values.
                // INVISIBLE still reserves the space.
                ivItemFive.visibility =
                    if (item.hasAtLeastFourProducts()) View.VISIBLE else View.INVISIBLE
                tvItemTwo.visibility =
                    if (item.hasAtLeastFourProducts()) View.VISIBLE else View.INVISIBLE
                ivItemFour.visibility =
                    if (item.hasAtLeastThreeProducts()) View.VISIBLE else View.INVISIBLE
                ivItemThree.visibility =
                    if (item.hasAtLeastTwoProducts()) View.VISIBLE else View.INVISIBLE
                resellRecord = item
            }
        }
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        if (viewType == 0) {
            DataBindingUtil.bind<ItemDraroRiaOrderBinding>(viewHolder.itemView)
        } else {
            DataBindingUtil.bind<ItemDraroRiaOrderMultiBinding>(viewHolder.itemView)
        }
    }
}
