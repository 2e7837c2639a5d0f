package ui.theme

import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.melnorel.dxcommon.R
import com.melnorel.dxrepository.data.model.ThemeProduct

object ThemeItemTypeProvider : BaseMultiTypeDelegate<ThemeProduct>() {
    // Products of type 2 are boxes (view type 0), all others use the product layout (view type 1)
    override fun getItemType(data: List<ThemeProduct>, position: Int): Int {
        return if (data[position].type == 2) {
            0
        } else {
            1
        }
    }

    /**
     * The view type numbers must match the checks in ThemeProductAdapter, which binds type 0 as a
     * box.
     */
    init {
        addItemType(0, R.layout.item_theme_box)
        addItemType(1, R.layout.item_theme_produt)
    }
}
