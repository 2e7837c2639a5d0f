/*
 * Checks when the update dialog appears by launching the app against the test server's version
 * list. The first test launches once with the seeded versions and expects no dialog, adds version
 * 900 and relaunches, then expects the dialog to show that version's note. The second test logs
 * in, goes through settings to About and starts a check from there. Each test removes the version
 * it added in a finally block, so later tests see the list unchanged.
 */
package com.elmedor.box.account

import app.update.UpdateVersionDialog
import com.elmedor.box.R
import com.elmedor.box.user.setting.AboutFragment
import com.elmedor.box.main.MainFragment
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import testing.AppTest

/** The main screen checks the server's versions on start, and About on request; only a newer one (id > 142) shows the update dialog. */
class UpdateCheckTest : AppTest() {

    /**
     * Null when the current screen is not MainFragment or when no fragment with that tag is
     * attached to it.
     */
    private fun updateDialog(activity: com.elmedor.box.MainActivity) =
        (activity.current() as? MainFragment)?.childFragmentManager?.findFragmentByTag("UpdateVersionDialog") as? UpdateVersionDialog

    @Test
    fun onlyANewerVersionShowsTheUpdateDialog() {
        val first = launchMain()
        assertTrue(waitUntil { "GET /api/v1/sys/sysApkVersion" in server.requests })
        // The condition never holds, so this only lets the given time pass, giving a late dialog
        // the chance to open before the null check.
        waitUntil(1) { false }
        assertNull(updateDialog(first))

        server.addAppVersion(900, "9.0.0", note = "修复问题")
        try {
            // a second launch: the privacy dialog was agreed to, so the main screen opens directly
            val activity = launch().get()
            assertTrue(waitUntil { updateDialog(activity)?.dialog?.isShowing == true })
            assertTrue("修复问题" in shownTexts(updateDialog(activity)!!.requireView()))
        } finally {
            // Runs even when an assertion fails, under the store's monitor as the other store
            // accesses here are.
            synchronized(server.store) { server.store.appVersions.removeIf { it.get("id").asInt == 900 } }
        }
    }

    @Test
    fun aboutChecksForAnUpdateOnRequest() {
        val activity = launchMain()
        loginFromUserTab(activity)
        openSettings(activity)
        // Row 2 of the settings list leads to About, which the next line asserts.
        tapRow(activity, R.id.rv_list, 2)
        assertTrue(waitUntil { activity.current() is AboutFragment })
        server.addAppVersion(901, "9.0.1", note = "新的修复")
        try {
            tapRow(activity, R.id.rv_list, 0)
            // A lambda rather than a value, because the dialog does not exist yet and each poll
            // must look it up again.
            val dialog = { activity.current()!!.childFragmentManager.findFragmentByTag("UpdateVersionDialog") as? UpdateVersionDialog }
            assertTrue(waitUntil { dialog()?.dialog?.isShowing == true })
            assertTrue("新的修复" in shownTexts(dialog()!!.requireView()))
        } finally {
            synchronized(server.store) { server.store.appVersions.removeIf { it.get("id").asInt == 901 } }
        }
    }
}
