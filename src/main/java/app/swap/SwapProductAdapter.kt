/*
 * Feeds MallProduct items to a paged product grid, choosing one of two item layouts and its
 * matching binding class by the AppConfig flag. The same flag picks the layout passed at
 * construction and the binding class used in convert, so the two stay matched.
 */
package app.swap

import androidx.databinding.DataBindingUtil
import app.binding2.SwapProductItemBinding as ItemSwapProduct2Binding
import app.binding2.ItemSwapProductBinding
import config.AppConfig
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melnorel.dxcommon.R
import com.melnorel.dxrepository.data.model.MallProduct

class SwapProductAdapter : BaseQuickAdapter<MallProduct, BaseViewHolder>(
    if (AppConfig.isUnderReview) R.layout.item_swap_product else R.layout.item_swap_product2
), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: MallProduct) {
        if (AppConfig.isUnderReview) {
            DataBindingUtil.bind<ItemSwapProductBinding>(holder.itemView)?.apply {
                mallProduct = item
            }
        } else {
            DataBindingUtil.bind<ItemSwapProduct2Binding>(holder.itemView)?.apply {
                product = item
            }
        }
    }

    /**
     * Creates each row's binding as soon as its holder exists, so the DataBindingUtil.bind call in
     * convert returns that existing binding instead of building a new one.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        if (AppConfig.isUnderReview) {
            DataBindingUtil.bind<ItemSwapProductBinding>(viewHolder.itemView)
        } else {
            DataBindingUtil.bind<ItemSwapProduct2Binding>(viewHolder.itemView)
        }
    }

}
