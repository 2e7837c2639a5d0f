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

/** Jobs 29 (my box lists the won items by state) and 31 (request delivery). */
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
        val won = winBox()
        assertEquals(1, won.size)
        val box = openMyBox()
        val list = pageList(box)
        assertTrue(waitUntil { rowWith(list, won[0]) != null })
    }

    @Test
    fun freeDeliveryReceivesTheItem() {
        startLoggedIn("13900003101")
        val item = giveItem("103")
        addAddress()
        val box = openMyBox()
        val list = pageList(box)
        assertTrue(waitUntil { rowWith(list, "保温杯") != null })
        rowWith(list, "保温杯")!!.findViewById<View>(R.id.but_receive)!!.performClick()
        val receive = waitForScreen(UserReceiveProductFragment::class.java)
        assertTrue(waitUntil { shownTexts(receive.requireView()).any { it.contains("文三路1号") } })
        receive.requireView().findViewById<View>(R.id.but_ship)!!.performClick()
        assertTrue(waitUntil { itemState(item) == StubStore.ItemState.RECEIVED })
        // free delivery completes at once and the screen returns to my box
        waitForScreen(UserBoxFragment::class.java)
    }
}
