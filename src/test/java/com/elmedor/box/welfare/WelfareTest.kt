/*
 * Tests the welfare centre, opened by tapping the first ad of the home tab's left banner.
 * couponsOf lists the coupon names the store holds for a user, and promptDialog finds the prompt
 * the welfare screen shows. The tests claim a coupon and follow the prompt to a product, claim one
 * twice and expect the server's refusal, and switch an ad's jumpType between 7 and 8 to check
 * which main-screen page it shows.
 */
package com.elmedor.box.welfare

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.elmedor.box.R
import com.elmedor.box.user.balance.WalletTest
import com.youth.banner.Banner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The welfare centre, reached from the home tab's coupon-centre ad (jump type 5). */
class WelfareTest : WalletTest() {

    /**
     * Banner pages sit in a RecyclerView that is the first child of its ViewPager2, so the first
     * item can be tapped only after that list has a child.
     */
    private fun openWelfare(): WelfareFragment {
        activity.findViewById<View>(R.id.navigation_home)!!.performClick()
        var banner: Banner<*, *>? = null
        assertTrue(waitUntil {
            banner = activity.findViewById(R.id.banner_ad_left)
            (banner?.viewPager2?.getChildAt(0) as? RecyclerView)?.childCount ?: 0 > 0
        })
        (banner!!.viewPager2.getChildAt(0) as RecyclerView).getChildAt(0).performClick()
        return waitForScreen(WelfareFragment::class.java)
    }

    /** The prompt WelfareFragment shows in its parent's fragment manager. */
    private fun promptDialog() = navHost.childFragmentManager.findFragmentByTag("PromptDialog2") as? androidx.fragment.app.DialogFragment

    /**
     * Used with list equality, so a duplicate claim shows up as a second name.
     */
    private fun couponsOf(phone: String): List<String> = synchronized(server.store) {
        val u = server.store.userByPhone(phone)!!
        server.store.coupons.values.filter { it.userId == u.id }.map { it.def.name }
    }

    @Test
    fun claimingACouponMakesItTheUsersAndItsPromptLeadsToItsItem() {
        val phone = "13900006001"
        startLoggedIn(phone)
        val welfare = openWelfare()
        val list = welfare.requireView().findViewById<RecyclerView>(R.id.rv_coupon)!!
        assertTrue(waitUntil { list.adapter!!.itemCount >= 2 })
        // Scrolls first so that row 1 has a view holder.
        list.scrollToPosition(1)
        waitUntil { list.findViewHolderForAdapterPosition(1)?.itemView?.let { shownTexts(it).containsAll(listOf("商城满减券", "满100可用")) } == true }
            .let { assertTrue(it) }

        // the mall coupon (second row)
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertTrue(waitUntil { couponsOf(phone) == listOf("商城满减券") })
        lateinit var prompt: View
        assertTrue(waitUntil { promptDialog()?.view?.let { prompt = it } != null })
        assertTrue(shownTexts(prompt).contains(activity.getString(R.string.prompt_welfare_coupon_receive_success)))

        // the prompt's button goes to a mall product the coupon is for
        prompt.findViewById<View>(R.id.but_ok)!!.performClick()
        // The destination is checked on the nav controller, not by fragment class.
        assertTrue(waitUntil { navHost.navController.currentDestination?.id == R.id.mallProductDetailFragment })
    }

    /** Off the main screen, the welfare centre's ad of jump type 7 shows the Mall page, one of type 8 the Me page. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h720dp")
    fun welfareAdsOfTheMallAndMeTypesShowThosePages() {
        startLoggedIn("13900006003")
        // The single ad with code marketing_top is changed in place for each round.
        val ad = synchronized(server.store) { server.store.ads.single { it.get("advertisementCode").asString == "marketing_top" } }
        try {
            for ((type, page) in listOf(7 to app.mall.MallFragment::class.java, 8 to user.function.UserFragment::class.java)) {
                // Set under the store's monitor before the welfare screen is opened, so each round
                // uses the new type.
                synchronized(server.store) { ad.addProperty("jumpType", type) }
                val banner = openWelfare().requireView().findViewById<Banner<*, *>>(R.id.banner)!!
                assertTrue(waitUntil { banner.realCount == 1 && (banner.viewPager2.getChildAt(0) as RecyclerView).childCount > 0 })
                tapOnScreen((banner.viewPager2.getChildAt(0) as RecyclerView).getChildAt(0))
                // Asks getGlobalVisibleRect, so a page that is attached but not on screen does not
                // pass; the message names the type that failed.
                assertTrue(type.toString(), waitUntil {
                    (current as? com.elmedor.box.main.MainFragment)?.childFragmentManager?.fragments?.firstOrNull { page.isInstance(it) }
                        ?.view?.getGlobalVisibleRect(android.graphics.Rect()) == true
                })
            }
        } finally {
            // Puts type 6 back even when an assertion fails, so later tests find the ad at that
            // type.
            synchronized(server.store) { ad.addProperty("jumpType", 6) }
        }
    }

    @Test
    fun aCouponClaimedTwiceIsRefusedWithTheServersMessage() {
        val phone = "13900006002"
        startLoggedIn(phone)
        val welfare = openWelfare()
        val list = welfare.requireView().findViewById<RecyclerView>(R.id.rv_coupon)!!
        // Row 0 is the blind-box coupon, as the final check shows.
        assertTrue(waitUntil { list.findViewHolderForAdapterPosition(0) != null })
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertTrue(waitUntil { promptDialog()?.view != null })
        promptDialog()!!.requireView().findViewById<View>(R.id.but_dismiss)!!.performClick()
        // Waits for the first prompt to go, so the prompt found next belongs to the second claim.
        assertTrue(waitUntil { promptDialog() == null })

        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertTrue(waitUntil { promptDialog()?.view?.let { shownTexts(it).contains("您已领取过该优惠券") } == true })
        // The refused second claim leaves the user holding exactly one coupon.
        assertEquals(listOf("盲盒立减券"), couponsOf(phone))
    }
}
