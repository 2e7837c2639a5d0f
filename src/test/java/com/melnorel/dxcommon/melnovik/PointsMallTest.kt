/*
 * Covers the points side of the app: the points screen and its log, the points mall's banner,
 * categories and search, exchanging a product for points, and the points orders that result. Each
 * test logs in its own account with a set point balance through PointsAreaTest. It writes any
 * needed state, such as addresses or point changes, straight into the server store under the
 * store's lock. Then it drives the screens through the app's navigation actions. Results are
 * checked on screen and in the store: remaining points, order kind, lines, address and status.
 */
package com.melnorel.dxcommon.melnovik

import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.directions.NavDirections
import app.main.NavActions
import com.elmedor.box.user.points.PointsFragment
import com.google.gson.JsonParser
import com.melnorel.dxcommon.R
import com.melnorel.dxcommon.breakdown.PointsAreaTest
import com.melnorel.dxcommon.melnovik.detail.MelnoVikProductDetailFragment
import com.melnorel.dxcommon.melnovik.exchange.ExchangeProductFragment
import com.melnorel.dxcommon.melnovik.exchange.ExchangeProductSuccessFragment
import com.melnorel.dxcommon.melnovik.search.MelnoVikSearchFragment
import com.melnorel.dxcommon.pointsorder.OrderFragment
import com.melnorel.dxcommon.pointsorder.detail.OrderDetailFragment
import com.youth.banner.Banner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import stub.server.StubStore
import org.robolectric.annotation.Config
import app.main2.NavActions as MainNavActions

/** Points and their log, the points mall, exchange for points and points orders. */
// a tall screen, so the points screen's log pager below its totals gets room to lay out its pages
@Config(qualifiers = "w360dp-h1200dp")
class PointsMallTest : PointsAreaTest() {

    /**
     * Writes an address as JSON straight into the store under its lock, tied to the user's id and
     * carrying the isDefault flag. The exchange screen first shows the default address, so the
     * tests give the default one first.
     */
    private fun giveAddress(phone: String, detail: String = "世纪大道1号", isDefault: Boolean = true) = synchronized(server.store) {
        val s = server.store
        val id = s.nextId()
        s.addresses[id] = JsonParser.parseString(
            """{"id":"$id","userId":"${s.userByPhone(phone)!!.id}","contactName":"张三","contactMobile":"13800000001",
               "provinceName":"上海市","cityName":"上海市","countyName":"浦东新区","addrDetailInfo":"$detail","isDefault":$isDefault}"""
        ).asJsonObject
    }

    /**
     * Waits for the cable to show inside the pager, because exchangeCable picks its row from the
     * children already laid out.
     */
    private fun openMall(): MelnoVikFragment {
        go(NavActions.actions.melnoVikAction())
        val mall = waitForScreen(MelnoVikFragment::class.java)
        assertTrue(waitUntil { texts(mall.requireView().findViewById<ViewPager2>(R.id.view_pager)!!).any { it.contains("数据线") } })
        return mall
    }

    /** From the mall, opens the cable's detail and taps exchange. */
    private fun exchangeCable() {
        // findViewById on the pager returns the first rv_list found among its laid-out pages.
        val list = currentView.findViewById<ViewPager2>(R.id.view_pager)!!.findViewById<RecyclerView>(R.id.rv_list)!!
        tapOnScreen((0 until list.childCount).map { list.getChildAt(it) }.first { texts(it).any { t -> "数据线" in t } })
        val detail = waitForScreen(MelnoVikProductDetailFragment::class.java)
        assertTrue(waitUntil { texts(detail.requireView()).any { it.contains("数据线") } })
        // the money price (19), beside the points price
        assertTrue(texts(detail.requireView()).contains("19.00"))
        // What follows depends on the balance: with enough points the exchange screen opens, and
        // with too few the detail screen stays and shows a prompt.
        tap(R.id.but_buy)
    }

