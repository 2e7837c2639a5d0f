/*
 * After a paid checkout, checks that the paid screen shows the server's box themes as tabs and
 * that each ViewPager2 page lists that theme's boxes. The payment runs as in checkout: the SDK
 * result is set to paid, then paymentApp is joined once the paid screen appears.
 */
package com.melnorel.dxcommon.pay

import androidx.recyclerview.widget.RecyclerView
import app.binding2.PayOrderedBinding
import app.theme.ThemeBoxFragment
import com.alipay.sdk.app.PayTask
import com.melnorel.dxcommon.R
import com.melnorel.dxcommon.mall.MallTest
import com.melnorel.dxcommon.pay.ordered.PayOrderedFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** After paying for a mall order, browse the server's box themes and their boxes. */
class ThemeBoxesTest : MallTest() {

    @Test
    fun thePaidScreenShowsTheBoxThemesAsTabsWithTheirBoxes() {
        val phone = "13900002301"
        startLoggedIn(phone)
        addAddress(phone)
        val b = checkout("保温杯")
        b.checkboxAli.isChecked = true
        PayTask.nextResult = PayTask.paidResult()
        val payment = paymentApp(phone)
        b.btnPay.performClick()
        val paid = waitForScreen(PayOrderedFragment::class.java)
        payment.join()
        val binding = PayOrderedBinding.bind(paid.requireView())

        // the server's box themes (type 2) as tabs
        val tabs = binding.tabCategory
        // Only themes of type 2 become tabs, two here.
        assertTrue(waitUntil { tabs.tabCount == 2 })
        assertEquals(listOf("盲盒精选", "潮玩精选"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })

        // each theme's page lists that theme's boxes
        val boxesOf = { page: Int ->
            paid.childFragmentManager.fragments.filterIsInstance<ThemeBoxFragment>().firstNotNullOfOrNull { f ->
                if (f.tag == "f$page") f.view?.findViewById<RecyclerView>(R.id.rv_list)?.adapter as? box.BoxAdapter else null
            }?.data?.map { it.title }
        }
        // boxesOf finds a page by its "f" plus position tag and maps its adapter's data to titles.
        // It is null until that page and its list exist.
        assertTrue(waitUntil { boxesOf(0) == listOf("数码惊喜盒", "潮玩收藏盒") })
        tabs.getTabAt(1)!!.select()
        // Selecting tab 1 moves the pager to page 1, which lists only the second box, while the
        // first theme lists both.
        assertTrue(waitUntil { binding.viewPager.currentItem == 1 && boxesOf(1) == listOf("潮玩收藏盒") })
    }
}
