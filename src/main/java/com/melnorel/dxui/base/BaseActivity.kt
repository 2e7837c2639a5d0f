/*
 * Makes activities ignore the system font size setting by resetting their resources' configuration
 * to defaults whenever the font scale is not 1.
 */
package com.melnorel.dxui.base

import android.content.res.Configuration
import android.content.res.Resources
import androidx.appcompat.app.AppCompatActivity

open class BaseActivity : AppCompatActivity() {

    override fun getResources(): Resources {
        val res = super.getResources()
        // Runs on every lookup, so after one reset, for example from 1.3 to 1.0, later calls
        // return res untouched.
        if (res.configuration.fontScale != 1f) {
            val newConfig = Configuration()
            newConfig.setToDefaults()
            res.updateConfiguration(newConfig, res.displayMetrics)
        }
        return res
    }

}
