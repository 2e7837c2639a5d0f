package com.melnorel.dxcommon.swap

import org.robolectric.annotation.Config
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.api.ApiRepository
import app.directions.AppViewModel
import com.elmedor.box.MainActivity
import com.elmedor.box.R
import com.google.gson.JsonObject
import com.melnorel.dxrepository.data.network.request.BoxOrderReq
import com.melnorel.dxrepository.data.network.request.LoginPwdReq
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowToast
import stub.server.StubStore
import testing.AppTest
import viewmodel.DataApplication

/**
 * Base of the my-box and swap tests: a fresh account on the stand-in server, logged in the way the
 * login screen does it, the launcher activity, and the user tab's entries.
 */
@Config(qualifiers = "w360dp-h720dp")
abstract class SwapAppTest : AppTest() {

    lateinit var activity: MainActivity
    lateinit var phone: String

    val navHost get() = activity.supportFragmentManager.findFragmentById(R.id.nav_host_container) as NavHostFragment
    val current: Fragment? get() = navHost.childFragmentManager.primaryNavigationFragment

    fun startLoggedIn(phone: String, balance: Double = 0.0) {
        this.phone = phone
        server.addUser(phone, "123456", balance = balance)
        AppViewModel.firstLaunch = false
        activity = launch().get()
        val repository = (activity.application as DataApplication).appProvider.repository
        val resp = runBlocking { repository.loginWithPassword(LoginPwdReq(0, "123456", phone)) }
        assertTrue(resp?.message, resp?.isSuccess == true)
        runBlocking { repository.refreshToken() }
        // user is a MediatorLiveData: it follows the database only while observed
        repository.user.observeForever { }
        assertTrue(waitUntil { repository.user.value != null })
    }

    /** Buys and opens one box, paid from the balance, as the box screen's order does. */
    fun winBox(boxId: String = "3"): List<String> {
        val resp = runBlocking { ApiRepository.placeBoxOrder(BoxOrderReq(quantity = 1, boxId = boxId, payType = BoxOrderReq.PAY_TYPE_THIRD)) }
        assertTrue(resp.message, resp.isSuccess)
        return pendingTitles()
    }

    /** A won item of product [spuId] put straight into the user's box. */
    fun giveItem(spuId: String): String = synchronized(server.store) {
        val s = server.store
        val p = s.products[spuId]!!
        val id = s.nextId()
        s.items[id] = StubStore.Item(id, s.userByPhone(phone)!!.id, s.nextId(), "3", p.id,
            if (!p.hasSpec) p.skus.firstOrNull()?.id else null, p.price, 1, 0, s.now())
        id
    }

    fun addAddress(detail: String = "文三路1号", isDefault: Boolean = true): String = synchronized(server.store) {
        val s = server.store
        val id = s.nextId()
        s.addresses[id] = JsonObject().apply {
            addProperty("id", id); addProperty("userId", s.userByPhone(phone)!!.id.toString())
            addProperty("contactName", "张三"); addProperty("contactPhone", "13800000001")
            addProperty("provinceName", "浙江省"); addProperty("cityName", "杭州市"); addProperty("countyName", "西湖区")
            addProperty("addrDetailInfo", detail); addProperty("isDefault", isDefault)
        }
        id
    }

    fun itemState(id: String): Int = synchronized(server.store) { server.store.items[id]!!.state }

    fun pendingTitles(): List<String> = synchronized(server.store) {
        val s = server.store
        s.items.values.filter { it.userId == s.userByPhone(phone)!!.id && it.state == StubStore.ItemState.PENDING }.map { s.products[it.spuId]!!.title }
    }

    /** Opens the user tab and taps the entry [id] on it. */
    fun openFromUserTab(id: Int) {
        activity.findViewById<View>(R.id.navigation_user)!!.performClick()
        lateinit var page: View
        assertTrue(waitUntil {
            current!!.childFragmentManager.fragments.firstOrNull { it is user.function.UserFragment }?.view?.let { page = it } != null
        })
        tapOnScreen(page.findViewById(id)!!)
        waitUntil(1) { false }
    }

    fun <T : Fragment> waitForScreen(cls: Class<T>): T {
        assertTrue("expected ${cls.simpleName}, at ${current?.javaClass?.simpleName}", waitUntil { cls.isInstance(current) && current!!.view != null })
        @Suppress("UNCHECKED_CAST")
        return current as T
    }

    fun lastToast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    /** The shown rows of [list] (laid out at the test screen size). */
    fun rows(list: RecyclerView): List<View> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        list.layout(0, 0, 1080, list.measuredHeight)
        // the rows' data bindings run on the next frame
        org.robolectric.shadows.ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    fun rowWith(list: RecyclerView, text: String): View? = rows(list).firstOrNull { shownTexts(it).any { t -> t.contains(text) } }

    /** The row of the first item of [list]'s adapter that [match]es, scrolled into view. */
    fun <T> rowOf(list: RecyclerView, match: (T) -> Boolean): View? {
        @Suppress("UNCHECKED_CAST")
        val data = (list.adapter as? com.chad.library.adapter.base.BaseQuickAdapter<T, *>)?.data ?: return null
        val index = data.indexOfFirst(match).takeIf { it >= 0 } ?: return null
        list.scrollToPosition(index)
        org.robolectric.shadows.ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
        return list.findViewHolderForAdapterPosition(index)?.itemView
    }
}
