/*
 * Drives the launcher activity through two launches to check the privacy dialog. On the first
 * launch the dialog shows, and agreeing leaves the main screen with its bottom navigation and
 * stores the flag. A relaunch then shows no dialog. The helpers find the nav host, its current
 * destination and the dialog, which is looked up by tag in the child fragment manager of each
 * destination.
 */
package com.elmedor.box

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.splash.PrivacyPolicyDialog
import com.elmedor.box.main.MainFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import testing.AppTest

/** The launcher activity starts on the main screen, with the first-launch privacy dialog. */
class MainActivityTest : AppTest() {

    private fun MainActivity.navHost(): NavHostFragment =
        supportFragmentManager.findFragmentById(R.id.nav_host_container) as NavHostFragment

    private fun MainActivity.current(): Fragment? =
        navHost().childFragmentManager.primaryNavigationFragment

    private fun MainActivity.privacyDialog(): DialogFragment? =
        navHost().childFragmentManager.fragments.firstNotNullOfOrNull {
            it.childFragmentManager.findFragmentByTag("PrivacyPolicyDialog") as? DialogFragment
        }

    @Test
    fun firstLaunchShowsPrivacyDialogAndAgreeingKeepsTheMainScreen() {
        val controller = launch()
        val activity = controller.get()
        assertTrue(waitUntil { activity.privacyDialog()?.dialog?.isShowing == true })
        val dialog = activity.privacyDialog()!!
        dialog.dialog!!.findViewById<android.view.View>(R.id.but_ok)!!.performClick()
        assertTrue(waitUntil { activity.current() is MainFragment })
        assertNull(activity.privacyDialog())
        val nav = activity.findViewById<BottomNavigationView>(R.id.nav_view)!!
        assertNotNull(nav)
        assertEquals(4, nav.menu.size())
        assertEquals(R.id.navigation_box, nav.selectedItemId)

        // the agreement is stored (DataStore first_launch = false) and a second launch goes straight to the main screen
        val prefs = (activity.application as viewmodel.DataApplication).appProvider.preferences
        // The flag is read straight from the DataStore, so the test checks the stored value and
        // not only what the screen shows.
        assertEquals(false, runBlocking { prefs.isEnabled.first() })
        // Takes the first activity fully down before the second launch.
        controller.pause().stop().destroy()
        val second = launch().get()
        // The condition never holds, so this waits out the whole period and gives the second
        // launch time to show a dialog if it were going to.
        waitUntil(2) { false }
        assertTrue(second.current() is MainFragment)
        assertNull(second.privacyDialog())
    }
}
