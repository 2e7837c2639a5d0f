/*
 * Drives the breakdown flow through the app's own screens and checks each step against the server
 * store. Each test logs in its own phone number with startLoggedIn, gives it one item of product
 * 103 with giveItem, then opens the breakdown list; login has to come first because giveItem looks
 * the user up by phone. Every tap or go lets pending work run before the next waitForScreen looks
 * for the new destination. The assertions check both what the screens show and what the server
 * holds: points and the item's state.
 */
package com.melnorel.dxcommon.breakdown

import androidx.recyclerview.widget.RecyclerView
import app.main.NavActions
import com.melnorel.dxcommon.R
import com.melnorel.dxcommon.breakdown.order.TordaLinDetailFragment
import com.melnorel.dxcommon.breakdown.order.TordaLinFragment
import com.youth.banner.Banner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Breaking items down into points; breakdown records and restore. */
class BreakdownTest : PointsAreaTest() {

    /**
     * Waits for the cup's text rather than just the screen, because tapRow only looks at rows
     * already laid out and returns false if the row isn't there yet.
     */
    private fun openBreakdownList(): BreakdownListFragment {
        go(NavActions.actions.breakdownAction())
        val list = waitForScreen(BreakdownListFragment::class.java)
        assertTrue(waitUntil { texts(list.requireView()).any { it.contains("保温杯") } })
        return list
    }

    @Test
    fun breakingAnItemDownTurnsItIntoThePreviewedPoints() {
        val phone = "13900004001"
        startLoggedIn(phone)
        val item = giveItem(phone, "103")
        val list = openBreakdownList()

        // nothing selected: the code's prompt, no navigation
        tap(R.id.but_breakdown)
        // With nothing ticked, the button only toasts the empty-list prompt; lastToast reads that
        // prompt whether the toast carries plain text or its own view.
        assertEquals(activity.getString(R.string.prompt_breakdown_list_empty), lastToast())
        assertTrue(current is BreakdownListFragment)

        assertTrue(tapRow(list.requireView().findViewById<RecyclerView>(R.id.rv_list)!!, "保温杯"))
        tap(R.id.but_breakdown)
        val preview = waitForScreen(BreakdownFragment::class.java)
        // the preview from /toResolve: 6 points for the cup
        assertTrue(waitUntil { texts(preview.requireView()).contains("6") })
        // The preview alone must not change the balance: points stay at 0.0 until the confirm
        // button is tapped.
        assertEquals(0.0, server.pointsOf(phone)!!, 0.001)

        tap(R.id.but_ok)
        val success = waitForScreen(BreakdownSuccessFragment::class.java)
        assertTrue(waitUntil { texts(success.requireView()).any { it.contains("6") } })
        assertEquals(6.0, server.pointsOf(phone)!!, 0.001)
        // After the breakdown the item's state is 6; the restore test below expects it back at 0
        // once the breakdown is undone.
        assertEquals(6, itemState(phone, item))
        // the success page shows its ad (decompose_success)
        assertTrue(waitUntil { success.requireView().findViewById<Banner<*, *>>(R.id.banner)!!.realCount == 1 })
    }

    @Test
    fun aRestoredBreakdownPutsTheItemBackAndTakesThePointsBack() {
        val phone = "13900004101"
        startLoggedIn(phone)
        val item = giveItem(phone, "103")
        val list = openBreakdownList()
        assertTrue(tapRow(list.requireView().findViewById<RecyclerView>(R.id.rv_list)!!, "保温杯"))
        tap(R.id.but_breakdown)
        waitForScreen(BreakdownFragment::class.java)
        assertTrue(waitUntil { texts().contains("6") })
        tap(R.id.but_ok)
        waitForScreen(BreakdownSuccessFragment::class.java)
        assertEquals(6.0, server.pointsOf(phone)!!, 0.001)

        // the success page's detail button opens the record; restore undoes it
        tap(R.id.but_check_order)
        val detail = waitForScreen(TordaLinDetailFragment::class.java)
        assertTrue(waitUntil { texts(detail.requireView()).contains("6") })
        tap(R.id.but_restore)
        // Polled with waitUntil rather than asserted at once. Points go from 6.0 back to 0.0, and
        // the item's state returns to 0.
        assertTrue(waitUntil { server.pointsOf(phone) == 0.0 })
        assertEquals(0, itemState(phone, item))
        // Only leaving the record's detail is checked, not which screen comes next.
        assertTrue(waitUntil { current !is TordaLinDetailFragment })
    }

    @Test
    fun theRecordsListShowsTheBreakdown() {
        val phone = "13900004102"
        startLoggedIn(phone)
        giveItem(phone, "103")
        val list = openBreakdownList()
        assertTrue(tapRow(list.requireView().findViewById<RecyclerView>(R.id.rv_list)!!, "保温杯"))
        tap(R.id.but_breakdown)
        waitForScreen(BreakdownFragment::class.java)
        assertTrue(waitUntil { texts().contains("6") })
        tap(R.id.but_ok)
        waitForScreen(BreakdownSuccessFragment::class.java)

        // the records screen, from my box's last tab and its end button
        go(app.directions.NavDirections.toSwap())
        waitForScreen(com.melnorel.dxcommon.swap.box.UserBoxFragment::class.java)
        // Sets the box pager straight to index 3, its fourth page, where the records tab and its
        // end button are.
        currentView.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.view_pager)!!.currentItem = 3
        assertTrue(waitUntil { texts().contains("Breakdown records") })
        tap(R.id.but_end)
        val records = waitForScreen(TordaLinFragment::class.java)
        // The cup broken down above appears as a record.
        assertTrue(waitUntil { texts(records.requireView()).any { it.contains("保温杯") } })
    }
}
