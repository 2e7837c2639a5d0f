package com.elmedor.box.user.balance

import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.directions.AppViewModel
import com.elmedor.box.MainActivity
import com.elmedor.box.R
import com.melnorel.dxrepository.data.network.request.LoginPwdReq
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import testing.AppTest
import viewmodel.DataApplication

/**
 * Base of the wallet, coupon, address and after-sale tests: a fresh account on the stand-in server,
 * the launcher activity, and a login done the way the login screen does it (AccountViewModel.mobileLoginPwd).
 * A phone-sized screen, so the wallet screens' lists get room below their headers.
 */
@Config(qualifiers = "w360dp-h780dp")
abstract class WalletTest : AppTest() {

    lateinit var activity: MainActivity
    lateinit var controller: org.robolectric.android.controller.ActivityController<MainActivity>

    val navHost get() = activity.supportFragmentManager.findFragmentById(R.id.nav_host_container) as NavHostFragment
    val current: Fragment? get() = navHost.childFragmentManager.primaryNavigationFragment
    val currentView: View get() = current!!.requireView()

    /** Adds [phone] to the server, starts the app and logs in with it. */
    fun startLoggedIn(phone: String, balance: Double = 0.0) {
        server.addUser(phone, "123456", balance = balance)
        AppViewModel.firstLaunch = false
        controller = launch()
        activity = controller.get()
        val repository = (activity.application as DataApplication).appProvider.repository
        val resp = runBlocking { repository.loginWithPassword(LoginPwdReq(0, "123456", phone)) }!!
        assertTrue(resp.message, resp.isSuccess)
        runBlocking { repository.refreshToken() }
        assertTrue(waitUntil { repository.user.value != null })
    }

    /** The user tab, reached by its bottom-navigation item. */
    fun openUserTab(): View {
        activity.findViewById<View>(R.id.navigation_user)!!.performClick()
        lateinit var page: View
        assertTrue(waitUntil {
            current!!.childFragmentManager.fragments.firstOrNull { it is user.function.UserFragment }?.view?.let { page = it } != null
        })
        return page
    }

    /** Taps [id] in the current screen. */
    fun tap(id: Int, root: View = currentView) {
        root.findViewById<View>(id)!!.performClick()
        waitUntil(1) { false }
    }

    fun <T : Fragment> waitForScreen(cls: Class<T>): T {
        assertTrue("expected ${cls.simpleName}, at ${current?.javaClass?.simpleName}", waitUntil { cls.isInstance(current) && current!!.view != null })
        @Suppress("UNCHECKED_CAST")
        return current as T
    }

    fun dialog(parent: Fragment, tag: String): DialogFragment? =
        parent.childFragmentManager.findFragmentByTag(tag) as? DialogFragment

    /** The text of the latest toast (ToastUtils may show it in its own view). */
    fun lastToast(): String? {
        val toast = ShadowToast.getLatestToast() ?: return null
        return ShadowToast.getTextOfLatestToast()?.toString()?.takeIf { it.isNotEmpty() }
            ?: toast.view?.let { shownTexts(it).joinToString(" ") }
    }

    fun texts(view: View = currentView): List<String> = shownTexts(view)

    /** Taps the first shown row of [list] that shows [text]; false if none does yet. */
    fun tapRow(list: androidx.recyclerview.widget.RecyclerView, text: String): Boolean {
        val row = (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { shownTexts(it).contains(text) } ?: return false
        row.performClick()
        return true
    }
}
