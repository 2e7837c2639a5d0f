/*
 * Lists Ad items as category rows: each row view gets a CategoryItemBinding when its holder is
 * created, and convert fetches that binding to show the ad.
 */
package app.main2

import com.chad.library.adapter.base.BaseQuickAdapter
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elmedor.box.R
import com.melnorel.dxrepository.data.model.Ad
import app.binding2.CategoryItemBinding

class AdCategoryAdapter :
    BaseQuickAdapter<Ad, BaseViewHolder>(R.layout.item_main_category) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<CategoryItemBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: Ad) {
        with(DataBindingUtil.getBinding(holder.itemView) as CategoryItemBinding?) {
            // Overwrites icon and name on the ad's own jump category object, then binds that
            // object; a null jump or category binds null.
            this?.category = item.jump?.category?.apply {
                icon = item.picture
                name = item.title
            }
        }
    }
}
