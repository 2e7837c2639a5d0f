/*
 * Maps each box to a view type: box type 99 selects the video item layout and any other type the
 * regular layout, registered as types 99 and 0.
 */
package box

import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.melnorel.dxcommon.R
import com.melnorel.dxrepository.data.model.Box

object BoxMultiTypeDelegate : BaseMultiTypeDelegate<Box>() {
    init {
        addItemType(0, R.layout.item_box)
        addItemType(99, R.layout.item_box_video)
    }

    override fun getItemType(data: List<Box>, position: Int): Int {
        val box = data[position]

        // boxes of type 99 use the video layout
        return when (box.type) {
            99 -> 99
            else -> 0
        }
    }
}
