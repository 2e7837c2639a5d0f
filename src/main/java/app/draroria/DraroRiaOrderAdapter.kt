/*
 * Fills ResellRecord rows in one of two data-bound layouts and supports paging through
 * LoadMoreModule. DraroRiaOrderProvider picks the view type for each position.
 * onItemViewHolderCreated attaches the matching binding once per new holder, and convert looks it
 * up on every bind, so a holder's binding must exist before convert runs.
 */
package app.draroria

import android.view.View
import androidx.databinding.DataBindingUtil
import app.binding2.ItemDraroRiaOrderBinding
import app.binding2.ItemDraroRiaOrderMultiBinding
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melnorel.dxrepository.data.model.ResellRecord
import com.chad.library.adapter.base.module.LoadMoreModule

class DraroRiaOrderAdapter : BaseDelegateMultiAdapter<ResellRecord, BaseViewHolder>(), LoadMoreModule {

    init {
        setMultiTypeDelegate(DraroRiaOrderProvider)
    }

    override fun convert(holder: BaseViewHolder, item: ResellRecord) {
        if (holder.itemViewType == 0) {
            // getBinding yields null when no binding was attached to the view, and ?.run then
            // leaves the row unfilled without an error.
            DataBindingUtil.getBinding<ItemDraroRiaOrderBinding>(holder.itemView)?.run {
                resellRecord = item
            }
        } else {
            DataBindingUtil.getBinding<ItemDraroRiaOrderMultiBinding>(holder.itemView)?.run {
                // Visibility is reassigned on each bind because holders are recycled, and a reused
                // row would otherwise keep the previous record's state. INVISIBLE keeps the views'
                // space, so the row keeps its size.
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
