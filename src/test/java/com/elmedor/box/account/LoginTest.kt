package com.elmedor.box.account

import android.widget.EditText
import com.elmedor.box.R
import com.elmedor.box.main.MainFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import testing.AppTest

/** Password login, reached from a login-gated action (the User tab) while logged out. */
class LoginTest : AppTest() {

    @Test
    fun passwordLoginStoresTheTokenAndRunsTheGatedAction() {
        val activity = launchMain()
        activity.tapUserTab()
        assertTrue(waitUntil { activity.current() is FragmentLogin })
        // the user takes their time on the login screen
        waitUntil(10) { false }
        activity.loginWithPassword("13800000000", "123456")
        // back on the main screen, and the gated action (switch to the User tab) ran
        assertTrue(waitUntil { activity.current() is MainFragment && activity.mainPage() == 3 })
        val token = storedToken(activity)
        assertNotNull(token)
        assertEquals("13800000000", server.store.userOrNull(token)?.phone)
        // the app stays logged in: it calls the server with that token, and the User tab opens again
        waitUntil(1) { false }
        assertEquals(token, app.api.ApiRepository.client.token)
        activity.tapUserTab()
        waitUntil(1) { false }
        assertTrue(activity.current() is MainFragment)
    }

    @Test
    fun wrongPasswordShowsTheServersMessageAndEmptyPhoneIsRefused() {
        val activity = launchMain()
        activity.tapUserTab()
        assertTrue(waitUntil { activity.current() is FragmentLogin })
        activity.loginWithPassword("13800000000", "wrong-pwd")
        assertTrue(waitUntil { "账号或密码错误" in toastTexts() })
        assertTrue(activity.current() is FragmentLogin)

        val before = server.requests.size
        activity.loginWithPassword("", "123456")
        waitUntil(1) { false }
        val phone = activity.current()!!.requireView().requireViewById<EditText>(R.id.lg_2)
        assertEquals(activity.getString(R.string.prompt_mobile_input_error), phone.error?.toString())
        assertEquals(before, server.requests.size)
    }
}
