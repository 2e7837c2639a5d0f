/*
 * Binds each Box into the item_sale_box_banner layout for the banner; convert only hands the item
 * to the generated binding, leaving all display logic to the layout.
 */
package app.telvevo

import com.chad.library.adapter.base.BaseQuickAdapter
import app.databinding.BoxBannerBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elmedor.box.R
import com.melnorel.dxrepository.data.model.Box

class TelveVoBannerAdapter :
    BaseQuickAdapter<Box, BaseDataBindingHolder<BoxBannerBinding>>(R.layout.item_sale_box_banner) {

    override fun convert(holder: BaseDataBindingHolder<BoxBannerBinding>, item: Box) {
        holder.dataBinding?.box = item
    }
}
