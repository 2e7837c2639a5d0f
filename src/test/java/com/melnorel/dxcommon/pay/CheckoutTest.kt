package com.melnorel.dxcommon.pay

import app.binding2.FragmentPaySubmitOrderBinding
import com.alipay.sdk.app.PayTask
import com.melnorel.dxcommon.R
import com.melnorel.dxcommon.mall.MallTest
import com.melnorel.dxcommon.pay.ordered.PayOrderedFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Job 49: check out a mall product and pay the order. */
class CheckoutTest : MallTest() {

    @Test
    fun anOrderPaidWithAlipayIsCheckedWithTheServer() {
        val phone = "13900004901"
        startLoggedIn(phone)
        addAddress(phone)
        val b = checkout("保温杯")
        // the server's default address is filled in
        assertTrue(waitUntil { b.tvAddress.text.toString() == "广东省深圳市南山区幸福路1号" })

        b.checkboxAli.isChecked = true
        PayTask.nextResult = PayTask.paidResult()
        val payment = paymentApp(phone)
        b.btnPay.performClick()
        waitForScreen(PayOrderedFragment::class.java)
        payment.join()
        val order = server.ordersOf(phone).single()
        assertEquals(true, order["paid"])
        assertEquals(1, order["status"])
        assertEquals(59.0, order["payAmount"] as Double, 0.001)
    }

    @Test
    fun anOrderWithoutAnAddressIsRefused() {
        val phone = "13900004902"
        startLoggedIn(phone)
        val b = checkout("保温杯")
        b.checkboxAli.isChecked = true
        b.btnPay.performClick()
        waitUntil(1) { false }
        assertEquals(activity.getString(R.string.prompt_address_select), lastToast())
        assertTrue(server.ordersOf(phone).isEmpty())
        assertTrue(current is PaySubmitOrderFragment)
    }
}
