/*
 * Tests the balance screen, the withdraw dialog and the withdrawal records against balances in the
 * server store. openBalance waits until the total has arrived, and openWithdrawDialog finds the
 * dialog by tag among the balance screen's child fragments. submit types an amount and, when
 * given, an account, taps withdraw and waits so that a toast or navigation has happened. The tests
 * cover copying the id, the balance log, a withdrawal with its schedule, and the checks on amount,
 * account and balance.
 */
package com.elmedor.box.user.balance

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.withdraw.WithdrawDialog
import com.elmedor.box.R
import com.elmedor.box.user.balance.withdraw.WithdrawRecordFragment
import com.elmedor.box.user.balance.withdraw.WithdrawScheduleFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The balance and its log, withdraw, withdraw records and their schedule, copying the id on Balance. */
class BalanceTest : WalletTest() {

    /**
     * Callers that already have the user tab open pass it in, so it is not tapped a second time.
     */
    private fun openBalance(userTab: android.view.View = openUserTab()): BalanceFragment {
        tap(R.id.title_balance, userTab)
        val balance = waitForScreen(BalanceFragment::class.java)
        // the withdraw button works once the balance brief has arrived
        assertTrue(waitUntil { balance.requireView().findViewById<android.widget.TextView>(R.id.txt_balance_total)!!.text.isNotBlank() })
        return balance
    }

    private fun openWithdrawDialog(balance: BalanceFragment): WithdrawDialog {
        tap(R.id.but_withdraw)
        assertTrue(waitUntil { (dialog(balance, "WithdrawDialog") as? WithdrawDialog)?.view != null })
        return dialog(balance, "WithdrawDialog") as WithdrawDialog
    }

    /**
     * The account is typed only when given, so a submit without one leaves the field as it was.
     */
    private fun WithdrawDialog.submit(amount: String, account: String? = null) {
        requireView().findViewById<EditText>(R.id.edit_amount)!!.setText(amount)
        account?.let { requireView().findViewById<EditText>(R.id.edit_account)!!.setText(it) }
        requireView().findViewById<View>(R.id.btn_withdraw)!!.performClick()
        waitUntil(1) { false }
    }

    /**
     * Collects every TextView depth first, hidden ones included; callers filter by isShown.
     */
    private fun allTextViews(v: View): List<android.widget.TextView> =
        (if (v is android.widget.TextView) listOf(v) else emptyList()) +
            (if (v is android.view.ViewGroup) (0 until v.childCount).flatMap { allTextViews(v.getChildAt(it)) } else emptyList())

    @Test
    fun balanceShowsTheServerBalanceAndLogAndCopiesTheId() {
        val phone = "13900005601"
        server.addUser(phone, "123456", balance = 100.0)
        // a resale pays 30 into the balance
        synchronized(server.store) { server.store.changeBalance(server.store.userByPhone(phone)!!, 30.0, 0, "转卖收入", null) }
        startLoggedIn(phone)
        val id = server.userIdOf(phone).toString()
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // on the user tab, the row showing the id copies it
        val userTab = openUserTab()
        lateinit var idView: android.widget.TextView
        // The let assigns the first shown TextView whose text contains the id.
        assertTrue(waitUntil { allTextViews(userTab).firstOrNull { it.isShown && it.text.contains(id) }?.let { idView = it } != null })
        idView.performClick()
        assertEquals(id, clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals(activity.getString(com.melnorel.dxui.R.string.prompt_copy_finished), lastToast())

        val balance = openBalance(userTab)
        val view = balance.requireView()
        assertEquals("130.00", view.findViewById<android.widget.TextView>(R.id.txt_balance_total)!!.text.toString())
        val pager = view.findViewById<ViewPager2>(R.id.view_pager)!!
        assertTrue(waitUntil { shownTexts(pager).containsAll(listOf("转卖收入", "+30.00")) })

        // The id row on Balance copies text that contains the id and shows its own toast.
        tap(R.id.tv_account_id)
        assertTrue(clipboard.primaryClip!!.getItemAt(0).text.toString().contains(id))
        assertEquals("复制成功", lastToast())
    }

    @Test
    fun withdrawalLowersTheBalanceAndIsListedWithItsSchedule() {
        startLoggedIn("13900005801", balance = 100.0)
        // a resale paid into the balance, which is no withdrawal
        synchronized(server.store) { server.store.changeBalance(server.store.userByPhone("13900005801")!!, 30.0, 0, "转卖收入", null) }
        val balance = openBalance()
        // 20 is below the fast-withdrawal amount, so no account is needed and the app moves to the
        // records screen.
        openWithdrawDialog(balance).submit("20")
        val records = waitForScreen(WithdrawRecordFragment::class.java)
        // 130 - 20 = 110.
        assertEquals(110.0, server.balanceOf("13900005801")!!, 0.001)

        // the "all" tab lists it alone; its schedule shows the server's steps
        val pager = records.requireView().findViewById<ViewPager2>(R.id.view_pager)!!
        assertTrue(waitUntil { shownTexts(pager).contains("余额提现") })
        // The resale credit is absent from the list, which holds only the withdrawal.
        assertFalse(shownTexts(pager).contains("转卖收入"))
        val list = pager.findViewById<RecyclerView>(R.id.recycler_view)!!
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val schedule = waitForScreen(WithdrawScheduleFragment::class.java)
        assertTrue(waitUntil { shownTexts(schedule.requireView()).containsAll(listOf("提交申请", "平台审核", "到账")) })
    }

    @Test
    fun withdrawChecksAmountAccountAndBalance() {
        startLoggedIn("13900005802", balance = 100.0)
        val balance = openBalance()
        val dialog = openWithdrawDialog(balance)
        dialog.submit("")
        assertEquals("请输入提现金额", lastToast())
        // a lone decimal point is no amount either
        dialog.submit(".")
        assertEquals("请输入提现金额", lastToast())
        // above the fast-withdrawal amount (50) the code asks for the Alipay account
        dialog.submit("80")
        assertEquals(View.VISIBLE, dialog.requireView().findViewById<View>(R.id.parent_account)!!.visibility)
        assertEquals("请输入支付宝账号", lastToast())
        // more than the balance: the server refuses and its message shows
        dialog.submit("150", "alipay@example.com")
        assertTrue(waitUntil { lastToast() == "余额不足" })
        assertEquals(100.0, server.balanceOf("13900005802")!!, 0.001)
        assertFalse(current is WithdrawRecordFragment)
    }
}
