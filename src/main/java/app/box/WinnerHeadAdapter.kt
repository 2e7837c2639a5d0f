package app.box

import com.melnorel.dxrepository.data.model.Winner
import d8.a_2

class WinnerHeadAdapter : a_2<Winner>() {
    override fun d(data: List<Winner>, position: Int): Int {
        // Both null and empty product names yield 1; any other name yields 0.
        return if (data[position].productName.isNullOrEmpty()) 1 else 0
    }
}
