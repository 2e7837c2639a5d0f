package com.melnorel.dxcommon.mall

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding2.FragmentPaySubmitOrderBinding
import app.binding2.MallProductDetailFragmentBinding
import app.mall.MallFragment
import com.elmedor.box.R
import com.elmedor.box.user.balance.WalletTest
import com.google.gson.JsonObject
import com.melnorel.dxcommon.mall.detail.MallProductDetailFragment
import com.melnorel.dxcommon.pay.PaySubmitOrderFragment
import org.junit.Assert.assertTrue

/** Base of the mall, checkout, order and favourite tests: what a logged-in shopper does in the mall. */
abstract class MallTest : WalletTest() {

    /** Mall tab → "全部" page → the product titled [title] → its detail screen. */
    fun openMallProduct(title: String): MallProductDetailFragment {
        activity.findViewById<View>(R.id.navigation_mall)!!.performClick()
        lateinit var list: RecyclerView
        assertTrue(waitUntil {
            current!!.childFragmentManager.fragments.firstOrNull { it is MallFragment }?.childFragmentManager?.fragments
                ?.firstNotNullOfOrNull { it.view?.findViewById<RecyclerView>(R.id.rv_list) }?.let { list = it } != null
        })
        // the product's row, scrolled into view as a user would
        val products = { (list.adapter as app.mall.SaleProductAdapter).data.map { it.title } }
        assertTrue(waitUntil { title in products() })
        val position = products().indexOf(title)
        list.scrollToPosition(position)
        assertTrue(waitUntil { list.findViewHolderForAdapterPosition(position) != null })
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        val detail = waitForScreen(MallProductDetailFragment::class.java)
        assertTrue(waitUntil { shownTexts(detail.requireView()).contains(title) })
        return detail
    }

    /** Detail → buy (a product without specs goes straight to the order) → the submit screen, loaded. */
    fun checkout(title: String): FragmentPaySubmitOrderBinding {
        val detail = openMallProduct(title)
        DataBindingUtil.getBinding<MallProductDetailFragmentBinding>(detail.requireView())!!.buyButton.performClick()
        val submit = waitForScreen(PaySubmitOrderFragment::class.java)
        val b: FragmentPaySubmitOrderBinding = DataBindingUtil.getBinding(submit.requireView())!!
        assertTrue(waitUntil { b.orderInfo != null && shownTexts(b.root).contains(title) })
        return b
    }

    /**
     * The payment app confirming the first unpaid mall order of [phone] to the server, once it
     * exists and [ready] holds (the app has asked the server to pay it).
     */
    fun paymentApp(phone: String, ready: () -> Boolean = { true }): Thread = Thread {
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end) {
            if (ready()) server.ordersOf(phone).firstOrNull { it["kind"] == 0 && it["paid"] == false }?.let { server.markOrderPaid(it["id"] as String); return@Thread }
            Thread.sleep(1)
        }
    }.apply { start() }

    /** A delivery address of [phone] on the server (made on the address screens in the address tests). */
    fun addAddress(phone: String, detail: String = "幸福路1号", isDefault: Boolean = true): String = synchronized(server.store) {
        val id = server.store.nextId()
        server.store.addresses[id] = JsonObject().apply {
            addProperty("id", id); addProperty("userId", server.userIdOf(phone).toString())
            addProperty("provinceName", "广东省"); addProperty("cityName", "深圳市"); addProperty("countyName", "南山区")
            addProperty("addrDetailInfo", detail); addProperty("contactName", "张三"); addProperty("contactPhone", phone)
            addProperty("isDefault", isDefault); addProperty("isDisable", false)
        }
        id
    }
}
