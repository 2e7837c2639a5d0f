package com.melnorel.dxcommon.swap

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import app.binding2.DialogSpecificationBinding
import com.elmedor.box.R
import com.melnorel.dxcommon.swap.box.UserBoxFragment
import dialogs.SpecDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Jobs 30 (choose a spec for a won item), 32 (batch actions) and 33 (track a delivery). */
class MyBoxActionsTest : SwapAppTest() {

    /** My box's pending list, once it shows [title]. */
    private fun pendingListWith(title: String): Pair<UserBoxFragment, RecyclerView> {
        openFromUserTab(R.id.but_box_all)
        val box = waitForScreen(UserBoxFragment::class.java)
        lateinit var list: RecyclerView
        assertTrue(waitUntil {
            box.childFragmentManager.fragments.firstOrNull { it.isResumed && it.view != null }
                ?.view?.findViewById<RecyclerView>(R.id.rv_list)?.let { list = it } != null
        })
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
        assertTrue(waitUntil { (box.childFragmentManager.findFragmentByTag("SpecDialog") as? SpecDialog)?.view?.let { dialog = box.childFragmentManager.findFragmentByTag("SpecDialog") as SpecDialog } != null })
        val b: DialogSpecificationBinding = DataBindingUtil.getBinding(dialog.requireView())!!
        // the first colour's sku (1011) from /spu/sku
        assertTrue(waitUntil { b.stock?.specId == "1011" && shownTexts(b.root).contains("规格：黑色") })

        // the other colour: its sku and stock
        lateinit var white: View
        assertTrue(waitUntil { rowWith(b.specList, "白色")?.let { spec -> labelWith(spec, "白色")?.let { white = it } } != null })
        white.performClick()
        assertTrue(waitUntil { b.stock?.specId == "1012" })
        assertEquals(30L, b.stock!!.stock)
        assertTrue(waitUntil { shownTexts(b.root).contains("规格：白色") })

        b.confirmButton.performClick()
        assertTrue(waitUntil { synchronized(server.store) { server.store.items[item]!!.skuId } == "1012" })
        assertTrue(waitUntil { rowWith(list, "白色") != null })
    }

    /** The label of [text] inside a spec row. */
    private fun labelWith(spec: View, text: String): View? {
        val labels = spec.findViewById<RecyclerView>(R.id.label_attribute) ?: return null
        return rows(labels).firstOrNull { shownTexts(it).contains(text) }
    }
}
