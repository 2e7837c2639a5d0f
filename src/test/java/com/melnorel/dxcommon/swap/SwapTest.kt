/*
 * Drives the swap flow against the server's store, by taps, waiting each time until the expected
 * fragment is current. Each test logs in a fresh phone number and puts a won item straight into
 * that user's box. The first test swaps the item, at no price difference, for a market product
 * sent to a second address picked on the order screen. It then checks the item's state, the paid
 * order and its address, and the swap's rows under swap orders and swap records. The second test
 * searches the market and expects the matching product as the only result.
 */
package com.melnorel.dxcommon.swap

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.elmedor.box.R
import com.melnorel.dxcommon.swap.box.UserBoxFragment
import com.melnorel.dxcommon.swap.detail.SwapProductDetailFragment
import com.melnorel.dxcommon.swap.transaction.SwapOrderFragment
import com.melnorel.dxcommon.swap.transaction.ordered.SwapOrderedFragment
import com.melnorel.dxcommon.swaporder.detail.NorveLorDetailFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import stub.server.StubStore

/** The swap market, its search and product detail, swapping won items and swap orders. */
class SwapTest : SwapAppTest() {

    /**
     * Screens fill their views after navigation, so this waits for the list; if none appears
     * within waitUntil's ten seconds, the assertion fails the test.
     */
    private fun list(root: View, id: Int = R.id.rv_list): RecyclerView {
        lateinit var l: RecyclerView
        assertTrue(waitUntil { root.findViewById<RecyclerView>(id)?.let { l = it } != null })
        return l
    }

    /** From my box, "swap" on the item's row opens the market. */
    private fun openMarketFor(itemTitle: String): com.melnorel.dxcommon.swap.SwapProductFragment {
        openFromUserTab(R.id.but_box_all)
        val box = waitForScreen(UserBoxFragment::class.java)
        lateinit var pending: RecyclerView
        // The box screen's lists live in child fragments, and only the resumed one is the visible
        // tab, so the list is read from that fragment.
        assertTrue(waitUntil { box.childFragmentManager.fragments.firstOrNull { it.isResumed }?.view?.findViewById<RecyclerView>(R.id.rv_list)?.let { pending = it } != null })
        // Rows arrive only after the box loads from the server, and rowWith lays the list out
        // again on each try.
        assertTrue(waitUntil { rowWith(pending, itemTitle) != null })
        rowWith(pending, itemTitle)!!.findViewById<View>(R.id.but_swap)!!.performClick()
        return waitForScreen(com.melnorel.dxcommon.swap.SwapProductFragment::class.java)
    }

    /** The market for the item, and the product opened from it. */
    private fun openProductToSwapFor(itemTitle: String, productTitle: String): SwapProductDetailFragment {
        val market = openMarketFor(itemTitle)
        lateinit var products: RecyclerView
        // An empty adapter makes rowOf return null, so this waits until the market has loaded
        // items, not just until the list exists.
        assertTrue(waitUntil {
            market.childFragmentManager.fragments.firstOrNull { it.isResumed }?.view?.findViewById<RecyclerView>(R.id.rv_list)
                ?.takeIf { (it.adapter?.itemCount ?: 0) > 0 }?.let { products = it } != null
        })
        lateinit var row: View
        // rowOf matches the adapter's data rather than the laid-out rows, and scrolls to the
        // match, so a product below the first screenful is still found.
        assertTrue(waitUntil { rowOf<com.melnorel.dxrepository.data.model.MallProduct>(products) { it.title == productTitle }?.let { row = it } != null })
        row.performClick()
        return waitForScreen(SwapProductDetailFragment::class.java)
    }

