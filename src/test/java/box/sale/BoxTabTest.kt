package box.sale

import org.robolectric.annotation.Config
import android.view.View
import android.webkit.WebView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.box.product.BoxProductDialog
import app.directions.AppViewModel
import com.elmedor.box.MainActivity
import com.elmedor.box.R
import com.elmedor.box.account.current
import com.elmedor.box.main.MainFragment
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import testing.AppTest

/** The Box tab: the box carousel, its prize sheet by level and its rules sheet. */
class BoxTabTest : AppTest() {

    private lateinit var activity: MainActivity

    /** The Box tab (the main screen's first page) once the server's boxes are in its carousel. */
    private fun boxTab(): Fragment {
        AppViewModel.firstLaunch = false
        activity = launch().get()
        val sale = (activity.current() as MainFragment).childFragmentManager.fragments.first { it is BoxSaleFragment }
        assertTrue(waitUntil { (sale.view?.findViewById<ViewPager2>(R.id.view_pager_box_detail)?.adapter?.itemCount ?: 0) > 0 })
        return sale
    }

    private fun dialog(fragment: Fragment, cls: Class<out DialogFragment>): DialogFragment? =
        fragment.childFragmentManager.fragments.firstOrNull { cls.isInstance(it) } as DialogFragment?
            ?: fragment.parentFragmentManager.fragments.firstOrNull { cls.isInstance(it) } as DialogFragment?

    @Test
    fun carouselShowsTheServersBoxesWithPriceAndLevels() {
        val sale = boxTab()
        val layer = sale.requireView().findViewById<ViewPager2>(R.id.view_pager_box_detail)!!
        // GET /box/list: the two boxes that are not video boxes, repeated five times for the loop.
        assertEquals(10, layer.adapter!!.itemCount)
        val box = (layer.adapter as BoxAnimationAdapter).getItem(layer.currentItem)
        assertTrue(server.requests.any { it.startsWith("GET /api/v1/box/list") })
        // The current box's price and its level probabilities are shown under the carousel.
        assertTrue(waitUntil { shownTexts(sale.requireView()).any { it.contains(box.price.toString()) } })
        assertTrue(shownTexts(sale.requireView()).any { it.contains("%") })
    }

    @Test
    @Config(qualifiers = "w360dp-h720dp")
    fun checkAllOpensThePrizeSheetByLevel() {
        val sale = boxTab()
        val layer = sale.requireView().findViewById<ViewPager2>(R.id.view_pager_box_detail)!!
        val rv = layer.getChildAt(0) as RecyclerView
        assertTrue(waitUntil { rv.findViewHolderForAdapterPosition(layer.currentItem) != null })
        val box = (layer.adapter as BoxAnimationAdapter).getItem(layer.currentItem)
        rv.findViewHolderForAdapterPosition(layer.currentItem)!!.itemView.findViewById<View>(R.id.but_check_all)!!.performClick()
        assertTrue(waitUntil { dialog(sale, BoxProductDialog::class.java)?.view != null })
        val sheet = dialog(sale, BoxProductDialog::class.java)!!.requireView()
        val tabs = sheet.findViewById<TabLayout>(R.id.tab_layout)!!
        // One tab per level of the box, plus "全部" for all prizes.
        assertEquals((box.levels?.size ?: 0) + 1, tabs.tabCount)
        assertEquals(listOf("全部") + box.levels!!.map { it.name }, (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        // The first page ("全部") lists the box's prizes, the first one on top.
        assertTrue(waitUntil { shownTexts(sheet).contains(box.prizes!!.first().name) })
        // its close control shuts it
        tapOnScreen(sheet.findViewById(R.id.img_fold)!!)
        assertTrue(waitUntil { dialog(sale, BoxProductDialog::class.java) == null })
    }

    @Test
    fun rulesButtonOpensTheRulesSheet() {
        val sale = boxTab()
        sale.requireView().findViewById<View>(R.id.but_rules)!!.performClick()
        assertTrue(waitUntil { dialog(sale, app.belleno.BelleNoDialog::class.java)?.view != null })
        val sheet = dialog(sale, app.belleno.BelleNoDialog::class.java)!!.requireView()
        assertTrue(shownTexts(sheet).contains("玩法规则"))
        // The play rules are the web front end's article of type 3.
        val url = shadowOf(sheet.findViewById<WebView>(R.id.web_view)).lastLoadedUrl
        assertTrue(url, url.startsWith(server.webBaseUrl) && url.contains("articleType=3"))
    }
}
