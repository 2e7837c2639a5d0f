/*
 * Tests actions on won items in my box: choosing a spec, batch resell, a row's own resell button,
 * and requesting delivery of two items then tracking the shipped order. pendingListWith opens my
 * box from the user tab and returns the shown page's list once a row with the title appears. Item
 * state and the linked order are read from the server store under its lock, and the server ships
 * the order before tracking is checked.
 */
package com.melnorel.dxcommon.swap

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import app.binding2.DialogSpecificationBinding
import com.elmedor.box.R
import com.melnorel.dxcommon.swap.box.UserBoxFragment
import com.melnorel.dxcommon.swap.box.receive.UserReceiveProductFragment
import dialogs.SpecDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import stub.server.StubStore

/** Choosing a spec for a won item, batch actions and tracking a delivery. */
class MyBoxActionsTest : SwapAppTest() {

    /** My box's pending list, once it shows [title]. */
    private fun pendingListWith(title: String): Pair<UserBoxFragment, RecyclerView> {
        openFromUserTab(R.id.but_box_all)
        val box = waitForScreen(UserBoxFragment::class.java)
        lateinit var list: RecyclerView
        assertTrue(waitUntil {
            // Uses the resumed page's list, the page now shown; other pager pages may also hold
            // views.
            box.childFragmentManager.fragments.firstOrNull { it.isResumed && it.view != null }
                ?.view?.findViewById<RecyclerView>(R.id.rv_list)?.let { list = it } != null
        })
        // Waits for the row, since the list loads after the page appears.
        assertTrue(waitUntil { rowWith(list, title) != null })
        return box to list
    }

    @Test
    fun choosingASpecShowsItsStockAndSavesItForTheItem() {
        startLoggedIn("13900003001")
        val item = giveItem("101")
        val (box, list) = pendingListWith("无线蓝牙耳机")
        rowWith(list, "无线蓝牙耳机")!!.findViewById<View>(R.id.but_specification)!!.performClick()
        lateinit var dialog: SpecDialog
        // Waits for the dialog tagged "SpecDialog" among the box's child fragments to have a view,
        // then captures it.
        assertTrue(waitUntil { (box.childFragmentManager.findFragmentByTag("SpecDialog") as? SpecDialog)?.view?.let { dialog = box.childFragmentManager.findFragmentByTag("SpecDialog") as SpecDialog } != null })
        val b: DialogSpecificationBinding = DataBindingUtil.getBinding(dialog.requireView())!!
        // the first colour's sku (1011) from /spu/sku
        assertTrue(waitUntil { b.stock?.specId == "1011" && shownTexts(b.root).contains("规格：黑色") })

        // the other colour: its sku and stock
        lateinit var white: View
        // Finds the spec row holding 白色 and, within it, the label for that colour; null while
        // either is missing.
        assertTrue(waitUntil { rowWith(b.specList, "白色")?.let { spec -> labelWith(spec, "白色")?.let { white = it } } != null })
        white.performClick()
        // Picking the other colour switches to sku 1012, with its own stock of 30.
        assertTrue(waitUntil { b.stock?.specId == "1012" })
        assertEquals(30L, b.stock!!.stock)
        assertTrue(waitUntil { shownTexts(b.root).contains("规格：白色") })

        b.confirmButton.performClick()
        // Confirm saves the chosen sku on the item in the store.
        assertTrue(waitUntil { synchronized(server.store) { server.store.items[item]!!.skuId } == "1012" })
        // The row then shows the chosen colour.
        assertTrue(waitUntil { rowWith(list, "白色") != null })
    }

    @Test
    fun batchResellSellsThePickedItem() {
        startLoggedIn("13900003201")
        val item = giveItem("103")
        val (box, list) = pendingListWith("保温杯")
        // The batch button sits outside the list, so it is found from the root view.
        list.rootView.findViewById<View>(R.id.but_batch_processing)!!.performClick()
        lateinit var dialog: DialogFragment
        // Captures the batch dialog, found by tag, once its view exists.
        assertTrue(waitUntil { (box.childFragmentManager.findFragmentByTag("BatchProcessingDialog") as? DialogFragment)?.takeIf { it.view != null }?.let { dialog = it } != null })
        dialog.requireView().findViewById<View>(R.id.but_resell)!!.performClick()

        // the resell list: pick the item, check the preview, submit
        val resell = waitForScreen(com.melnorel.dxcommon.resell.fast.DraroRiaListFragment::class.java)
        val rows = resell.requireView().findViewById<RecyclerView>(R.id.list)!!
        assertTrue(waitUntil { rowWith(rows, "保温杯") != null })
        rowWith(rows, "保温杯")!!.performClick()
        // Tapping the row selects it, shown as "1 selected".
        assertTrue(waitUntil { shownTexts(resell.requireView()).contains("1 selected") })
        resell.requireView().findViewById<View>(R.id.checkout)!!.performClick()
        val submit = waitForScreen(com.melnorel.dxcommon.resell.fast.DraroRiaSubmitFragment::class.java)
        assertTrue(waitUntil { shownTexts(submit.requireView()).any { it.contains("36") } })
        submit.requireView().findViewById<View>(R.id.but_submit)!!.performClick()
        waitForScreen(com.melnorel.dxcommon.resell.ordered.ResellOrderedFragment::class.java)
        // The item becomes RESOLD and the previewed 36 is credited.
        assertEquals(StubStore.ItemState.RESOLD, itemState(item))
        assertEquals(36.0, server.balanceOf(phone)!!, 0.001)
    }

