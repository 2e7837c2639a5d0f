/*
 * Sets up a fragment with a visible action bar. When the view is created, it clears window UI
 * flags and paints the status bar and toolbar ui_color_bg. The toolbar helpers act only when the
 * host is a NavToolBarActivity. In any other host they do nothing, while the status bar color
 * still applies.
 */
package com.melnorel.dxui.base

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import androidx.annotation.ColorRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import com.melnorel.dxui.R
import com.melnorel.dxui.base.nav.NavToolBarActivity

abstract class ToolbarFragment : BaseFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? AppCompatActivity)?.run {
            // 清除顶层 View 的系统 UI 标志
            window?.decorView?.systemUiVisibility = 0
            // Inside run, these two calls resolve to the fragment's own helpers.
            setStatusBarColor()
            setToolBarBackground()
            // 显示 ActionBar
            supportActionBar?.show()
        }
    }

    fun setSystemUIColor(@ColorRes color: Int = android.R.color.white) {
        // Uses one color for both bars, white by default.
        setStatusBarColor(color)
        setToolBarBackground(color)
    }

    fun setToolBarBackground(@ColorRes color: Int = R.color.ui_color_bg) {
        (activity as? NavToolBarActivity)?.run {
            // The color comes from the fragment's resources with no theme.
            supportActionBar?.setBackgroundDrawable(
                ColorDrawable(ResourcesCompat.getColor(this@ToolbarFragment.resources, color, null))
            )
        }
    }

    fun setToolbarTitle(title: String?) {
        (activity as? NavToolBarActivity)?.run {
            supportActionBar?.setTitle(title)
        }
    }

}
