/*
 * Extends the no-action-bar setup by making the host activity's status bar transparent.
 */
package com.melnorel.dxui.base

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.BarUtils

abstract class FullFragment : NoActionBarFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Super runs first, so the parent's flag reset happens before the transparency is applied.
        super.onViewCreated(view, savedInstanceState)
        activity?.let { BarUtils.transparentStatusBar(it) }
    }

}
