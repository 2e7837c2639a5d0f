/*
 * Shows MallProduct rows and adds load-more paging through LoadMoreModule. Each row's data binding
 * is attached once, when its holder is created, and is looked up again on every bind.
 */
package app.mall3

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.binding2.ItemRecommendProductBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melnorel.dxcommon.R
import com.melnorel.dxrepository.data.model.MallProduct
import com.chad.library.adapter.base.module.LoadMoreModule

class RecommendProductAdapter :
    BaseQuickAdapter<MallProduct, BaseViewHolder>(R.layout.item_recommend_produt), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: MallProduct) {
        // Finds the binding attached in onItemViewHolderCreated; if none is attached, the item is
        // not set.
        val binding = DataBindingUtil.getBinding<ItemRecommendProductBinding>(holder.itemView)
        binding?.mallProduct = item
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Binding here, after super, attaches the binding to the item view so convert can fetch it
        // on reuse.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }
}
