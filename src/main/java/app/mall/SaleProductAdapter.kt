/*
 * Shows MallProduct items in item_sale_produt rows through data binding and supports load-more
 * paging through LoadMoreModule. A binding is attached once when each view holder is created, and
 * convert then fetches it and sets product; if no binding is found, the row is left unchanged.
 */
package app.mall

import androidx.databinding.DataBindingUtil
import app.databinding.SaleProductItemBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elmedor.box.R
import com.melnorel.dxrepository.data.model.MallProduct
import com.chad.library.adapter.base.module.LoadMoreModule

class SaleProductAdapter : BaseQuickAdapter<MallProduct, BaseViewHolder>(R.layout.item_sale_produt), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: MallProduct) {
        DataBindingUtil.getBinding<SaleProductItemBinding>(holder.itemView)?.apply {
            product = item
        }
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<SaleProductItemBinding>(viewHolder.itemView)
    }
}
