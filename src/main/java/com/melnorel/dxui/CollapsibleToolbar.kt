package com.melnorel.dxui

import android.content.Context
import android.util.AttributeSet
import c0.s_2
import com.google.android.material.appbar.AppBarLayout

class CollapsibleToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : s_2(context, attrs, defStyleAttr), AppBarLayout.OnOffsetChangedListener {

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val appLayout = parent as? AppBarLayout
        appLayout?.e(this)
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        // Maps the offset to 0..1. For example, offset -100 with a scroll range of 200 gives
        // progress 0.5.
        setProgress(-verticalOffset / appBarLayout!!.totalScrollRange.toFloat())
    }

}
