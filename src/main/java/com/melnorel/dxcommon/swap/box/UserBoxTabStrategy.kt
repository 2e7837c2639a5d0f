/*
 * Sets the user box tab titles by position: 0 pending, 1 collected, 2 swap, 3 fast resell, after
 * the base TabStrategy configures the tab. Any other position keeps whatever the base left.
 */
package com.melnorel.dxcommon.swap.box

import com.melnorel.dxcommon.R
import com.melnorel.dxui.tab.TabStrategy
import com.google.android.material.tabs.TabLayout

class UserBoxTabStrategy : TabStrategy() {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        super.onConfigureTab(tab, position)

        // 按索引设置各个标签的名称
        when (position) {
            0 -> tab.setText(R.string.tab_user_box_pending)
            1 -> tab.setText(R.string.tab_user_box_collected)
            2 -> tab.setText(R.string.tab_user_box_swap)
            3 -> tab.setText(R.string.tab_user_box_fast_resell)
        }
    }
}
