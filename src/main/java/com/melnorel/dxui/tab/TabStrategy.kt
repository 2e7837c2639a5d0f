/*
 * Builds tab views for a TabLayoutMediator from a layout resource, then optionally tints their
 * title. The mediator calls onConfigureTab once per tab. The title must have the id
 * android.R.id.text1 in that layout, or it is left untinted.
 */
package com.melnorel.dxui.tab

import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import com.melnorel.dxui.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * 用于 [TabLayoutMediator] 的 [TabLayoutMediator.TabConfigurationStrategy] 的一个简单实现
 *
 * @param resId Tab的布局view
 * @param tabTextColor Tab的Title的颜色
 */
open class TabStrategy(@LayoutRes private val resId: Int = R.layout.tab_view,
                       @ColorRes private val tabTextColor: Int = 0) : TabLayoutMediator.TabConfigurationStrategy {

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        tab.setCustomView(resId)
        val tabView = tab.customView
        if (tabView != null) {
            val textView = tabView.findViewById<TextView>(android.R.id.text1)
            // A tabTextColor of 0 means no colour was chosen, so the title keeps whatever colour
            // the layout gives it.
            if (textView != null && tabTextColor != 0) {
                textView.setTextColor(ContextCompat.getColor(textView.context, tabTextColor))
            }
        }
    }
}
