package app.box

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melnorel.dxcommon.R
import com.melnorel.dxrepository.data.model.Winner
import app.adapter.section.f_2
import app.binding2.ItemBoxWinnerBinding
import app.binding2.ItemBoxWinnerHeadBinding
import androidx.databinding.DataBindingUtil

class WinnerListAdapter : f_2<Winner, BaseViewHolder>() {

    init {
        // Keys 0 and 1 match WinnerHeadAdapter.d: 0 for winners with a product name, 1 for those
        // without.
        g(WinnerHeadAdapter())
        f()?.a(0, R.layout.item_box_winner_head)
        f()?.a(1, R.layout.item_box_winner)
    }
    /**
     * View type 0 binds the head layout and any other type binds the plain winner row; keep this
     * in step with onItemViewHolderCreated.
     */
    override fun convert(holder: BaseViewHolder, item: Winner) {
        if (holder.itemViewType == 0) {
            val binding = DataBindingUtil.h<ItemBoxWinnerHeadBinding>(holder.itemView)
            binding?.setWinner(item)
        } else {
            val binding = DataBindingUtil.h<ItemBoxWinnerBinding>(holder.itemView)
            binding?.setWinner(item)
        }
    }
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        if (viewType == 0) {
            DataBindingUtil.a<ItemBoxWinnerHeadBinding>(viewHolder.itemView)
        } else {
            DataBindingUtil.a<ItemBoxWinnerBinding>(viewHolder.itemView)
        }
    }
}
