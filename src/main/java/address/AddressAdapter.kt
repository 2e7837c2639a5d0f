/*
 * Binds each Address to a data-bound row layout in a list with load-more support. The binding is
 * attached once when a view holder is created, and each later bind only puts the new address into
 * that binding.
 */
package address

import androidx.databinding.DataBindingUtil
import app.databinding.AddressItemBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elmedor.box.R
import com.melnorel.dxrepository.data.model.Address
import com.chad.library.adapter.base.module.LoadMoreModule

class AddressAdapter : BaseQuickAdapter<Address, BaseViewHolder>(R.layout.item_address), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: Address) {
        // getBinding returns null for a view that was never bound, and then the row keeps whatever
        // it showed before.
        DataBindingUtil.getBinding<AddressItemBinding>(holder.itemView)?.let {
            it.address = item
        }
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<AddressItemBinding>(viewHolder.itemView)
    }
}
