package com.elmedor.box.account

import android.content.ContextWrapper
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import com.elmedor.box.R
import com.elmedor.box.main.MainFragment
import com.elmedor.box.wxapi.WXEntryActivity
import com.mobile.auth.PhoneNumberAuth
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import testing.AppTest

/** One-key login and WeChat login (then bind a phone): the login screen's "more login types" row. */
class MoreLoginTypesTest : AppTest() {

    private fun com.elmedor.box.MainActivity.tap(id: Int) {
        current()!!.requireView().requireViewById<View>(id).performClick()
        afterDebouncedClick()
    }

    @Test
    fun oneKeyLoginLogsInTheNumberOfThePhone() {
        val activity = launchMain()
        // the carrier gives no number: the gated User tab opens the password screen
        activity.tapUserTab()
        assertTrue(waitUntil { activity.current() is FragmentLogin })
        // now it gives one: the row's phone button logs that number in (a new account), and the gated action runs
        PhoneNumberAuth.nextNumber = "13900002201"
        activity.tap(R.id.but_phone_login)
        assertTrue(waitUntil { activity.current() is MainFragment && activity.mainPage() == 3 })
        assertEquals("13900002201", server.store.userOrNull(storedToken(activity))?.phone)
    }

    @Test
    fun oneKeyLoginFromAGatedTapShowsTheProfileOnTheUserTab() {
        val activity = launchMain()
        // the carrier gives a number at once: the gated tap logs it in without leaving the main screen
        PhoneNumberAuth.nextNumber = "13900002203"
        activity.tapUserTab()
        assertTrue(waitUntil { activity.mainPage() == 3 && server.userIdOf("13900002203") != null })
        val userTab = (activity.current() as MainFragment).childFragmentManager.fragments.first { it is user.function.UserFragment }
        assertTrue(waitUntil { shownTexts(userTab.requireView()).contains(server.userIdOf("13900002203").toString()) })
    }

    @Test
    fun newWeChatUserBindsAPhoneAndIsLoggedIn() {
        val activity = launchMain()
        val app = activity.application
        // WeChat is installed on this phone, signed as WeChat is
        val weChatSignature = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm")
            .getDeclaredField("WX_APP_SIGNATURE").apply { isAccessible = true }.get(null) as String
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.tencent.mm"
            signatures = arrayOf(Signature(weChatSignature))
        })
        activity.tapUserTab()
        assertTrue(waitUntil { activity.current() is FragmentLogin })
        activity.tap(R.id.but_wx_login)
        // the app asks WeChat for the user's authorisation
        val request = shadowOf(app).nextStartedActivity
        assertEquals("com.tencent.mm", request.component!!.packageName)
        assertEquals("snsapi_userinfo", SendAuth.Req(request.extras).scope)

        // WeChat answers with an authorisation code, to the app's WXEntryActivity
        val answer = Bundle().apply {
            SendAuth.Resp().apply { errCode = BaseResp.ErrCode.ERR_OK; code = "wx-code-2202" }.toBundle(this)
            putString("wx_token_key", "com.tencent.mm.openapi.token")
        }
        val weChat = object : ContextWrapper(app) { override fun getPackageName() = "com.tencent.mm" }
        MMessageActV2.send(weChat, MMessageActV2.Args().apply { targetPkgName = app.packageName; bundle = answer; content = "" })
        Robolectric.buildActivity(WXEntryActivity::class.java, shadowOf(app).nextStartedActivity).setup()

        // a new WeChat user has no phone: bind one
        assertTrue(waitUntil { activity.current() is FragmentBindPhonePwd })
        val phone = "13900002202"
        activity.current()!!.requireView().requireViewById<EditText>(R.id.lg_2).setText(phone)
        activity.tap(R.id.but_send_code)
        assertTrue(waitUntil { server.lastSmsCode(phone) != null })
        activity.current()!!.requireView().requireViewById<EditText>(R.id.lg_3).setText(server.lastSmsCode(phone))
        activity.current()!!.requireView().requireViewById<CompoundButton>(R.id.checkbox_agreement).isChecked = true
        activity.tap(R.id.but_bind)

        // logged in as the WeChat account, which now has the phone; the gated action ran
        assertTrue(waitUntil { activity.current() is MainFragment && activity.mainPage() == 3 })
        val user = server.store.userOrNull(storedToken(activity))!!
        assertEquals(phone, user.phone)
        assertEquals("wx-code-2202", user.wxOpenId)
    }
}
