/*
 * Gives fragments a helper that paints the host activity's status bar a solid color with dark
 * icons.
 */
package com.melnorel.dxui.base

import android.view.WindowManager
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.BarUtils
import com.melnorel.dxui.R

abstract class BaseFragment : Fragment() {

    fun setStatusBarColor(@ColorRes color: Int = R.color.ui_color_bg) {
        // Does nothing while the fragment has no activity.
        activity?.run {
            // 取消设置透明状态栏,使 ContentView 内容不再覆盖状态栏
            window.clearFlags(
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS or
                        WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
            )
            // 需要设置这个 flag 才能调用 setStatusBarColor 来设置状态栏颜色
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            // 设置状态栏颜色
            window.statusBarColor = ContextCompat.getColor(this, color)
            // Requests dark status bar icons whatever color was passed.
            BarUtils.setStatusBarLightMode(this, true)
        }
    }

}
