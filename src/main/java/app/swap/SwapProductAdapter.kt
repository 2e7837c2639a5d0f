package app.swap

import androidx.databinding.m_2
import app.binding2.ItemSwapProduct2Binding
import app.binding2.ItemSwapProductBinding
import app.config.AppConfig
import app.adapter.section.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melnorel.dxcommon.R
import com.melnorel.dxrepository.data.model.MallProduct

/**
 * The layout is chosen once, at construction, from AppConfig.isUnderReview. convert and
 * onItemViewHolderCreated pick the binding type from the same flag, so it must not change while an
 * adapter instance is alive.
 */
class SwapProductAdapter : BaseQuickAdapter<MallProduct, BaseViewHolder>(
    if (AppConfig.isUnderReview) R.layout.item_swap_product else R.layout.item_swap_product2
), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: MallProduct) {
        if (AppConfig.isUnderReview) {
            m_2.a<ItemSwapProductBinding>(holder.itemView)?.apply {
                product = item
            }
        } else {
            m_2.a<ItemSwapProduct2Binding>(holder.itemView)?.apply {
                product = item
            }
        }
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        if (AppConfig.isUnderReview) {
            m_2.a<ItemSwapProductBinding>(viewHolder.itemView)
        } else {
            m_2.a<ItemSwapProduct2Binding>(viewHolder.itemView)
        }
    }

}