    @Test
    fun pointsScreenShowsThePointsAndTheirLog() {
        val phone = "13900005201"
        startLoggedIn(phone)
        // points earned by a breakdown
        synchronized(server.store) { server.store.changePoints(server.store.userByPhone(phone)!!, 6.0, 1, "拆解获得", "R1") }
        (activity.application as viewmodel.DataApplication).appProvider.repository.let { kotlinx.coroutines.runBlocking { it.refreshToken() } }
        // The 6 points were added in the store after login, so the screen must get them from the
        // server. The totals show 6.0, and the log shows a +6.00 row with the reason passed to
        // changePoints.
        go(MainNavActions.actionToPoints())
        val points = waitForScreen(PointsFragment::class.java)
        assertTrue(waitUntil { texts(points.requireView()).contains("6.0") })
        val log = points.requireView().findViewById<ViewPager2>(com.elmedor.box.R.id.view_pager)!!
        assertTrue(waitUntil { texts(log).containsAll(listOf("拆解获得", "+6.00")) })
    }

    @Test
    @Config(qualifiers = "w360dp-h720dp")
    fun pointsMallShowsAdCategoriesProductsAndSearch() {
        startLoggedIn("13900005301", points = 120.0)
        val mall = openMall()
        val view = mall.requireView()
        assertTrue(waitUntil { view.findViewById<Banner<*, *>>(R.id.banner)!!.realCount == 1 })
        // the user's 120 points, digit by digit, and the categories as tabs after "全部"
        assertTrue(waitUntil { (view.findViewById<RecyclerView>(R.id.rv_points)!!.adapter?.itemCount ?: 0) == 3 })
        // 120 points shown digit by digit make three items in rv_points.
        assertOnScreen(view.findViewById(R.id.rv_points)!!)
        val tabs = view.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tab_category)!!
        // Tab 0 is the fixed "全部" tab, so more than one tab means at least one category came from
        // the server.
        assertTrue(tabs.tabCount > 1 && tabs.getTabAt(0)!!.text == "全部")

