/*
 * Gives a tab the library's shared tab_view layout as its custom view.
 */
package com.melnorel.dxui.tab

import com.melnorel.dxui.R
import com.google.android.material.tabs.TabLayout

/**
 * [TabLayout] 配置助手
 */
object TabHelper {

    fun onConfigureTab(tab: TabLayout.Tab) {
        tab.setCustomView(R.layout.tab_view)
    }


}
