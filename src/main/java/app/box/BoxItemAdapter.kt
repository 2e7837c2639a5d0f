package app.box

import com.melnorel.dxcommon.R
import com.melnorel.dxrepository.data.model.Box
import d8.a_2

class BoxItemAdapter : a_2<Box>() {
    companion object {
        val instance = BoxItemAdapter()

        init {
            instance.a(0, R.layout.item_box)
            instance.a(99, R.layout.item_box_video)
        }
    }

    /**
     * Same mapping as BoxMainAdapter; only the layout for key 0 differs.
     */
    override fun d(data: List<Box>, position: Int): Int {
        return if (99 != data[position].type) 0 else 99
    }
}
