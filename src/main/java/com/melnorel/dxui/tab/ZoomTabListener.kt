/*
 * Changes a tab's title size and weight as the tab gains or loses selection. It finds the title by
 * android.R.id.text1 inside the tab's custom view, so a tab without a custom view is ignored. A
 * size of 0 means use the default.
 */
package com.melnorel.dxui.tab

import android.graphics.Typeface
import android.util.TypedValue
import android.widget.TextView
import com.google.android.material.tabs.TabLayout

/**
 *
 * 用于为[TabLayout]的自定义视图实现tab缩放效果。只适用于[R.layout.tab_view]
 */
class ZoomTabListener(
    private val textSize: Float,
    private val selectedTextSize: Float,
) : TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab) {
        tab.customView?.findViewById<TextView>(android.R.id.text1)?.let { textView ->
            if (this.selectedTextSize == 0.0f) {
                // With selectedTextSize 0 the title becomes 16sp; any other value is taken as
                // pixels, so 48f gives 48px at every density.
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0f)
            } else {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.selectedTextSize)
            }
            textView.setTypeface(textView.typeface, Typeface.BOLD)
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        tab.customView?.findViewById<TextView>(android.R.id.text1)?.let { textView ->
            if (this.textSize == 0.0f) {
                // With textSize 0 the title becomes 14sp; any other value is taken as pixels.
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14.0f)
            } else {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.textSize)
            }
            // Typeface.create makes a non-bold face from the current bold one; passing NORMAL to
            // setTypeface with the bold face would keep it bold.
            textView.setTypeface(Typeface.create(textView.typeface, Typeface.NORMAL))
        }
    }

    /**
     * Reselecting a tab leaves its size and weight as they are.
     */
    override fun onTabReselected(tab: TabLayout.Tab) {}
}
