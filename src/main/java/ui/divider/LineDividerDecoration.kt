/*
 * Divider decoration that draws a line drawable between list items in the given orientation, which
 * is vertical by default.
 */
package ui.divider

import android.content.Context
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DividerItemDecoration
import com.elmedor.box.R

class LineDividerDecoration(context: Context, orientation: Int = DividerItemDecoration.VERTICAL) :
    DividerItemDecoration(context, orientation) {

    init {
        // If the drawable cannot be loaded, setDrawable is not called and the library's default
        // divider is kept.
        ResourcesCompat.getDrawable(context.resources, R.drawable.shape_line_divider, null)?.let {
            setDrawable(it)
        }
    }

}
