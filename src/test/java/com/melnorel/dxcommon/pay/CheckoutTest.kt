/*
 * Checks the checkout screen against the in-process server. The tests cover the default address
 * and its receiver, coupon choice and the points deduction, and keeping points across an address
 * change. They also cover paying with the payment SDK, a cancelled payment, switching points off,
 * and refusal when there is no address. Each test uses its own phone number, so the single() and
 * isEmpty() order checks count only that user's orders.
 */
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
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import stub.server.StubStore

/** Check out a mall product and pay the order. */
class CheckoutTest : MallTest() {

    @Test
    @Config(qualifiers = "w360dp-h720dp")
    fun anOrderWithACouponPaidWithAlipayIsCheckedWithTheServer() {
        val phone = "13900004901"
        startLoggedIn(phone)
        addAddress(phone)
        addAddress(phone, "和平路2号", isDefault = false)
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
        // The dialog is a child of the nav host. This waits until it has a view, so its list can
        // be found, and captures it in the lateinit.
        assertTrue(waitUntil { navHost.childFragmentManager.fragments.filterIsInstance<CouponDialog>().firstOrNull()?.takeIf { it.view != null }?.let { dialog = it } != null })
        val coupons = dialog.requireView().findViewById<RecyclerView>(R.id.rv_coupon)!!
        assertTrue(waitUntil { coupons.findViewHolderForAdapterPosition(0) != null })
        coupons.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        dialog.requireView().findViewById<View>(R.id.but_ok)!!.performClick()
        assertTrue(waitUntil { current is PaySubmitOrderFragment && b.tvCouponCount.text.toString() == "已选择1张" })
        // 59.00 less 10% is 59.00 - 5.90 = 53.10.
        assertEquals(53.1f, b.orderInfo!!.finalAmount, 0.001f)

        // points: "+" uses one, and 25 typed take 25.00 off what is shown
        b.switchPoints.performClick()
        b.pointsPlus.performClick()
        assertTrue(waitUntil { b.etPoints.text.toString() == "1" })
        b.etPoints.setText("25")
        // Each point takes 1.00 off, so 53.10 - 25.00 = 28.10.
        assertTrue(waitUntil { shownTexts(b.root).containsAll(listOf("-25.00", "28.10")) })

        // the address area opens the address list; back with another address, the points stay used
        tapOnScreen(b.tvAddressEdit)
        val addresses = waitForScreen(com.elmedor.box.address.AddressFragment::class.java)
        val rows = addresses.requireView().findViewById<RecyclerView>(R.id.rv_address)!!
        // Taps the first laid-out row whose texts mention the second address; the click's result
        // ends the wait.
        assertTrue(waitUntil { (0 until rows.childCount).map { rows.getChildAt(it) }.firstOrNull { shownTexts(it).any { t -> "和平路2号" in t } }?.performClick() == true })
        // Returning from the address list gives the checkout screen a new view, so its binding is
        // looked up again instead of reusing b.
        val back: FragmentPaySubmitOrderBinding = androidx.databinding.DataBindingUtil.getBinding(waitForScreen(PaySubmitOrderFragment::class.java).requireView())!!
        assertTrue(waitUntil { back.tvAddress.text.toString() == "广东省深圳市南山区和平路2号" })
        // The 25 points typed before leaving survive the round trip, with the same totals.
        assertTrue(waitUntil { back.etPoints.text.toString() == "25" && shownTexts(back.root).containsAll(listOf("-25.00", "28.10")) })
        // the switch shows the points in use, and "+" goes on from them
        assertTrue(back.switchPoints.isChecked)
        tapOnScreen(back.pointsPlus)
        // With 26 points, 53.10 - 26.00 = 27.10.
        assertTrue(waitUntil { back.etPoints.text.toString() == "26" && shownTexts(back.root).containsAll(listOf("-26.00", "27.10")) })

        back.checkboxAli.isChecked = true
        PayTask.nextResult = PayTask.paidResult()
        // Started before the pay tap and joined only after the paid screen appears.
        val payment = paymentApp(phone)
        tapOnScreen(back.btnPay)
        waitForScreen(PayOrderedFragment::class.java)
        payment.join()
        val order = server.ordersOf(phone).single()
        assertEquals(true, order["paid"])
        assertEquals(1, order["status"])
        // The server's pay amount equals the 27.10 last shown.
        assertEquals(27.1, order["payAmount"] as Double, 0.001)
    }

    @Test
    fun pointsSwitchedOffComeOffThePrice() {
        val phone = "13900004904"
        startLoggedIn(phone)
        addAddress(phone)
        synchronized(server.store) { server.store.userByPhone(phone)!!.points = 100.0 }
        val b = checkout("保温杯")
        assertTrue(waitUntil { b.tvAddress.text.toString().isNotEmpty() })
        b.switchPoints.performClick()
        b.pointsPlus.performClick()
        // One point comes off: 59.00 - 1.00 = 58.00.
        assertTrue(waitUntil { shownTexts(b.root).containsAll(listOf("-1.00", "58.00")) })
        b.switchPoints.performClick()
        // Switching points off restores the full 59.00 and drops the deduction line.
        assertTrue(waitUntil { shownTexts(b.root).contains("59.00") && !shownTexts(b.root).contains("-1.00") })
        assertFalse(b.pointsPlus.isEnabled)
    }

    @Test
    fun anOrderWithNoPaymentTickedIsLeftToThePaymentApp() {
        val phone = "13900004903"
        startLoggedIn(phone, balance = 100.0)
        addAddress(phone)
        val b = checkout("保温杯")
        assertTrue(waitUntil { b.tvAddress.text.toString().isNotEmpty() })
        // neither Alipay nor WeChat ticked, and the payment app cancels
        b.btnPay.performClick()
        assertTrue(waitUntil { lastToast() == "支付已取消" })
        assertTrue(current is PaySubmitOrderFragment)
        assertEquals(100.0, server.balanceOf(phone)!!, 0.001)
        assertEquals(false, server.ordersOf(phone).single()["paid"])
    }

    @Test
    fun anOrderWithoutAnAddressIsRefused() {
        val phone = "13900004902"
        startLoggedIn(phone)
        val b = checkout("保温杯")
        // the product row's points back, and "+" raises the quantity within the stock
        assertTrue(waitUntil { shownTexts(b.rvProducts).contains("Get 3 points") })
        b.productPlus.performClick()
        // The quantity shows 2 in the field and in orderInfo; the test relies on stock allowing at
        // least 2.
        assertTrue(waitUntil { b.etProductNum.text.toString() == "2" && b.orderInfo!!.productNum == 2L })
        b.checkboxAli.isChecked = true
        b.btnPay.performClick()
        // The condition never holds, so the result is dropped and the call only waits before the
        // toast is read.
        waitUntil(1) { false }
        assertEquals(activity.getString(R.string.prompt_address_select), lastToast())
        // No order is created while the address is missing, and the screen stays on checkout.
        assertTrue(server.ordersOf(phone).isEmpty())
        assertTrue(current is PaySubmitOrderFragment)
    }
}
