/*
 * Registers accounts on the register screen, reached from the password login screen, and checks
 * both the server's store and the API client's token. On this screen lg_3 holds the phone, lg_2
 * the SMS code and lg_4 the password, which differs from the login screen's fields. One test
 * completes a registration; the other shows a missing code refused on the screen and an existing
 * phone refused by the server.
 */
package com.elmedor.box.account

import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import com.elmedor.box.R
import com.elmedor.box.main.MainFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import testing.AppTest

/** Register with phone, SMS code and password, reached from the password login screen. */
class RegisterTest : AppTest() {

    private fun openRegister(): com.elmedor.box.MainActivity {
        val activity = launchMain()
        activity.tapUserTab()
        assertTrue(waitUntil { activity.current() is FragmentLogin })
        // The register link on the login screen; the debounce wait lets the next taps register.
        activity.current()!!.requireView().requireViewById<View>(R.id.but_to_register).performClick()
        afterDebouncedClick()
        assertTrue(waitUntil { activity.current() is FragmentLoginRegister })
        return activity
    }

    @Test
    fun registeringWithTheSmsCodeCreatesTheAccountAndLogsIn() {
        val activity = openRegister()
        val root = activity.current()!!.requireView()
        val phone = "13900000401"
        root.requireViewById<EditText>(R.id.lg_3).setText(phone)
        root.requireViewById<View>(R.id.but_send_code).performClick()
        // The server records the code it sent, and the test enters that same code.
        assertTrue(waitUntil { server.lastSmsCode(phone) != null })
        root.requireViewById<EditText>(R.id.lg_2).setText(server.lastSmsCode(phone))
        root.requireViewById<EditText>(R.id.lg_4).setText("abc123")
        root.requireViewById<CompoundButton>(R.id.checkbox_agreement).isChecked = true
        root.requireViewById<View>(R.id.but_register).performClick()
        afterDebouncedClick()
        // After registering, the app goes to the main screen without a separate login.
        assertTrue(waitUntil { activity.current() is MainFragment })
        val user = synchronized(server.store) { server.store.userByPhone(phone) }!!
        assertEquals("abc123", user.password)
        // The API client's token resolves to the new user's id, so registering also logged the
        // user in.
        assertTrue(waitUntil { server.store.userOrNull(app.api.ApiRepository.client.token)?.id == user.id })
    }

    @Test
    fun aMissingCodeIsRefusedAndARegisteredPhoneLeavesTheScreen() {
        val activity = openRegister()
        val root = activity.current()!!.requireView()
        // no code: refused on the screen, nothing sent
        val before = server.requests.size
        root.requireViewById<EditText>(R.id.lg_3).setText("13900000402")
        root.requireViewById<EditText>(R.id.lg_4).setText("abc123")
        root.requireViewById<View>(R.id.but_register).performClick()
        afterDebouncedClick()
        assertEquals(activity.getString(R.string.prompt_login_sms_code), root.requireViewById<EditText>(R.id.lg_2).error?.toString())
        assertEquals(before, server.requests.size)
        // a phone that already has an account: the server's message, and back to the login screen
        root.requireViewById<EditText>(R.id.lg_3).setText("13800000000")
        root.requireViewById<View>(R.id.but_send_code).performClick()
        assertTrue(waitUntil { "该手机号已注册，请直接登录" in toastTexts() })
        assertTrue(waitUntil { activity.current() is FragmentLogin })
    }
}
