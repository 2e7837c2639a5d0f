/*
 * Shows mall products in the item_points_produt layout through data binding, with load-more paging
 * provided by LoadMoreModule. Each view holder gets one binding attached when it is created, and
 * that binding is then reused for every item bound to the holder.
 */
package melnovik

import androidx.databinding.DataBindingUtil
import app.binding2.PointsProductBinding
import config.AppConfig
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melnorel.dxcommon.R
import com.melnorel.dxrepository.data.model.MallProduct

class MelnoVikProductAdapter : BaseQuickAdapter<MallProduct, BaseViewHolder>(
    R.layout.item_points_produt,
), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: MallProduct) {
        // If no binding is attached to the item view, the item is silently not shown.
        DataBindingUtil.getBinding<PointsProductBinding>(holder.itemView)?.mallProduct = item
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Bind once here so convert() can fetch the binding from the item view.
        val binding = DataBindingUtil.bind<PointsProductBinding>(viewHolder.itemView)
        // When the AppConfig flag is off, the sold text is capped at two lines.
        if (!AppConfig.isFeatureEnabled()) {
            binding?.soldText?.maxLines = 2
        }
    }
}
