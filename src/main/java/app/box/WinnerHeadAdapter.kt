/*
 * Chooses each winner's view type from productName: null or empty gives 1, anything else gives 0.
 */
package app.box

import com.melnorel.dxrepository.data.model.Winner
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate

class WinnerHeadAdapter : BaseMultiTypeDelegate<Winner>() {
    override fun getItemType(data: List<Winner>, position: Int): Int {
        return if (data[position].productName.isNullOrEmpty()) 1 else 0
    }
}
