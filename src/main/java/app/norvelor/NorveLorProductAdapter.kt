/*
 * Shows UserProduct.Product items in one of two row layouts chosen by AppConfig.isNewLayout(). The
 * binding is attached once per row in onItemViewHolderCreated and looked up again in convert to
 * hand over each item. The layout is fixed when the adapter is built, but the binding class is
 * picked on every call, so the flag must keep the same value for the adapter's whole life.
 */
package app.norvelor

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melnorel.dxcommon.R
import com.melnorel.dxrepository.data.model.UserProduct
import app.binding2.ItemNorveLorProductBinding
import app.binding2.ItemNorveLorProductBinding2
import config.AppConfig

class NorveLorProductAdapter : BaseQuickAdapter<UserProduct.Product, BaseViewHolder>(if (AppConfig.isNewLayout()) R.layout.item_user_swap_product else R.layout.item_user_swap_product2), com.chad.library.adapter.base.module.LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: UserProduct.Product) {
        if (AppConfig.isNewLayout()) {
            // getBinding returns null for a row that was never bound in onItemViewHolderCreated,
            // and the safe call then leaves that row unfilled.
            val binding = DataBindingUtil.getBinding<ItemNorveLorProductBinding2>(holder.itemView)
            binding?.product = item
        } else {
            val binding = DataBindingUtil.getBinding<ItemNorveLorProductBinding>(holder.itemView)
            binding?.product = item
        }

    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        if (AppConfig.isNewLayout()) {
            DataBindingUtil.bind<ItemNorveLorProductBinding2>(viewHolder.itemView)
        } else {
            DataBindingUtil.bind<ItemNorveLorProductBinding>(viewHolder.itemView)
        }

    }
}
