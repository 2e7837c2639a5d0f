package app.mall

import androidx.databinding.DataBindingUtil
import app.databinding.SaleProductItemBinding
import app.adapter.section.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elmedor.box.R
import com.melnorel.dxrepository.data.model.MallProduct
import k8.k_2

/**
 * Items use data binding; the binding is created once per holder and reused in convert.
 */
class SaleProductAdapter : BaseQuickAdapter<MallProduct, BaseViewHolder>(R.layout.item_sale_produt), k_2 {
    override fun convert(holder: BaseViewHolder, item: MallProduct) {
        // If the view was not bound, getBinding returns null and the item is left unset.
        DataBindingUtil.getBinding<SaleProductItemBinding>(holder.itemView)?.apply {
            product = item
        }
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<SaleProductItemBinding>(viewHolder.itemView)
    }
}
