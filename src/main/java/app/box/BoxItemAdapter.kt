/*
 * A shared delegate that gives video boxes (Box.TYPE_STYLE_VIDEO) the item_box_video layout and
 * every other box item_box under key 0.
 */
package app.box

import com.melnorel.dxcommon.R
import com.melnorel.dxrepository.data.model.Box
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate

class BoxItemAdapter : BaseMultiTypeDelegate<Box>() {
    companion object {
        val instance = BoxItemAdapter()

        init {
            instance.addItemType(0, R.layout.item_box)
            instance.addItemType(Box.TYPE_STYLE_VIDEO, R.layout.item_box_video)
        }
    }

    override fun getItemType(data: List<Box>, position: Int): Int {
        // Folding all non-video types into 0 means only registered keys are returned.
        return if (Box.TYPE_STYLE_VIDEO != data[position].type) 0 else Box.TYPE_STYLE_VIDEO
    }
}
