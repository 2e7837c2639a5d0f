package com.melnorel.dxcommon.pay

import app.binding2.FragmentPaySubmitOrderBinding
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alipay.sdk.app.PayTask
import com.melnorel.dxcommon.pay.dialog.CouponDialog
import com.melnorel.dxcommon.R
import com.melnorel.dxcommon.mall.MallTest
import com.melnorel.dxcommon.pay.ordered.PayOrderedFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import stub.server.StubStore

/** Job 49: check out a mall product and pay the order. */
class CheckoutTest : MallTest() {

    @Test
    fun anOrderWithACouponPaidWithAlipayIsCheckedWithTheServer() {
        val phone = "13900004901"
        startLoggedIn(phone)
        addAddress(phone)
        // the user holds the 10%-off coupon (claimed in the welfare centre)
        synchronized(server.store) {
            val coupon = StubStore.CouponIns(server.store.nextId(), server.store.couponDefs["403"]!!, server.userIdOf(phone)!!, server.store.now())
            server.store.coupons[coupon.id] = coupon
            server.store.userByPhone(phone)!!.points = 100.0
        }
        val b = checkout("保温杯")
        // the server's default address is filled in, with its receiver
        assertTrue(waitUntil { b.tvAddress.text.toString() == "广东省深圳市南山区幸福路1号" })
        assertEquals("张三", b.tvContactName.text.toString())

        // the coupon: one usable, chosen in the coupon dialog, takes 10% off 59.00
        assertTrue(waitUntil { b.tvCouponCount.text.toString() == "1张可用" })
        b.tvCouponCount.performClick()
        lateinit var dialog: CouponDialog
        assertTrue(waitUntil { navHost.childFragmentManager.fragments.filterIsInstance<CouponDialog>().firstOrNull()?.takeIf { it.view != null }?.let { dialog = it } != null })
        val coupons = dialog.requireView().findViewById<RecyclerView>(R.id.rv_coupon)!!
        assertTrue(waitUntil { coupons.findViewHolderForAdapterPosition(0) != null })
        coupons.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        dialog.requireView().findViewById<View>(R.id.but_ok)!!.performClick()
        assertTrue(waitUntil { current is PaySubmitOrderFragment && b.tvCouponCount.text.toString() == "已选择1张" })
        assertEquals(53.1f, b.orderInfo!!.finalAmount, 0.001f)

        // points: "+" uses one, and 20 typed take 20.00 off what is shown
        b.switchPoints.performClick()
        b.pointsPlus.performClick()
        assertTrue(waitUntil { b.etPoints.text.toString() == "1" })
        b.etPoints.setText("20")
        assertTrue(waitUntil { shownTexts(b.root).containsAll(listOf("-20.00", "33.10")) })

        b.checkboxAli.isChecked = true
        PayTask.nextResult = PayTask.paidResult()
        val payment = paymentApp(phone)
        b.btnPay.performClick()
        waitForScreen(PayOrderedFragment::class.java)
        payment.join()
        val order = server.ordersOf(phone).single()
        assertEquals(true, order["paid"])
        assertEquals(1, order["status"])
        assertEquals(33.1, order["payAmount"] as Double, 0.001)
    }

    @Test
    fun anOrderWithoutAnAddressIsRefused() {
        val phone = "13900004902"
        startLoggedIn(phone)
        val b = checkout("保温杯")
        // the product row's points back, and "+" raises the quantity within the stock
        assertTrue(waitUntil { shownTexts(b.rvProducts).contains("Get 3 points") })
        b.productPlus.performClick()
        assertTrue(waitUntil { b.etProductNum.text.toString() == "2" && b.orderInfo!!.productNum == 2L })
        b.checkboxAli.isChecked = true
        b.btnPay.performClick()
        waitUntil(1) { false }
        assertEquals(activity.getString(R.string.prompt_address_select), lastToast())
        assertTrue(server.ordersOf(phone).isEmpty())
        assertTrue(current is PaySubmitOrderFragment)
    }
}
