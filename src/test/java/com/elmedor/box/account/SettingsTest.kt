/*
 * Covers sign-out and the recommendation switch, both reached through openSettings after logging
 * in from the User tab.
 */
package com.elmedor.box.account

import android.view.View
import android.widget.CompoundButton
import com.elmedor.box.R
import com.elmedor.box.main.MainFragment
import com.elmedor.box.user.setting.RecommendManagementFragment
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import testing.AppTest
import viewmodel.DataApplication

/** Sign out and the recommendation switch, reached from the User tab's avatar. */
class SettingsTest : AppTest() {

    @Test
    fun signOutCallsLogOffClearsLocalStateAndGatesTheUserTabAgain() {
        val activity = launchMain()
        loginFromUserTab(activity)
        // The token is kept so that, after sign-out, the test can check that the server rejects
        // it.
        val token = storedToken(activity)
        assertTrue(token != null)
        openSettings(activity)
        activity.current()!!.requireView().requireViewById<View>(R.id.but_sign_out).performClick()
        assertTrue(waitUntil { activity.current() is MainFragment })
        // Sign-out must post logOff, clear the stored token and end the server's session for it.
        assertTrue(waitUntil { "POST /api/v1/token/logOff" in server.requests })
        assertTrue(waitUntil { storedToken(activity) == null })
        // the server no longer takes the old token
        assertNull(server.store.userOrNull(token))
        activity.tapUserTab()
        assertTrue(waitUntil { activity.current() is FragmentLogin })
    }

    @Test
    fun recommendationSwitchIsStored() {
        val activity = launchMain()
        loginFromUserTab(activity)
        openSettings(activity)
        // Row 1 of the settings list opens the recommendation screen.
        tapRow(activity, R.id.rv_list, 1)
        assertTrue(waitUntil { activity.current() is RecommendManagementFragment })
        val prefs = (activity.application as DataApplication).appProvider.preferences
        val switch = activity.current()!!.requireView().requireViewById<CompoundButton>(R.id.sw_recommend)
        // Lets time pass so the switch shows the stored value before the two are compared.
        waitUntil(1) { false }
        val before = runBlocking { prefs.isOpen.first() }
        assertEquals(before, switch.isChecked)
        switch.performClick()
        // The click must flip the stored value to the opposite of before, whichever value it
        // started with.
        assertTrue(waitUntil { runBlocking { prefs.isOpen.first() } == !before })
    }
}
