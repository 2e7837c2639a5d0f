/*
 * Tests recharge from the Balance screen. Without the agreement ticked, no order is made. With it
 * ticked, a cancelled payment leaves one unpaid recharge order and the balance unchanged, and an
 * order the server marks paid credits the balance. openRecharge logs in with a 5.00 balance and
 * returns once the amounts are shown.
 */
package com.melnorel.dxcommon.recharge

import android.widget.CheckBox
import com.alipay.sdk.app.PayTask
import com.elmedor.box.R
import com.elmedor.box.user.balance.BalanceFragment
import com.elmedor.box.user.balance.WalletTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Recharge from the Balance screen. */
class RechargeTest : WalletTest() {

    private fun openRecharge(phone: String): RechargeFragment {
        startLoggedIn(phone, balance = 5.0)
        tap(R.id.title_balance, openUserTab())
        waitForScreen(BalanceFragment::class.java)
        tap(R.id.but_recharge)
        val recharge = waitForScreen(RechargeFragment::class.java)
        // the amounts come from balanceRechargeBefore; the first is preselected
        assertTrue(waitUntil { shownTexts(recharge.requireView()).containsAll(listOf("10", "50", "100")) })
        return recharge
    }

    /**
     * Only kind-8 orders count, so other orders of the user do not affect the sizes checked.
     */
    private fun rechargeOrders(phone: String) = server.ordersOf(phone).filter { it["kind"] == 8 }

    @Test
    fun rechargeNeedsTheAgreementAndAnUnpaidOrderLeavesTheBalance() {
        val phone = "13900005701"
        openRecharge(phone)
        // Before the agreement is ticked, the tap only shows a prompt.
        tap(R.id.but_recharge)
        assertEquals(activity.getString(R.string.prompt_recharge_unselected_agreement), lastToast())
        assertTrue(rechargeOrders(phone).isEmpty())

        currentView.findViewById<CheckBox>(R.id.checkbox_agreement)!!.isChecked = true
        tap(R.id.but_recharge)
        // the order is created on the server; the billing stand-in answers "cancelled"
        assertTrue(waitUntil { lastToast() == "支付已取消" })
        // Exactly one order is made for the tap after ticking, and it stays unpaid.
        assertEquals(1, rechargeOrders(phone).size)
        assertEquals(false, rechargeOrders(phone)[0]["paid"])
        assertEquals(5.0, server.balanceOf(phone)!!, 0.001)
        assertTrue(current is RechargeFragment)
    }

    @Test
    fun aPaidRechargeIsCheckedWithTheServerAndCreditsTheBalance() {
        val phone = "13900005702"
        openRecharge(phone)
        currentView.findViewById<CheckBox>(R.id.checkbox_agreement)!!.isChecked = true
        PayTask.nextResult = PayTask.paidResult()
        // the payment app confirms the order to the server as soon as the order exists
        val paymentApp = Thread {
            val end = System.currentTimeMillis() + 20_000
            while (System.currentTimeMillis() < end) {
                rechargeOrders(phone).firstOrNull()?.let { server.markOrderPaid(it["id"] as String); return@Thread }
                Thread.sleep(1)
            }
        }.apply { start() }
        currentView.findViewById<android.view.View>(R.id.but_recharge)!!.performClick()
        // Waits for both the return to Balance and the success toast.
        assertTrue(waitUntil { current is BalanceFragment && lastToast() == "充值成功!" })
        paymentApp.join()
        // The 5.00 start plus the preselected first amount, 10, gives 15.00.
        assertEquals(15.0, server.balanceOf(phone)!!, 0.001)
    }
}
