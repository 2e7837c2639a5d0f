/*
 * Buys and opens one box paid from a balance of 100, then checks that the unboxing records list
 * one record. That record's detail must show the box's title and a count of one item. Its prize
 * sheet must list the won product's title.
 */
package com.melnorel.dxcommon.swap

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.elmedor.box.R
import com.melnorel.dxcommon.unboxing.record.UnboxingRecordDetailFragment
import com.melnorel.dxcommon.unboxing.record.UnboxingRecordFragment
import cyrinor.ProductListDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The user's box orders and their prizes. */
class UnboxingRecordTest : SwapAppTest() {

    @Test
    fun boxOrderIsListedWithItsPrize() {
        startLoggedIn("13900003401", balance = 100.0)
        val won = winBox("2")
        // The opened box must leave exactly one pending item, whose title the prize sheet is
        // checked against.
        assertEquals(1, won.size)
        openFromUserTab(R.id.but_box_unboxing)
        val records = waitForScreen(UnboxingRecordFragment::class.java)
        val list = records.requireView().findViewById<RecyclerView>(R.id.rv_list)!!
        // The adapter count shows that the record has loaded, but its row exists only once the
        // list is laid out, hence the second wait.
        assertTrue(waitUntil { (list.adapter?.itemCount ?: 0) == 1 })
        assertTrue(waitUntil { rows(list).isNotEmpty() })
        rows(list).first().performClick()
        val detail = waitForScreen(UnboxingRecordDetailFragment::class.java)
        // The box's title is read from the store, so the check follows whatever the server holds
        // for box "2".
        val boxName = synchronized(server.store) { server.store.boxes["2"]!!.title }
        assertTrue(waitUntil { shownTexts(detail.requireView()).containsAll(listOf(boxName, "1 items")) })
        // the prize list sheet shows the record's products by name
        detail.requireView().findViewById<View>(R.id.but_check_prize)!!.performClick()
        // The sheet is found by its tag among the detail's child fragments, and it must hold one
        // row that shows the won title.
        assertTrue(waitUntil {
            (detail.childFragmentManager.findFragmentByTag("ProductListDialog") as? ProductListDialog)?.view
                ?.findViewById<RecyclerView>(R.id.rv_list)?.let { l -> l.adapter?.itemCount == 1 && rowOf<Any>(l) { true }?.let { shownTexts(it).contains(won[0]) } == true } == true
        })
    }
}
