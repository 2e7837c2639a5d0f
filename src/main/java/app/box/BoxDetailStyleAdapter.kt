/*
 * Maps each Box to a detail layout through one shared delegate, whose layouts are registered once
 * in the companion init.
 */
package app.box

import com.melnorel.dxcommon.R
import com.melnorel.dxrepository.data.model.Box
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate

class BoxDetailStyleAdapter : BaseMultiTypeDelegate<Box>() {
    companion object {
        val instance = BoxDetailStyleAdapter()
        init {
            instance.addItemType(1, R.layout.item_box_detail)
            instance.addItemType(99, R.layout.item_box_detail_video)
            instance.addItemType(2, R.layout.item_box_detail2)
            instance.addItemType(3, R.layout.item_box_detail3)
            instance.addItemType(4, R.layout.item_box_detail4)
            instance.addItemType(5, R.layout.item_box_detail4)
            instance.addItemType(-1, R.layout.item_box_style3_2d)
        }
    }

    override fun getItemType(data: List<Box>, position: Int): Int {
        // Type 3 goes to key -1 (BoxConstants.NONE), the item_box_style3_2d layout. Every other
        // type passes through as its own key: for example, 5 shows item_box_detail4 like 4, and 99
        // shows the video layout.
        return if (3 == data[position].type) BoxConstants.NONE else data[position].type
    }
}
