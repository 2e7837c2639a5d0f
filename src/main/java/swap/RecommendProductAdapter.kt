/*
 * List adapter for MallProduct rows with data binding and load-more support.
 * onItemViewHolderCreated binds each new item view once. convert later fetches that existing
 * binding and sets the product on it, so rows are reused without creating a binding each time.
 */
package swap

import androidx.databinding.DataBindingUtil
import app.binding2.ItemRecommendProductBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melnorel.dxcommon.R
import com.melnorel.dxrepository.data.model.MallProduct
import com.chad.library.adapter.base.module.LoadMoreModule

class RecommendProductAdapter :
    BaseQuickAdapter<MallProduct, BaseViewHolder>(R.layout.item_recommend_produt), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: MallProduct) {
        val binding: ItemRecommendProductBinding? = DataBindingUtil.getBinding(holder.itemView)
        // Null when the item view was never bound, in which case the row keeps its old content.
        if (binding != null) {
            binding.mallProduct = item
        }
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ItemRecommendProductBinding>(viewHolder.itemView)
    }
}
