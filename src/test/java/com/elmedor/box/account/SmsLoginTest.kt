/*
 * Logs in by SMS from the code-login screen, which is reached from the password login screen. One
 * test takes the code the server recorded, sees the send button disabled during the countdown, and
 * ends on page 3 of the main pager, where the User tab's login started. The other enters a code
 * that cannot match and expects the server's refusal, the screen unchanged and no token set.
 */
package com.elmedor.box.account

import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import com.elmedor.box.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import testing.AppTest

/** SMS login, reached from the password login screen's "code login". */
class SmsLoginTest : AppTest() {

    @Test
    fun codeFromTheServerLogsIn() {
        val activity = launchMain()
        activity.tapUserTab()
        assertTrue(waitUntil { activity.current() is FragmentLogin })
        // The code-login link; the debounce wait lets the next taps register.
        activity.current()!!.requireView().requireViewById<View>(R.id.but_code_login).performClick()
        afterDebouncedClick()
        assertTrue(waitUntil { activity.current() is FragmentLoginMobile })
        val root = activity.current()!!.requireView()
        val phone = "13900000011"
        root.requireViewById<EditText>(R.id.lg_2).setText(phone)
        val send = root.requireViewById<View>(R.id.but_send_code)
        send.performClick()
        // The server records each code it sends for a phone, and the test reads it back as a user
        // would read the SMS.
        assertTrue(waitUntil { server.lastSmsCode(phone) != null })
        // the countdown runs: the button is disabled while it counts
        assertTrue(waitUntil { !send.isEnabled })
        root.requireViewById<EditText>(R.id.lg_3).setText(server.lastSmsCode(phone))
        root.requireViewById<CompoundButton>(R.id.checkbox_agreement).isChecked = true
        root.requireViewById<View>(R.id.but_login).performClick()
        afterDebouncedClick()
        // back where login started (the User tab), not on the password login screen
        assertTrue(waitUntil { activity.current() is com.elmedor.box.main.MainFragment && activity.mainPage() == 3 })
        // the app now calls the server as that user
        assertTrue(waitUntil { server.store.userOrNull(app.api.ApiRepository.client.token)?.phone == phone })
    }

    @Test
    fun wrongCodeIsRefusedByTheServer() {
        val activity = launchMain()
        activity.tapUserTab()
        assertTrue(waitUntil { activity.current() is FragmentLogin })
        activity.current()!!.requireView().requireViewById<View>(R.id.but_code_login).performClick()
        afterDebouncedClick()
        assertTrue(waitUntil { activity.current() is FragmentLoginMobile })
        val root = activity.current()!!.requireView()
        root.requireViewById<EditText>(R.id.lg_2).setText("13800000000")
        root.requireViewById<View>(R.id.but_send_code).performClick()
        assertTrue(waitUntil { server.lastSmsCode("13800000000") != null })
        // Picks a code that is sure to be wrong: 000000 unless that is the code sent, otherwise
        // 111111.
        root.requireViewById<EditText>(R.id.lg_3).setText("000000".takeIf { it != server.lastSmsCode("13800000000") } ?: "111111")
        root.requireViewById<CompoundButton>(R.id.checkbox_agreement).isChecked = true
        root.requireViewById<View>(R.id.but_login).performClick()
        // The server's error is shown as a toast, and the app stays on the code-login screen.
        assertTrue(waitUntil { "验证码错误" in toastTexts() })
        assertTrue(activity.current() is FragmentLoginMobile)
        // The API client holds no token, so the refused code did not log anyone in.
        assertFalse(app.api.ApiRepository.client.token != null)
    }
}