    @Test
    fun anItemsConsignButtonResellsIt() {
        startLoggedIn("13900003202")
        giveItem("103")
        val (_, list) = pendingListWith("保温杯")
        // The row's own resell button skips the list and opens the submit screen for that item.
        rowWith(list, "保温杯")!!.findViewById<View>(R.id.but_resell)!!.performClick()
        // the item is resold: straight to the submit screen with its price
        val submit = waitForScreen(com.melnorel.dxcommon.resell.fast.DraroRiaSubmitFragment::class.java)
        assertTrue(waitUntil { shownTexts(submit.requireView()).any { it.contains("36") } })
    }

    @Test
    fun aShippedDeliveryShowsItsPackagesAndTrackingSteps() {
        startLoggedIn("13900003301")
        val items = listOf(giveItem("103"), giveItem("103"))
        addAddress()
        // both items picked in my box and delivered together
        val (_, list) = pendingListWith("保温杯")
        // Both given items are shown as two separate rows.
        assertTrue(waitUntil { rows(list).count { row -> shownTexts(row).any { it.contains("保温杯") } } == 2 })
        // Ticks every row's check, pausing briefly after each tap.
        rows(list).forEach { it.findViewById<View>(R.id.img_check)!!.performClick(); waitUntil(1) { false } }
        // the page's own button (each row has one of the same id)
        list.rootView.findViewById<View>(R.id.parent_bottom)!!.findViewById<View>(R.id.but_receive)!!.performClick()
        val receive = waitForScreen(UserReceiveProductFragment::class.java)
        assertTrue(waitUntil { shownTexts(receive.requireView()).any { it.contains("文三路1号") } })
        receive.requireView().findViewById<View>(R.id.but_ship)!!.performClick()
        assertTrue(waitUntil { items.all { itemState(it) == StubStore.ItemState.RECEIVED } })
        // Delivering both items together links them to one order, which is then shipped.
        val orderId = synchronized(server.store) { server.store.items[items[0]]!!.linkedOrderId!! }
        assertEquals(orderId, synchronized(server.store) { server.store.items[items[1]]!!.linkedOrderId })
        server.shipOrder(orderId)

        // User tab → "to receive" → the order → its logistics
        waitForScreen(UserBoxFragment::class.java)
        while (current !is com.elmedor.box.main.MainFragment) { activity.onBackPressedDispatcher.onBackPressed(); waitUntil(1) { false } }
        openFromUserTab(R.id.but_order_pending_receipt)
        val orders = waitForScreen(com.melnorel.dxcommon.order.OrderFragment::class.java)
        lateinit var orderRows: RecyclerView
        assertTrue(waitUntil {
            // Takes the resumed page's list once it holds the cup's row.
            orders.childFragmentManager.fragments.firstOrNull { it.isResumed }?.view?.findViewById<RecyclerView>(R.id.rv_list)
                ?.takeIf { rowWith(it, "保温杯") != null }?.let { orderRows = it } != null
        })
        rowWith(orderRows, "保温杯")!!.performClick()
        val detail = waitForScreen(com.melnorel.dxcommon.order.detail.OrderDetailFragment::class.java)
        val d: app.binding2.FragmentOrderDetailBinding = DataBindingUtil.getBinding(detail.requireView())!!
        // The order with two items is shown as multi-pack, whose secondary button opens the
        // package list.
        assertTrue(waitUntil { d.order?.isMultiPack == true })
        d.secondaryButton.performClick()

        // the packages from /getOrderMainLogisticsById, one a line
        val packs = waitForScreen(com.elmedor.box.logistics.LogisticsFragment::class.java)
        val packRows = packs.requireView().findViewById<RecyclerView>(R.id.rv_list)!!
        // Two package lines, each with a number containing SF plus the order id.
        assertTrue(waitUntil { rows(packRows).count { row -> shownTexts(row).any { it.contains("SF$orderId") } } == 2 })
        rows(packRows)[0].performClick()
        // the tracking steps from /getLogisticsDetail
        val track = waitForScreen(com.elmedor.box.logistics.LogisticsDetailFragment::class.java)
        val steps = track.requireView().findViewById<RecyclerView>(R.id.rv_logistics)!!
        // laid out on the screen with room for its steps
        assertTrue(waitUntil { steps.adapter?.itemCount == 2 && steps.height > 0 })
        assertTrue(waitUntil { rows(steps).flatMap { shownTexts(it) }.containsAll(listOf("快件运输中", "商家已发货")) })
        assertTrue(shownTexts(track.requireView()).any { it.contains("文三路1号") })
    }

    /** The label of [text] inside a spec row. */
    private fun labelWith(spec: View, text: String): View? {
        // Returns null when the spec row has no label list.
        val labels = spec.findViewById<RecyclerView>(R.id.label_attribute) ?: return null
        return rows(labels).firstOrNull { shownTexts(it).contains(text) }
    }
}
