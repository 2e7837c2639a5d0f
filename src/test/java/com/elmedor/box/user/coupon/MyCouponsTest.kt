package com.elmedor.box.user.coupon

import androidx.viewpager2.widget.ViewPager2
import com.elmedor.box.R
import com.elmedor.box.user.balance.WalletTest
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import stub.server.StubStore

/** My coupons by state, from the user tab. */
class MyCouponsTest : WalletTest() {

    @Test
    fun claimedCouponsAreListedByStateAndAUsedOneAsUnavailable() {
        val phone = "13900006101"
        server.addUser(phone, "123456")
        // two coupons claimed in the welfare centre; one then used on a box order
        synchronized(server.store) {
            val s = server.store
            val u = s.userByPhone(phone)!!
            listOf("401", "402").forEach { val c = StubStore.CouponIns(s.nextId(), s.couponDefs[it]!!, u.id, s.now()); s.coupons[c.id] = c }
            s.coupons.values.first { it.userId == u.id && it.def.id == "401" }.usedBy = "order-1"
        }
        startLoggedIn(phone)
        tap(R.id.title_coupon, openUserTab())
        val coupons = waitForScreen(CouponFragment::class.java).requireView()
        val pager = coupons.findViewById<ViewPager2>(R.id.view_pager)!!
        assertTrue(waitUntil { shownTexts(pager).contains("商城满减券") })
        assertFalse(shownTexts(pager).contains("盲盒立减券"))

        coupons.findViewById<TabLayout>(R.id.tab_layout)!!.getTabAt(1)!!.select()
        assertTrue(waitUntil { pager.currentItem == 1 && shownTexts(pager).contains("盲盒立减券") })

        // the system recreates the screen (a rotation): the used tab still lists the used coupon
        activity = controller.recreate().get()
        val restored = waitForScreen(CouponFragment::class.java).requireView().findViewById<ViewPager2>(R.id.view_pager)!!
        assertTrue(waitUntil { restored.currentItem == 1 && shownTexts(restored).contains("盲盒立减券") })
    }
}
