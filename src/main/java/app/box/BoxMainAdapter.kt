/*
 * Uses the same type rule as BoxItemAdapter, with video boxes getting item_box_video, but every
 * other box gets item_main_box under key 0.
 */
package app.box

import com.melnorel.dxcommon.R
import com.melnorel.dxrepository.data.model.Box
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate

class BoxMainAdapter : BaseMultiTypeDelegate<Box>() {
    companion object {
        val instance = BoxMainAdapter()

        init {
            instance.addItemType(0, R.layout.item_main_box)
            instance.addItemType(Box.TYPE_STYLE_VIDEO, R.layout.item_box_video)
        }
    }

    override fun getItemType(data: List<Box>, position: Int): Int {
        // Any type other than Box.TYPE_STYLE_VIDEO becomes 0, so only the two registered keys are
        // ever returned.
        return if (Box.TYPE_STYLE_VIDEO != data[position].type) 0 else Box.TYPE_STYLE_VIDEO
    }
}
