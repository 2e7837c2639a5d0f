/*
 * Feeds prizes to a banner carousel; the constructor's style picks one of two prize layouts for
 * all items. onCreateHolder inflates the layout through data binding, and onBindView reads that
 * binding back from the item view to set the prize. Both methods branch on the same fixed style
 * value, so the binding class that is read always matches the one that was inflated.
 */
package app.box

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melnorel.dxcommon.R
import com.melnorel.dxrepository.data.model.Box
import com.youth.banner.adapter.BannerAdapter
import app.binding2.BoxPrizeItemBinding
import app.binding2.ItemBoxDetailPrizeBinding

/**
 * Starts the banner with a null data list. Style 2 selects the detail2 prize layout; any other
 * value, including the default 1, selects the detail prize layout.
 */
class PrizeBannerAdapter(private val style: Int = 1) : BannerAdapter<Box.Prize, BaseViewHolder>(null) {
    override fun onBindView(holder: BaseViewHolder, data: Box.Prize, position: Int, size: Int) {
        if (style == 2) {
            val binding = DataBindingUtil.getBinding<BoxPrizeItemBinding>(holder.itemView)
            binding?.setPrize(data)
        } else {
            val binding = DataBindingUtil.getBinding<ItemBoxDetailPrizeBinding>(holder.itemView)
            binding?.setPrize(data)
        }
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return if (style == 2) {
            val binding = DataBindingUtil.inflate<BoxPrizeItemBinding>(LayoutInflater.from(parent.context), R.layout.item_box_detail2_prize, parent, false)
            BaseViewHolder(binding.root)
        } else {
            val binding = DataBindingUtil.inflate<ItemBoxDetailPrizeBinding>(LayoutInflater.from(parent.context), R.layout.item_box_detail_prize, parent, false)
            BaseViewHolder(binding.root)
        }
    }
}
