/*
 * A MotionLayout whose animation progress follows the collapse of its parent AppBarLayout. It
 * registers itself as that parent's offset listener when attached to a window.
 */
package com.melnorel.dxui

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.motion.widget.MotionLayout
import com.google.android.material.appbar.AppBarLayout

class CollapsibleToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MotionLayout(context, attrs, defStyleAttr), AppBarLayout.OnOffsetChangedListener {

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val appLayout = parent as? AppBarLayout
        appLayout?.addOnOffsetChangedListener(this)
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        // verticalOffset runs from 0 down to -totalScrollRange, so progress goes from 0 to 1. For
        // example, an offset of -150 with a range of 300 gives 0.5.
        setProgress(-verticalOffset / appBarLayout!!.totalScrollRange.toFloat())
    }

}
