/*
 * Assigns each ResellRecord a view type and registers the gift record layout for each type.
 */
package app.gardanor

import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.melnorel.dxcommon.R
import com.melnorel.dxrepository.data.model.ResellRecord

object GardaNorProvider : BaseMultiTypeDelegate<ResellRecord>() {
    init {
        addItemType(0, R.layout.item_gift_record)
        addItemType(1, R.layout.item_gift_record_multi)
    }

    override fun getItemType(data: List<ResellRecord>, position: Int): Int {
        // For example, a productList of size 3 gives type 1, and a null list is treated as size 0
        // and gives type 0.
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
