/*
 * Shows user box products in one of two row styles, fixed at construction. isPending picks both
 * the layout passed to BaseQuickAdapter and the data-binding class that every method fetches, so
 * each branch must stay paired with its layout. Bindings are attached once per view holder and
 * looked up again on each bind.
 */
package app.userbox

import android.view.View
import androidx.databinding.DataBindingUtil
import app.binding.BindingAdapters
import app.binding2.ItemUserBoxCollectedProductBinding
import app.binding2.PendingProductItemBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melnorel.dxcommon.R
import com.melnorel.dxrepository.data.model.UserProduct

class UserBoxProductAdapter(val isPending:Boolean=true):BaseQuickAdapter<UserProduct.Product,BaseViewHolder>(if(isPending) R.layout.item_user_box_pending_product else R.layout.item_user_box_collected_product) {

    /**
     * Pending rows show nameText only when hasDraroRia() is true and statusText only when
     * isSupportSwap is true; collected rows only set product.
     */
    override fun convert(holder: BaseViewHolder, item: UserProduct.Product) {
        if(isPending){
            val binding = DataBindingUtil.getBinding<PendingProductItemBinding>(holder.itemView)
            binding?.product = item
            binding?.nameText?.visibility = if (item.hasDraroRia()) View.VISIBLE else View.GONE
            binding?.statusText?.visibility = if (item.isSupportSwap) View.VISIBLE else View.GONE
        }else {
            val binding = DataBindingUtil.getBinding<ItemUserBoxCollectedProductBinding>(holder.itemView)
            binding?.product = item
        }
    }

    // Partial updates only refresh the selection state of pending items
    override fun convert(holder: BaseViewHolder, item: UserProduct.Product, payloads: List<Any>) {
        if(isPending) {
            val binding = DataBindingUtil.getBinding<PendingProductItemBinding>(holder.itemView)
            binding?.productImage?.let { BindingAdapters.bindBoxSelectStatus(it, item) }
        }else{
            val binding = DataBindingUtil.getBinding<ItemUserBoxCollectedProductBinding>(holder.itemView)
        }
    }

    /**
     * DataBindingUtil.getBinding returns null for a view that was never bound, so binding here at
     * creation is what lets both convert overloads find the binding.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        if(isPending){
            DataBindingUtil.bind<PendingProductItemBinding>(viewHolder.itemView)
        }else {
            DataBindingUtil.bind<ItemUserBoxCollectedProductBinding>(viewHolder.itemView)
        }
    }
}
