package com.melnorel.dxui.base.appbar

import android.graphics.drawable.Drawable
import android.os.Bundle
import androidx.annotation.StringRes
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.ui.AppBarConfiguration
import androidx.transition.TransitionManager
import com.melnorel.dxui.AppToolbar
import java.lang.ref.WeakReference

/**
 * A [androidx.navigation.NavController.OnDestinationChangedListener] that sets up an [AppToolbar].
 * It will automatically update the AppToolbar center title and the navigation content description.
 */
class NoTitleToolbarOnDestinationChangedListener(
        appToolbar: AppToolbar,
        configuration: AppBarConfiguration
) : NavController.OnDestinationChangedListener {
    private val configuration = configuration
    /**
     * Held weakly so the listener registered on the NavController does not keep the toolbar and
     * its views alive.
     */
    private val mToolbarWeakReference: WeakReference<AppToolbar>

    private fun setTitle(title: CharSequence) {
        val toolbar = mToolbarWeakReference.get()
        if (toolbar == null) {
           return
        }
        // The title goes to the center title slot, not the standard toolbar title.
        toolbar.setCenterTitle(title)
    }

    private fun setNavigationIcon(icon: Drawable?, @StringRes contentDescription: Int) {
        val toolbar = mToolbarWeakReference.get() ?: return
        // Animate only when the icon is going away while the toolbar still shows one.
        val animate =  (icon == null) && toolbar.navigationIcon != null
        toolbar.setNavigationContentDescription(contentDescription)
        if (animate) {
            TransitionManager.beginDelayedTransition(toolbar)
        }
    }

    override fun onDestinationChanged(
            controller: NavController,
            destination: NavDestination,
            arguments: Bundle?
    ) {
        val toolbar = mToolbarWeakReference.get()
        if (toolbar == null) {
            // Once the toolbar is gone the listener unregisters itself, so it is not called for
            // later destinations.
            controller.removeOnDestinationChangedListener(this)
            return
        }
        // The destination's label becomes the title; top-level destinations get no up icon.
        destination.label?.let { setTitle(it) }
        if (configuration.isTopLevelDestination(destination)) {
            setNavigationIcon(null, 0)
        } else {
            setNavigationIcon(DrawerArrowDrawable(toolbar.context), androidx.navigation.ui.R.string.nav_app_bar_navigate_up_description)
        }
    }

    /**
     * Constructs and initializes a new listener for the specified [AppToolbar].
     * @param appToolbar the toolbar to be updated
     * @param configuration additional app-specific configuration
     */
    init {
        mToolbarWeakReference = WeakReference(appToolbar)
    }
}
