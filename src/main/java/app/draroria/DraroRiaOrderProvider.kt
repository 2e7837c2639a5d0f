/*
 * Maps each ResellRecord to view type 0 or 1 and registers the order layout used for each type.
 */
package app.draroria

import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.melnorel.dxcommon.R
import com.melnorel.dxrepository.data.model.ResellRecord

object DraroRiaOrderProvider : BaseMultiTypeDelegate<ResellRecord>() {
    init {
        addItemType(0, R.layout.item_fast_resell_order)
        addItemType(1, R.layout.item_fast_resell_order_multi)
    }

    override fun getItemType(data: List<ResellRecord>, position: Int): Int {
        // A null productList counts as zero, so a null list or one product gives type 0, and two
        // or more give type 1.
        val progressCount =
            data[position].productList?.size ?: 0
        // Records with more than one product use the multi layout
        return if (progressCount > 1) {
            1
        } else {
            0
        }
    }
}
