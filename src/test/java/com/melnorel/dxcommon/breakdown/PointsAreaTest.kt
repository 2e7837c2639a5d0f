package com.melnorel.dxcommon.breakdown

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.directions.AppViewModel
import com.elmedor.box.MainActivity
import com.elmedor.box.R
import com.melnorel.dxrepository.data.network.request.LoginPwdReq
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowToast
import stub.server.StubStore
import testing.AppTest
import viewmodel.DataApplication

/**
 * Base of the breakdown, resell, points and points-mall tests: an account on the stand-in server,
 * the launcher activity, and a login done the way the login screen does it.
 */
abstract class PointsAreaTest : AppTest() {

    lateinit var activity: MainActivity

    val navHost get() = activity.supportFragmentManager.findFragmentById(R.id.nav_host_container) as NavHostFragment
    val current: Fragment? get() = navHost.childFragmentManager.primaryNavigationFragment
    val currentView: View get() = current!!.requireView()

    /** Adds [phone] to the server, starts the app and logs in with it. */
    fun startLoggedIn(phone: String, points: Double = 0.0, balance: Double = 0.0) {
        server.addUser(phone, "123456", balance = balance, points = points)
        AppViewModel.firstLaunch = false
        activity = launch().get()
        val repository = (activity.application as DataApplication).appProvider.repository
        val resp = runBlocking { repository.loginWithPassword(LoginPwdReq(0, "123456", phone)) }
        assertTrue(resp?.message, resp?.isSuccess == true)
        runBlocking { repository.refreshToken() }
        // the stored user reaches the screens through this LiveData once something observes it
        repository.user.observeForever { }
        assertTrue(waitUntil { repository.user.value != null })
    }

    /** Puts a won item of product [spuId] into the account's box, as opening a box would; returns its id. */
    fun giveItem(phone: String, spuId: String): String = synchronized(server.store) {
        val s = server.store
        val p = s.products[spuId]!!
        val item = StubStore.Item(s.nextId(), s.userByPhone(phone)!!.id, "0", null, spuId, p.skus.firstOrNull()?.id, p.price, 1, 0, s.now())
        s.items[item.id] = item
        item.id
    }

    fun itemState(phone: String, itemId: String): Any? = server.itemsOf(phone).first { it["id"] == itemId }["state"]

    /** Follows one of the code's own actions from the screen on top. */
    fun go(directions: NavDirections) {
        navHost.navController.navigate(directions)
        waitUntil(1) { false }
    }

    fun <T : Fragment> waitForScreen(cls: Class<T>): T {
        assertTrue("expected ${cls.simpleName}, at ${current?.javaClass?.simpleName}", waitUntil { cls.isInstance(current) && current!!.view != null })
        @Suppress("UNCHECKED_CAST")
        return current as T
    }

    /** Taps [id] in the current screen. */
    fun tap(id: Int, root: View = currentView) {
        root.findViewById<View>(id)!!.performClick()
        waitUntil(1) { false }
    }

    /** Taps the first shown row of [list] that shows [text]; false if none does yet. */
    fun tapRow(list: RecyclerView, text: String): Boolean {
        val row = (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { shownTexts(it).any { t -> t.contains(text) } } ?: return false
        row.performClick()
        waitUntil(1) { false }
        return true
    }

    fun texts(view: View = currentView): List<String> = shownTexts(view)

    /** The text of the latest toast (ToastUtils may show it in its own view). */
    fun lastToast(): String? {
        val toast = ShadowToast.getLatestToast() ?: return null
        return ShadowToast.getTextOfLatestToast()?.toString()?.takeIf { it.isNotEmpty() }
            ?: toast.view?.let { shownTexts(it).joinToString(" ") }
    }
}
