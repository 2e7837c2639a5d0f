/*
 * Tests fast resell of a given cup item and the screens that show the result: the resale record
 * and its detail, my box's Resell tab, my resell list and the gift list. resellCup drives the
 * resell list and submit screens and returns the item id. Tests that call it then move on from the
 * ordered screen, or first go back to the main screen.
 */
package com.melnorel.dxcommon.resell

import android.view.View
import androidx.navigation.ActionOnlyNavDirections
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.directions.NavDirections
import app.main.NavActions
import com.elmedor.box.user.resell.UserResellFragment
import com.melnorel.dxcommon.R
import com.melnorel.dxcommon.breakdown.PointsAreaTest
import com.melnorel.dxcommon.gift.GiftListFragment
import com.melnorel.dxcommon.resell.fast.DraroRiaListFragment
import com.melnorel.dxcommon.resell.fast.DraroRiaSubmitFragment
import com.melnorel.dxcommon.resell.ordered.ResellOrderedFragment
import com.melnorel.dxcommon.resell.record.DraroRiaRecordDetailFragment
import com.melnorel.dxcommon.resell.record.DraroRiaRecordFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

/** Fast resell, resell records, my resell list and the gift list. */
class ResellTest : PointsAreaTest() {

    /** Resells the cup through the list and submit screens; returns the item id. */
    private fun resellCup(phone: String): String {
        // Gives the user an item of product "103", which the list shows as the cup.
        val item = giveItem(phone, "103")
        go(NavActions.actions.resellAction())
        val list = waitForScreen(DraroRiaListFragment::class.java)
        val rows = list.requireView().findViewById<RecyclerView>(R.id.list)!!
        assertTrue(waitUntil { texts(rows).any { it.contains("保温杯") } })

        // nothing selected: the code's prompt
        tap(R.id.checkout)
        assertEquals(activity.getString(R.string.fast_resell_list_selected_empty), lastToast())

        assertTrue(tapRow(rows, "保温杯"))
        tap(R.id.checkout)
        val submit = waitForScreen(DraroRiaSubmitFragment::class.java)
        // the preview from /orderConsignment/pre: 40 less the 10% fee
        assertTrue(waitUntil { texts(submit.requireView()).any { it.contains("36") } })
        tap(R.id.but_submit)
        waitForScreen(ResellOrderedFragment::class.java)
        return item
    }

    @Test
    fun fastResellMovesTheItemOutAndPaysThePreviewedIncome() {
        val phone = "13900004201"
        startLoggedIn(phone)
        val item = resellCup(phone)
        // The previewed 36 is credited to the balance.
        assertEquals(36.0, server.balanceOf(phone)!!, 0.001)
        assertEquals(2.0, server.pointsOf(phone)!!, 0.001)
        assertEquals(11, itemState(phone, item))
        // "check order" opens the resale just made
        tap(R.id.but_check_order)
        val detail = waitForScreen(DraroRiaRecordDetailFragment::class.java)
        assertTrue(waitUntil { texts(detail.requireView()).any { it.contains("保温杯") } })
    }

    @Test
    @Config(qualifiers = "w360dp-h720dp")
    fun theResaleIsListedInTheRecordsWithItsDetail() {
        val phone = "13900004301"
        startLoggedIn(phone)
        resellCup(phone)
        // back on the main screen, the user tab's record entry
        while (current !is com.elmedor.box.main.MainFragment) { activity.onBackPressedDispatcher.onBackPressed(); waitUntil(1) { false } }
        activity.findViewById<View>(R.id.navigation_user)!!.performClick()
        lateinit var userTab: View
        // The user tab is a child fragment of the main screen; this waits until its view exists
        // and captures it.
        assertTrue(waitUntil { current!!.childFragmentManager.fragments.firstOrNull { it is user.function.UserFragment }?.view?.let { userTab = it } != null })
        tapOnScreen(userTab.findViewById(R.id.but_box_fast_resell)!!)
        val records = waitForScreen(DraroRiaRecordFragment::class.java)
        val rows = records.requireView().findViewById<RecyclerView>(R.id.rv_list)!!
        assertTrue(waitUntil { texts(rows).any { it.contains("保温杯") } })
        assertTrue(tapRow(rows, "保温杯"))
        val detail = waitForScreen(DraroRiaRecordDetailFragment::class.java)
        assertTrue(waitUntil { texts(detail.requireView()).any { it.contains("保温杯") } })

        // my box's Resell tab lists it too, and its row opens the same detail
        go(NavDirections.toSwap(position = 3))
        lateinit var mine: RecyclerView
        // Takes the first rv_list found under the pager once it exists.
        assertTrue(waitUntil { currentView.findViewById<ViewPager2>(R.id.view_pager)!!.findViewById<RecyclerView>(R.id.rv_list)?.let { mine = it } != null })
        assertTrue(waitUntil { tapRow(mine, "保温杯") })
        val again = waitForScreen(DraroRiaRecordDetailFragment::class.java)
        assertTrue(waitUntil { texts(again.requireView()).any { it.contains("保温杯") } })
    }

    @Test
    fun myResellListShowsTheSoldItemsFromTheServer() {
        val phone = "13900004401"
        startLoggedIn(phone)
        resellCup(phone)
        // back on the main screen, the code's action to the list
        navHost.navController.popBackStack(R.id.mainFragment, false)
        go(app.main2.NavActions.actionToUserResell())
        val mine = waitForScreen(UserResellFragment::class.java)
        val pager = mine.requireView().findViewById<ViewPager2>(R.id.view_pager)!!
        // Exactly one sold item is listed, once the page's list has loaded.
        assertTrue(waitUntil { (pager.findViewById<RecyclerView>(R.id.rv_list)?.adapter?.itemCount ?: 0) == 1 })
        // the row shows the item
        assertTrue(waitUntil { texts(pager).containsAll(listOf("保温杯", "x1")) })
    }

    @Test
    fun theGiftListShowsTheItemsTheCodeLoads() {
        val phone = "13900004501"
        startLoggedIn(phone)
        giveItem(phone, "103")
        // The gift list is reached through a global action and shows the item given above.
        go(ActionOnlyNavDirections(R.id.action_global_to_gift_navigation))
        val gifts = waitForScreen(GiftListFragment::class.java)
        assertTrue(waitUntil { texts(gifts.requireView()).any { it.contains("保温杯") } })
    }
}
