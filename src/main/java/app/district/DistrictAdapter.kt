/*
 * Fills list rows with District items through data binding, showing each name and a group label.
 * The label stays visible only where the item's first character differs from the previous item's.
 * onItemViewHolderCreated attaches the binding to each new row, and convert later fetches it from
 * the same view. LoadMoreModule adds paging support.
 */
package app.district

import android.view.View
import androidx.databinding.DataBindingUtil
import app.databinding.DistrictItemBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elmedor.box.R
import com.melnorel.dxrepository.data.model.District

class DistrictAdapter : BaseQuickAdapter<District, BaseViewHolder>(R.layout.item_district),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: District) {
        // This fetches the binding attached in onItemViewHolderCreated. The result is null if the
        // view was never bound, so every use below is null-safe.
        val itemBinding = DataBindingUtil.getBinding<DistrictItemBinding>(holder.itemView)
        itemBinding?.district = item
        itemBinding?.firstText?.text = item.name

        // The group label is hidden when the previous item belongs to the same group
        if (holder.bindingAdapterPosition == 0) {
            itemBinding?.secondText?.apply { visibility = View.VISIBLE }
        } else if (getItem(holder.bindingAdapterPosition - 1).nameFirstChar == item.nameFirstChar) {
            itemBinding?.secondText?.apply { visibility = View.INVISIBLE }
        } else {
            itemBinding?.secondText?.apply { visibility = View.VISIBLE }
        }
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<DistrictItemBinding>(viewHolder.itemView)
    }
}
