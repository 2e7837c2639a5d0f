package app.box

import com.melnorel.dxcommon.R
import com.melnorel.dxrepository.data.model.Box
import d8.a_2

class BoxDetailStyleAdapter : a_2<Box>() {
    companion object {
        val instance = BoxDetailStyleAdapter()
        init {
            instance.a(1, R.layout.item_box_detail)
            instance.a(99, R.layout.item_box_detail_video)
            instance.a(2, R.layout.item_box_detail2)
            instance.a(3, R.layout.item_box_detail3)
            instance.a(4, R.layout.item_box_detail4)
            instance.a(5, R.layout.item_box_detail4)
            instance.a(-1, R.layout.item_box_style3_2d)
        }
    }

    override fun d(data: List<Box>, position: Int): Int {
        // Type 3 is reported as BoxConstants.NONE (-1), which is paired with item_box_style3_2d;
        // types 4 and 5 share item_box_detail4.
        return if (3 == data[position].type) BoxConstants.NONE else data[position].type
    }
}
