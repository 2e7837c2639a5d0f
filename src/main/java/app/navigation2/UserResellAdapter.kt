/*
 * Shows user products in data-bound rows. The constructor's isSelling picks one layout for selling
 * items and another for sold items. onItemViewHolderCreated attaches a binding to each new row
 * view, and convert later fetches that binding and sets its product to the first entry of the
 * item's data list.
 */
package app.navigation2

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.databinding.ResellProductItemBinding
import app.databinding.ItemUserResellSoldProductBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elmedor.box.R
import com.melnorel.dxrepository.data.model.UserProduct

class UserResellAdapter(val isSelling: Boolean) : BaseQuickAdapter<UserProduct, BaseViewHolder>(
    if (isSelling) R.layout.item_user_resell_selling_product else R.layout.item_user_resell_sold_product
), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: UserProduct) {
        if (isSelling) {
            DataBindingUtil.getBinding<ResellProductItemBinding>(holder.itemView)?.apply {
                // A null or empty data list sets product to null. If the view has no binding,
                // nothing is set.
                product = item.data?.firstOrNull()
            }
        } else {
            DataBindingUtil.getBinding<ItemUserResellSoldProductBinding>(holder.itemView)?.apply {
                product = item.data?.firstOrNull()
            }
        }
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        if (isSelling) {
            DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        } else {
            DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        }
    }
}
