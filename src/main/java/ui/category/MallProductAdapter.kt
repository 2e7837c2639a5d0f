/*
 * Shows MallProduct items in one of two row layouts, chosen once at construction by isPoints. The
 * same flag decides which binding class is attached when a row is created and which one is fetched
 * when it is bound, so the two places must pick the same type for a given layout.
 */
package ui.category

import androidx.databinding.DataBindingUtil
import app.binding2.ItemRecommendProductBinding
import app.binding2.PointsProductBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melnorel.dxcommon.R
import com.melnorel.dxrepository.data.model.MallProduct

class MallProductAdapter(val isPoints: Boolean = false) : BaseQuickAdapter<MallProduct, BaseViewHolder>(
    if (isPoints) R.layout.item_points_produt else R.layout.item_recommend_produt
) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        val itemView = viewHolder.itemView
        // The branch must match the layout chosen in the constructor, because a binding class only
        // binds the layout it was generated for.
        if (isPoints) {
            DataBindingUtil.bind<PointsProductBinding>(itemView)
        } else {
            DataBindingUtil.bind<ItemRecommendProductBinding>(itemView)
        }
    }

    override fun convert(holder: BaseViewHolder, item: MallProduct) {
        val itemView = holder.itemView
        // getBinding returns null when no binding of that type is attached, and the assignment is
        // then skipped.
        if (isPoints) {
            DataBindingUtil.getBinding<PointsProductBinding>(itemView)?.mallProduct = item
        } else {
            DataBindingUtil.getBinding<ItemRecommendProductBinding>(itemView)?.mallProduct = item
        }
    }
}