    @Test
    fun swapWithNoDifferenceCompletesAndIsListedAsSwapOrder() {
        // The server lives for the whole run, so a number used by no other test keeps this
        // account's items and orders apart.
        startLoggedIn("13900003801")
        val item = giveItem("108")
        addAddress()
        // The first address is the default one that the order screen shows at first, and the
        // second's id is kept to check where the order goes.
        val other = addAddress("文二路2号", isDefault = false)
        val detail = openProductToSwapFor("智能手表", "保温杯")
        assertEquals("103", detail.requireArguments().getString("productId"))
        assertTrue(waitUntil { shownTexts(detail.requireView()).contains("保温杯") })
        // the points and market price lines, each value once
        assertTrue(shownTexts(detail.requireView()).containsAll(listOf("Redeem: 29 积分", "Market price: ￥30.00")))
        detail.requireView().findViewById<View>(R.id.but_swap)!!.performClick()
        val order = waitForScreen(SwapOrderFragment::class.java)
        assertTrue(waitUntil { shownTexts(order.requireView()).any { it.contains("文三路1号") } })
        // the address area picks the second address: the screen shows it, and the order goes to it
        tapOnScreen(order.requireView().findViewById(R.id.parent_address)!!)
        val addresses = waitForScreen(com.elmedor.box.address.AddressFragment::class.java).requireView().findViewById<RecyclerView>(R.id.rv_address)!!
        // a slow server: the screen's two order requests on return (the old address's, then the pick's) wait together
        assertTrue(waitUntil { rowWith(addresses, "文二路2号") != null })
        // While this block holds the store's lock, server code that takes the same lock must wait.
        // The order screen therefore comes back while its requests still have no answers.
        val picked = synchronized(server.store) {
            rowWith(addresses, "文二路2号")!!.performClick()
            waitForScreen(SwapOrderFragment::class.java).also { waitUntil(1) { false } }
        }
        // Once the lock is released, both answers arrive. The check below fails if the earlier
        // address's answer replaces the picked one on screen.
        waitUntil(2) { false }
        assertTrue(shownTexts(picked.requireView()).let { t -> t.any { "文二路2号" in it } && t.none { "文三路1号" in it } })
        picked.requireView().findViewById<View>(R.id.but_submit)!!.performClick()
        val ordered = waitForScreen(SwapOrderedFragment::class.java)
        // With no difference to pay, submitting alone leaves the item SWAPPED and the order paid,
        // with no payment step.
        assertEquals(StubStore.ItemState.SWAPPED, itemState(item))
        // single fails the test if no swap order, or more than one, names the item among its
        // source items.
        val swapOrder = synchronized(server.store) { server.store.orders.values.single { it.kind == StubStore.Kind.SWAP && item in it.sourceItems } }
        assertTrue(server.isOrderPaid(swapOrder.id))
        assertEquals(other, synchronized(server.store) { swapOrder.address!!.get("id").asString })

        // the swap is listed under swap orders and opens its detail
        ordered.requireView().findViewById<View>(R.id.but_open_box)!!.performClick()
        waitForScreen(com.elmedor.box.main.MainFragment::class.java)
        openFromUserTab(R.id.but_box_swap)
        val orders = current!!.requireView()
        val rows = list(orders)
        assertTrue(waitUntil { rowWith(rows, "保温杯") != null })
        rowWith(rows, "保温杯")!!.performClick()
        val shown = waitForScreen(NorveLorDetailFragment::class.java)
        assertTrue(waitUntil { shownTexts(shown.requireView()).any { it.contains("智能手表") } })

        // and under swap records, from my box's Swap tab
        while (current !is com.elmedor.box.main.MainFragment) { activity.onBackPressedDispatcher.onBackPressed(); waitUntil(1) { false } }
        openFromUserTab(R.id.but_box_all)
        val box = waitForScreen(UserBoxFragment::class.java).requireView()
        // Page 2 of the box's pager is the Swap tab, which shows the button that opens the swap
        // records.
        box.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.view_pager)!!.currentItem = 2
        assertTrue(waitUntil { shownTexts(box).contains("Swap records") })
        box.findViewById<View>(R.id.but_end)!!.performClick()
        val records = list(waitForScreen(com.melnorel.dxcommon.swap.record.SwapRecordFragment::class.java).requireView())
        // The record row reads a zero difference, as this swap had none.
        assertTrue(waitUntil { rowWith(records, "保温杯")?.let { shownTexts(it) }?.contains("Difference: ￥0.00") == true })
    }

    @Test
    fun searchListsTheMatchingSwapProducts() {
        startLoggedIn("13900003601")
        giveItem("103")
        val market = openMarketFor("保温杯")
        tapOnScreen(market.requireView().findViewById(R.id.fake_search_view)!!)
        val search = waitForScreen(com.melnorel.dxcommon.swap.search.SwapSearchFragment::class.java)
        // Passing true as the second argument submits the query, which starts the search.
        search.requireView().findViewById<androidx.appcompat.widget.SearchView>(R.id.search_view)!!.setQuery("手表", true)
        val results = list(search.requireView())
        lateinit var row: View
        assertTrue(waitUntil { rowOf<com.melnorel.dxrepository.data.model.MallProduct>(results) { it.title == "智能手表" }?.let { row = it } != null })
        // The search for the title fragment must return exactly one product, not just a list that
        // includes it.
        assertEquals(listOf("智能手表"), (results.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).data.map { (it as com.melnorel.dxrepository.data.model.MallProduct).title })
        row.performClick()
        val detail = waitForScreen(SwapProductDetailFragment::class.java)
        assertEquals("108", detail.requireArguments().getString("productId"))
    }
}
