package com.melnorel.dxcommon.mall

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.mall.MallFragment
import com.elmedor.box.R
import com.elmedor.box.user.balance.WalletTest
import com.google.gson.JsonObject
import com.melnorel.dxcommon.mall.detail.MallProductDetailFragment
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
        assertTrue(waitUntil { tapRow(list, title) })
        val detail = waitForScreen(MallProductDetailFragment::class.java)
        assertTrue(waitUntil { shownTexts(detail.requireView()).contains(title) })
        return detail
    }

    /** A delivery address of [phone] on the server (made on the address screens in the address tests). */
    fun addAddress(phone: String): String = synchronized(server.store) {
        val id = server.store.nextId()
        server.store.addresses[id] = JsonObject().apply {
            addProperty("id", id); addProperty("userId", server.userIdOf(phone).toString())
            addProperty("provinceName", "广东省"); addProperty("cityName", "深圳市"); addProperty("countyName", "南山区")
            addProperty("addrDetailInfo", "幸福路1号"); addProperty("contactName", "张三"); addProperty("contactPhone", phone)
            addProperty("isDefault", true); addProperty("isDisable", false)
        }
        id
    }
}
