/*
 * Runs the order screens end to end against the in-process server. A checkout whose payment is
 * cancelled leaves one unpaid order, which is then paid from its detail screen and, once the
 * server ships it, confirmed as received. shownList finds the current tab's list, and openOrder
 * taps a row and waits for the detail binding to hold an order. Both work only while an
 * OrderFragment is on screen.
 */
package com.melnorel.dxcommon.order

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding2.FragmentOrderDetailBinding
import app.databinding.FragmentUserBinding
import app.order.OrderListFragment
import com.alipay.sdk.app.PayTask
import com.elmedor.box.R
import com.elmedor.box.main.MainFragment
import com.google.android.material.tabs.TabLayout
import com.melnorel.dxcommon.mall.MallTest
import com.melnorel.dxcommon.order.detail.OrderDetailFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** My mall orders — pay an unpaid order, then confirm its receipt. */
class OrderTest : MallTest() {

    /** The order list of the order screen's current tab. */
    private fun shownList(orders: OrderFragment): RecyclerView? {
        val pager = orders.requireView().findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.view_pager)!!
        // ViewPager2's FragmentStateAdapter tags each page fragment "f" plus its item id, which by
        // default is the position, so page 3 is "f3". The result is null while the page or its
        // view does not exist yet, which lets callers poll.
        return orders.childFragmentManager.findFragmentByTag("f" + pager.currentItem)?.view?.findViewById(R.id.rv_list)
    }

    /** Taps the order row of [title] on the current tab and returns the loaded detail. */
    private fun openOrder(orders: OrderFragment, title: String): FragmentOrderDetailBinding {
        // Retries the tap until the list exists and holds a matching row; a null list counts as
        // not ready yet.
        assertTrue(waitUntil { shownList(orders)?.let { tapRow(it, title) } == true })
        val detail = waitForScreen(OrderDetailFragment::class.java)
        val b: FragmentOrderDetailBinding = DataBindingUtil.getBinding(detail.requireView())!!
        // The binding exists before the order has loaded, so this waits for the order; callers
        // read its status straight after.
        assertTrue(waitUntil { b.order != null })
        return b
    }

    @Test
    fun anUnpaidOrderIsPaidFromItsDetailAndItsReceiptConfirmed() {
        val phone = "13900005001"
        startLoggedIn(phone)
        addAddress(phone)
        // checked out, but the payment was cancelled: the order waits for payment
        val submit = checkout("保温杯")
        submit.checkboxAli.isChecked = true
        submit.btnPay.performClick()
        assertTrue(waitUntil { lastToast() == "支付已取消" })
        // single() fails unless this phone has exactly one order, the cancelled one.
        val id = server.ordersOf(phone).single().let { assertEquals(false, it["paid"]); it["id"] as String }

        // User tab → "to pay" → the order → pay
        while (current !is MainFragment) { activity.onBackPressedDispatcher.onBackPressed(); waitUntil(1) { false } }
        val user: FragmentUserBinding = DataBindingUtil.getBinding(openUserTab())!!
        user.emailText.performClick()
        val orders = waitForScreen(OrderFragment::class.java)
        var detail = openOrder(orders, "保温杯")
        assertEquals(0, detail.order!!.status)
        // The next payment SDK call reports success instead of the earlier cancel.
        PayTask.nextResult = PayTask.paidResult()
        // Counts pay requests under the requests lock. The count taken before the click lets the
        // condition given to paymentApp hold only after a new pay request arrives.
        val pays = { synchronized(server.requests) { server.requests.count { it == "POST /api/v1/order/orderMain/pay" } } }
        val paysBefore = pays()
        val payment = paymentApp(phone) { pays() > paysBefore }
        detail.primaryButton.performClick()
        // Status moves from 0, awaiting payment, to 1 once paid.
        assertTrue(waitUntil { detail.order?.status == 1 })
        // Joined so the server-side payment has finished before isOrderPaid is read.
        payment.join()
        assertEquals(true, server.isOrderPaid(id))

        // shipped: "to receive" → the order → confirm receipt
        server.shipOrder(id)
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(waitUntil { current is OrderFragment && current!!.view != null })
        val orders2 = current as OrderFragment
        // Tab index 3 is the to-receive tab; after shipOrder the order shows there with status 3.
        orders2.requireView().findViewById<TabLayout>(R.id.tab_layout)!!.getTabAt(3)!!.view.performClick()
        detail = openOrder(orders2, "保温杯")
        assertEquals(3, detail.order!!.status)
        detail.primaryButton.performClick()
        // Confirming receipt moves status from 3 to 5, both on screen and on the server.
        assertTrue(waitUntil { lastToast() == "收货成功" && detail.order?.status == 5 })
        assertEquals(5, server.orderStatus(id))
    }
}
