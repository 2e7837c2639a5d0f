package com.melnorel.dxcommon.mall.detail

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import app.binding2.MallProductDetailFragmentBinding
import com.melnorel.dxcommon.R
import com.melnorel.dxcommon.mall.MallTest
import com.melnorel.dxcommon.pay.PaySubmitOrderFragment
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** A mall product's detail, its favourite button and its spec dialog. */
class MallProductDetailTest : MallTest() {

    /** The label item of the spec dialog that shows [text]. */
    private fun label(root: View, text: String): View? {
        if (root is TextView && root.text.toString() == text) {
            var v: View = root
            while (v.parent !is RecyclerView) v = v.parent as? View ?: return null
            return v
        }
        if (root is android.view.ViewGroup) for (i in 0 until root.childCount) label(root.getChildAt(i), text)?.let { return it }
        return null
    }

    @Test
    fun productDetailFavouritesAndBuysThroughTheSpecDialog() {
        val phone = "13900004801"
        startLoggedIn(phone)
        val detail = openMallProduct("机械键盘")
        val b: MallProductDetailFragmentBinding = DataBindingUtil.getBinding(detail.requireView())!!
        // not redeemable for points: no redeem line, no value missing
        assertTrue(waitUntil { shownTexts(detail.requireView()).contains("15 points") })
        assertFalse(shownTexts(detail.requireView()).any { it.contains("Redeem") || it.contains("null") })

        // favourite, once the page has its state from the server: the server keeps it and the button shows it
        assertTrue(waitUntil { "POST /api/v1/favorite/display" in server.requests })
        waitUntil(1) { false }
        b.favoriteButton.performClick()
        val uid = server.userIdOf(phone)!!
        assertTrue(waitUntil { b.favoriteButton.isSelected && synchronized(server.store) { server.store.favorites.containsKey("$uid/1/102") } })

        // buy: the spec dialog lists the specs with the first of each selected
        b.buyButton.performClick()
        lateinit var dialog: DialogFragment
        assertTrue(waitUntil { (detail.childFragmentManager.findFragmentByTag("SpecDialog") as? DialogFragment)?.takeIf { it.view != null }?.let { dialog = it } != null })
        val sheet = dialog.requireView()
        assertTrue(waitUntil { shownTexts(sheet).containsAll(listOf("颜色", "黑色", "白色", "轴体", "红轴", "青轴")) })
        val ok = (dialog as com.melnorel.dxcommon.spec.dialog.SpecificationDialog).getBinding().confirmButton

        // white with blue switches is sold out: confirming is refused
        label(sheet, "白色")!!.performClick()
        assertTrue(waitUntil { ok.isEnabled })
        label(sheet, "青轴")!!.performClick()
        assertTrue(waitUntil { !ok.isEnabled && ok.text.toString() == activity.getString(R.string.prompt_specification_stock_empty) })

        // white with red switches is in stock: confirming goes to the order
        label(sheet, "红轴")!!.performClick()
        assertTrue(waitUntil { ok.isEnabled })
        ok.performClick()
        val submit = waitForScreen(PaySubmitOrderFragment::class.java)
        assertTrue(waitUntil { shownTexts(submit.requireView()).contains("机械键盘") })
        assertFalse(dialog.isAdded)
    }
}
