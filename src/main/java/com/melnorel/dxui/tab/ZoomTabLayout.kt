package com.melnorel.dxui.tab

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.tabs.TabLayout

/**
 * 选中的 tab 文字放大加粗的 [TabLayout]（tab 使用 [TabStrategy] / [TabHelper] 的 tab_view 布局）。
 */
class ZoomTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : TabLayout(context, attrs) {

    init {
        addOnTabSelectedListener(ZoomTabListener(0f, 0f))
    }
}
