/*
 * Hides the host activity's action bar once the fragment's view exists.
 */
package com.melnorel.dxui.base

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity

abstract class NoActionBarFragment : BaseFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The window is shared by every fragment of the activity, so flags left by an earlier
        // fragment stay until this reset.
        super.onViewCreated(view, savedInstanceState)
        (activity as? AppCompatActivity)?.run {
            // 清除顶层 View 的系统 UI 标志
            window?.decorView?.systemUiVisibility = 0
            // 隐藏 ActionBar
            supportActionBar?.hide()
        }
    }

}
