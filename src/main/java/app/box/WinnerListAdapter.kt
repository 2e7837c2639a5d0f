/*
 * Shows winners in two layouts. WinnerHeadAdapter picks the type, and the init block registers the
 * head layout for 0 and the plain winner layout for 1 on that delegate. onItemViewHolderCreated
 * attaches the matching binding class to each new item view, and convert fetches it again to set
 * the winner. Both methods branch on view type 0 versus anything else, so they stay in step.
 */
package app.box

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melnorel.dxcommon.R
import com.melnorel.dxrepository.data.model.Winner
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import app.binding2.ItemBoxWinnerBinding
import app.binding2.ItemBoxWinnerHeadBinding
import androidx.databinding.DataBindingUtil

class WinnerListAdapter : BaseDelegateMultiAdapter<Winner, BaseViewHolder>() {

    init {
        // Keys 0 and 1 match WinnerHeadAdapter.getItemType: 0 for winners with a product name, 1 for those
        // without.
        setMultiTypeDelegate(WinnerHeadAdapter())
        // These calls register layouts on the delegate set just above, so they must come after
        // setMultiTypeDelegate.
        getMultiTypeDelegate()?.addItemType(0, R.layout.item_box_winner_head)
        getMultiTypeDelegate()?.addItemType(1, R.layout.item_box_winner)
    }
    override fun convert(holder: BaseViewHolder, item: Winner) {
        if (holder.itemViewType == 0) {
            val binding = DataBindingUtil.getBinding<ItemBoxWinnerHeadBinding>(holder.itemView)
            binding?.setWinner(item)
        } else {
            val binding = DataBindingUtil.getBinding<ItemBoxWinnerBinding>(holder.itemView)
            binding?.setWinner(item)
        }
    }
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        if (viewType == 0) {
            DataBindingUtil.bind<ItemBoxWinnerHeadBinding>(viewHolder.itemView)
        } else {
            DataBindingUtil.bind<ItemBoxWinnerBinding>(viewHolder.itemView)
        }
    }
}
