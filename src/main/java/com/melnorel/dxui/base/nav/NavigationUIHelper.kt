/*
 * Registers a listener that updates an AppToolbar's center title and up description on each
 * destination change. It also routes the toolbar's navigation clicks to NavigationUI.
 */
package com.melnorel.dxui.base.nav

import androidx.navigation.NavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import com.melnorel.dxui.AppToolbar
import com.melnorel.dxui.base.appbar.NoTitleToolbarOnDestinationChangedListener

/**
 * 帮助类 导航组件兼容
 */
object NavigationUIHelper {

    fun setupWithNavController(
        appToolbar: AppToolbar,
        navController: NavController,
        configuration: AppBarConfiguration
    ) {
        //动态确定导航标题
        navController.addOnDestinationChangedListener(
            NoTitleToolbarOnDestinationChangedListener(
                appToolbar,
                configuration
            )
        )
        // A click pops the back stack, or it runs the configuration's fallback listener when
        // nothing can be popped.
        appToolbar.setNavigationOnClickListener {
            NavigationUI.navigateUp(navController, configuration)
        }
    }

}