        tapOnScreen(currentView.findViewById(R.id.fake_search_view)!!)
        val search = waitForScreen(MelnoVikSearchFragment::class.java)
        search.requireView().findViewById<SearchView>(R.id.search_view)!!.setQuery("鼠标垫", true)
        assertTrue(waitUntil { texts(search.requireView().findViewById<RecyclerView>(R.id.rv_list)!!).any { it.contains("鼠标垫") } })
        // Only the searched product matches; the cable, listed in the mall, is absent from the
        // results.
        assertTrue(texts(search.requireView().findViewById<RecyclerView>(R.id.rv_list)!!).none { it.contains("数据线") })
    }

    @Test
    @Config(qualifiers = "w360dp-h720dp")
    fun exchangingForPointsTakesThePointsAndMakesAPointsOrder() {
        val phone = "13900005401"
        startLoggedIn(phone, points = 120.0)
        giveAddress(phone)
        giveAddress(phone, "人民路2号", isDefault = false)
        openMall()
        exchangeCable()
        val exchange = waitForScreen(ExchangeProductFragment::class.java)
        assertTrue(waitUntil { texts(exchange.requireView()).any { it.contains("世纪大道1号") } })
        // the address area opens the address list, and the one chosen there is shown
        tapOnScreen(currentView.findViewById(R.id.parent_address)!!)
        val addresses = waitForScreen(com.elmedor.box.address.AddressFragment::class.java)
        assertTrue(waitUntil { tapRow(addresses.requireView().findViewById(R.id.rv_address)!!, "人民路2号") })
        waitForScreen(ExchangeProductFragment::class.java)
        // The address picked on the list comes back to the exchange screen in place of the default
        // one.
        assertTrue(waitUntil { texts().any { it.contains("人民路2号") } })
        // "+" twice from 1 gives 3, "-" then 2
        val quantity = { currentView.findViewById<android.widget.EditText>(R.id.et_product_num)!!.text.toString() }
        tapOnScreen(currentView.findViewById(R.id.but_plus_product)!!)
        tapOnScreen(currentView.findViewById(R.id.but_plus_product)!!)
        // Starting from 1, two taps on plus give 3.
        assertTrue(waitUntil { quantity() == "3" })
        tapOnScreen(currentView.findViewById(R.id.but_minus_product)!!)
        // One minus then gives 2, the quantity that is submitted.
        assertTrue(waitUntil { quantity() == "2" })
        tapOnScreen(currentView.findViewById(R.id.but_submit)!!)
        waitForScreen(ExchangeProductSuccessFragment::class.java)
        // Points start at 120 and end at 20, so the two cables cost 100, which is 50 points each.
        assertEquals(20.0, server.pointsOf(phone)!!, 0.001)
        // single() fails if the user has no order or more than one, so exactly one order must have
        // been made.
        val order = synchronized(server.store) { server.store.orders.values.single { it.userId == server.store.userByPhone(phone)!!.id } }
        assertEquals(StubStore.Kind.POINTS, order.kind)
        assertEquals(2, order.lines.single().qty)
        // The order keeps the address chosen on the list, not the default.
        assertEquals("人民路2号", order.address!!.get("addrDetailInfo").asString)
    }

    @Test
    fun exchangingWithoutEnoughPointsShowsThePrompt() {
        val phone = "13900005402"
        startLoggedIn(phone, points = 10.0)
        openMall()
        exchangeCable()
        // The prompt may be in the screen's own view tree or in a dialog fragment, so both are
        // searched.
        assertTrue(waitUntil { texts(current!!.requireView().rootView).contains("前去开箱") || dialogTexts().contains("前去开箱") })
        // the server's answer says what is wrong
        assertTrue((texts(current!!.requireView().rootView) + dialogTexts()).contains("积分不足"))
        // With only 10 points, the exchange screen never opens and the balance stays as it was.
        assertTrue(current is MelnoVikProductDetailFragment)
        assertEquals(10.0, server.pointsOf(phone)!!, 0.001)
    }

    @Test
    fun pointsOrdersListTheExchangeAndConfirmReceipt() {
        val phone = "13900005501"
        startLoggedIn(phone, points = 120.0)
        giveAddress(phone)
        openMall()
        exchangeCable()
        waitForScreen(ExchangeProductFragment::class.java)
        assertTrue(waitUntil { texts().any { it.contains("世纪大道1号") } })
        tap(R.id.but_submit)
        waitForScreen(ExchangeProductSuccessFragment::class.java)
        val orderId = server.ordersOf(phone).single()["id"] as String
        // Ships the order on the server, so the detail screen shows the to-receive status.
        server.shipOrder(orderId)

        go(NavDirections.toPointsOrder())
        val orders = waitForScreen(OrderFragment::class.java)
        val pager = orders.requireView().findViewById<ViewPager2>(R.id.view_pager)!!
        assertTrue(waitUntil { texts(pager).any { it.contains("数据线") } })
        assertTrue(tapRow(pager.findViewById<RecyclerView>(R.id.rv_list)!!, "数据线"))
        val detail = waitForScreen(OrderDetailFragment::class.java)
        // status 3 (to receive): the detail says so and its left button confirms receipt
        assertTrue(waitUntil { texts(detail.requireView()).containsAll(listOf("待收货", "世纪大道1号")) })
        // the product row: its name and its quantity
        assertTrue(texts(detail.requireView()).containsAll(listOf("数据线（积分兑换）", "x1")))
        leftButton(detail).performClick()
        // Confirming receipt moves the order on the server from status 3 to 5.
        assertTrue(waitUntil { server.orderStatus(orderId) == 5 })
    }

    /** The detail's status button (a data-binding view with no id). */
    private fun leftButton(detail: OrderDetailFragment): View =
        (detail.javaClass.getDeclaredField("binding").apply { isAccessible = true }.get(detail) as app.binding2.PointsOrderDetailBinding).leftButton

    /**
     * Collects the shown texts of every child fragment of the current screen that has a view; a
     * dialog fragment shown by that screen is one of them, and fragments without a view add
     * nothing.
     */
    private fun dialogTexts(): List<String> =
        current!!.childFragmentManager.fragments.flatMap { f -> f.view?.let { shownTexts(it) } ?: emptyList() }
}
