/*
 * Binds each Box to the box variable of the item_open_box_box data-binding layout; if the holder
 * has no binding, the item is left unbound.
 */
package app.openbox.list

import com.chad.library.adapter.base.BaseQuickAdapter
import app.databinding.OpenBoxItemBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elmedor.box.R
import com.melnorel.dxrepository.data.model.Box

class BoxItemAdapter : BaseQuickAdapter<Box, BaseDataBindingHolder<OpenBoxItemBinding>>(R.layout.item_open_box_box) {
    override fun convert(holder: BaseDataBindingHolder<OpenBoxItemBinding>, item: Box) {
        holder.dataBinding?.box = item
    }
}
