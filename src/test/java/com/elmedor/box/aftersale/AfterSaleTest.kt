/*
 * Seeds a paid and finished mall order with one line for item 101 and an after-sale request on it,
 * then logs in and navigates straight to the after-sale screen. The list must show the item, and
 * the first record's detail must show the reason, the item and a refund number made of "RF" plus
 * the after-sale id.
 */
package com.elmedor.box.aftersale

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.directions.NavDirections
import com.elmedor.box.R
import com.elmedor.box.user.balance.WalletTest
import org.junit.Assert.assertTrue
import org.junit.Test
import stub.server.StubStore

/** The user's after-sale records and a record's detail (graph action_global_to_after_sale; no screen calls it). */
class AfterSaleTest : WalletTest() {

    @Test
    fun afterSaleRecordsAndADetailComeFromTheServer() {
        val phone = "13900006301"
        server.addUser(phone, "123456")
        // a delivered mall order of the user with an after-sale request on it
        val orderId = synchronized(server.store) {
            val s = server.store
            val o = StubStore.Order(s.nextId(), server.userIdOf(phone)!!, StubStore.Kind.MALL, s.now())
            o.lines.add(StubStore.Line(s.nextId(), "101", null, 1, 199.0))
            // Marking the order paid and DONE makes it delivered.
            o.payAmount = 199.0; o.paid = true; o.status = StubStore.St.DONE
            s.orders[o.id] = o
            o.id
        }
        val afterSaleId = server.addAfterSale(orderId, "质量问题")
        startLoggedIn(phone)
        navHost.navController.navigate(NavDirections.toAfterSale())
        val pager = waitForScreen(AfterSaleFragment::class.java).requireView().findViewById<ViewPager2>(R.id.view_pager)!!
        assertTrue(waitUntil { shownTexts(pager).contains("无线蓝牙耳机") })

        // The first row of the records list inside the pager opens the detail.
        pager.findViewById<RecyclerView>(R.id.rv_list)!!.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val detail = waitForScreen(AfterSaleOrderDetailFragment::class.java).requireView()
        assertTrue(waitUntil {
            shownTexts(detail).containsAll(listOf(
                activity.getString(R.string.after_sale_detail_refund_reason, "质量问题"),
                activity.getString(R.string.after_sale_detail_refund_sn, "RF$afterSaleId"),
                "无线蓝牙耳机"))
        })
    }
}
