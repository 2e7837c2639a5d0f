/*
 * Gives each row of box lists a view type of 0 or 1. Both types inflate the same
 * item_mall_detail_hot_list layout, so only the type number differs.
 */
package app.mall3

import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.melnorel.dxcommon.R
import com.melnorel.dxrepository.data.model.Box

object HotBoxListAdapter :
    BaseMultiTypeDelegate<List<Box>>() {
    // A row whose first box has type -99 gets view type 1
    override fun getItemType(
        data: List<List<Box>>,
        position: Int
    ): Int {
        // The isNotEmpty check keeps an empty row from reading index 0, so an empty row gets type
        // 0.
        return if (data[position].isNotEmpty() && data[position][0].type == -99)
            1 else
            0
    }

    init {
        addItemType(0, R.layout.item_mall_detail_hot_list)
        addItemType(1, R.layout.item_mall_detail_hot_list)
    }
}
