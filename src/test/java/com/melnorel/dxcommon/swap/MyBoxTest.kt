/*
 * Tests my box: a won item is listed under pending and its details open the winning box order, and
 * free delivery receives an item at the address picked last. openMyBox opens my box from the user
 * tab, and pageList waits for the resumed page's list. Server data is read from the store under
 * its lock.
 */
package com.melnorel.dxcommon.swap

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.elmedor.box.R
import com.melnorel.dxcommon.swap.box.UserBoxFragment
import com.melnorel.dxcommon.swap.box.receive.UserReceiveProductFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import stub.server.StubStore

/** My box lists the won items by state; requesting delivery. */
class MyBoxTest : SwapAppTest() {

    private fun openMyBox(): UserBoxFragment {
        openFromUserTab(R.id.but_box_all)
        return waitForScreen(UserBoxFragment::class.java)
    }

    /** The list of the my-box page shown now. */
    private fun pageList(box: UserBoxFragment): RecyclerView {
        val pager = box.requireView().findViewById<ViewPager2>(R.id.view_pager)
        lateinit var list: RecyclerView
        assertTrue(waitUntil {
            box.childFragmentManager.fragments.firstOrNull { it.isResumed && it.view != null }
                ?.view?.findViewById<RecyclerView>(R.id.rv_list)?.let { list = it } != null
        })
        return list
    }

    @Test
    fun wonItemIsListedUnderPending() {
        startLoggedIn("13900002901", balance = 100.0)
        // winBox returns the won titles; exactly one is expected.
        val won = winBox()
        assertEquals(1, won.size)
        val box = openMyBox()
        val list = pageList(box)
        assertTrue(waitUntil { rowWith(list, won[0]) != null })

        // the row's details area shows the box order that won it: its one item, with the item's points
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { shownTexts(it).any { t -> won[0] in t } }
        tapOnScreen(row.findViewById<View>(R.id.content)!!)
        val detail = waitForScreen(com.melnorel.dxcommon.breakdown.order.TordaLinDetailFragment::class.java)
        // Reads the breakdown points of the product behind the user's only item; single() fails if
        // the user holds more than one.
        val points = synchronized(server.store) { server.store.items.values.single { it.userId == server.userIdOf(phone) }.let { server.store.products[it.spuId]!!.breakdownPoints } }
        // Points are shown as a whole number, so a value like 3.0 is matched as "3".
        assertTrue(waitUntil { shownTexts(detail.requireView()).containsAll(listOf("1 items", points.toLong().toString())) })
        // its item row, with the item's name and points, can be brought whole on screen
        val items = detail.requireView().findViewById<RecyclerView>(R.id.rv_list)!!
        assertTrue(waitUntil { items.childCount > 0 })
        // The item row can be brought whole on screen.
        assertOnScreen(items.getChildAt(0))
        assertTrue(shownTexts(items.getChildAt(0)).let { t -> t.any { won[0] in it } && t.any { points.toLong().toString() in it } })
    }

    @Test
    fun freeDeliveryReceivesTheItem() {
        startLoggedIn("13900003101")
        val item = giveItem("103")
        addAddress()
        // Returns the id of the second address, checked against the order at the end.
        val other = addAddress("文二路2号", isDefault = false)
        val box = openMyBox()
        val list = pageList(box)
        assertTrue(waitUntil { rowWith(list, "保温杯") != null })
        rowWith(list, "保温杯")!!.findViewById<View>(R.id.but_receive)!!.performClick()
        waitForScreen(UserReceiveProductFragment::class.java)
        assertTrue(waitUntil { shownTexts(current!!.requireView()).any { it.contains("文三路1号") } })
        // the address area picks another address, then the first again: the screen shows each pick
        for (pick in listOf("文二路2号", "文三路1号", "文二路2号")) {
            tapOnScreen(current!!.requireView().findViewById(R.id.parent_address)!!)
            val addresses = waitForScreen(com.elmedor.box.address.AddressFragment::class.java).requireView().findViewById<RecyclerView>(R.id.rv_address)!!
            assertTrue(waitUntil { rowWith(addresses, pick)?.performClick() != null })
            waitForScreen(UserReceiveProductFragment::class.java)
            // The condition never holds, so this only waits two units for the screen to settle
            // before the check.
            waitUntil(2) { false }
            // The pick is the failure message; the check fails if any shown text holds 文 without
            // the pick, meaning an older address is still shown.
            assertTrue(pick, shownTexts(current!!.requireView()).let { t -> t.any { pick in it } && t.none { "文" in it && pick !in it } })
        }
        current!!.requireView().findViewById<View>(R.id.but_ship)!!.performClick()
        assertTrue(waitUntil { itemState(item) == StubStore.ItemState.RECEIVED })
        // The user's last order carries the id of the second address, the final pick.
        assertEquals(other, synchronized(server.store) { server.store.orders.values.last { it.userId == server.store.userByPhone(phone)!!.id }.address!!.get("id").asString })
        // free delivery completes at once and the screen returns to my box
        waitForScreen(UserBoxFragment::class.java)
    }
}
