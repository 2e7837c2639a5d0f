package com.melnorel.dxcommon.box

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.directions.AppViewModel
import app.home.HomeFragment
import app.home.ThemeProductFragment
import com.elmedor.box.MainActivity
import com.elmedor.box.R
import com.elmedor.box.account.current
import com.elmedor.box.main.MainFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import app.dialog3.ConfirmDialog
import com.elmedor.box.openbox.product.BoxProductFragment
import com.google.android.material.tabs.TabLayout
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import testing.AppTest

/** Home tab → first item of the first theme (box 1, "数码惊喜盒") → box detail. */
fun AppTest.openBoxDetailFromHome(activity: MainActivity): MainActivity {
    activity.findViewById<View>(R.id.navigation_home)!!.performClick()
    val home = (activity.current() as MainFragment).childFragmentManager.fragments.first { it is HomeFragment }
    lateinit var list: RecyclerView
    assertTrue(waitUntil {
        home.childFragmentManager.fragments.filterIsInstance<ThemeProductFragment>().firstOrNull { it.view != null }
            ?.requireView()?.findViewById<RecyclerView>(R.id.rv_list)?.also { list = it }
            ?.findViewHolderForAdapterPosition(0) != null
    })
    // The box pages animate without end (prize banner, winners ticker): frames come only as
    // the test's clock moves, so the looper can go idle between them.
    ShadowChoreographer.setPaused(true)
    list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
    assertTrue(waitUntil { activity.current() is BoxDetailFragment })
    return activity
}

/** The view of box detail page [position] once it is laid out. */
fun AppTest.boxDetailPage(activity: MainActivity, position: Int): View {
    val pager = activity.current()!!.requireView().findViewById<ViewPager2>(R.id.view_pager)!!
    assertTrue(waitUntil { (pager.adapter?.itemCount ?: 0) > position })
    pager.setCurrentItem(position, false)
    val pages = pager.getChildAt(0) as RecyclerView
    assertTrue(waitUntil { pages.findViewHolderForAdapterPosition(position) != null })
    return pages.findViewHolderForAdapterPosition(position)!!.itemView
}

/** Box detail pages, reached from a box in the home tab's theme list. */
class BoxDetailTest : AppTest() {

    fun openBoxDetailFromHome(): MainActivity {
        AppViewModel.firstLaunch = false
        return openBoxDetailFromHome(launch().get())
    }

    @After
    fun unpauseFrames() = ShadowChoreographer.setPaused(false)

    @Test
    fun boxDetailPagesShowTheBoxesOfTheDetailList() {
        val activity = openBoxDetailFromHome()
        val root = activity.current()!!.requireView()
        val pager = root.findViewById<ViewPager2>(R.id.view_pager)!!
        // GET /box/detailPage puts the tapped box first; the title follows the page shown.
        assertTrue(waitUntil { (pager.adapter?.itemCount ?: 0) == 3 })
        assertTrue(waitUntil { shownTexts(root).contains("数码惊喜盒") })
        assertTrue(server.requests.any { it.startsWith("GET /api/v1/box/detailPage") })
        pager.setCurrentItem(1, false)
        assertTrue(waitUntil(3) { shownTexts(root).contains("潮玩收藏盒") })
    }

    @Test
    fun leavingABoxDetailPageReportsTheStay() {
        val activity = openBoxDetailFromHome()
        val root = activity.current()!!.requireView()
        assertTrue(waitUntil { shownTexts(root).contains("数码惊喜盒") })
        val before = server.tagActions().size
        root.findViewById<View>(R.id.but_back)!!.performClick()
        assertTrue(waitUntil { activity.current() is MainFragment })
        // POST /member/action with the box and the time spent on it.
        assertTrue(waitUntil { server.tagActions().size > before })
        val tag = server.tagActions().last()
        assertEquals("1", tag.get("keyword").asString)
        assertTrue(tag.has("stayTime"))
    }

    @Test
    @Config(qualifiers = "w360dp-h780dp")
    fun checkProductsShowsTheGuideThenThePrizesByLevel() {
        val activity = openBoxDetailFromHome()
        boxDetailPage(activity, 0).findViewById<View>(R.id.but_check_products)!!.performClick()
        assertTrue(waitUntil { activity.current() is BoxProductFragment && activity.current()!!.view != null })
        val products = activity.current()!!
        // The first time, the guide shows over the prizes until it is dismissed.
        lateinit var guide: View
        assertTrue(waitUntil {
            products.childFragmentManager.fragments.firstOrNull { it is ConfirmDialog }?.view?.takeIf { it.isShown }?.also { guide = it } != null
        })
        guide.findViewById<View>(R.id.but_dismiss)!!.performClick()
        assertTrue(waitUntil { products.childFragmentManager.fragments.none { it is ConfirmDialog } })
        // "全部", then box 1's levels from the highest; the epic page holds the epic prize alone.
        val tabs = products.requireView().findViewById<TabLayout>(R.id.tab_layout)!!
        assertEquals(listOf("全部", "传说", "史诗", "稀有", "普通"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        tabs.getTabAt(2)!!.select()
        val pages = products.requireView().findViewById<View>(R.id.view_pager)!!
        assertTrue(waitUntil { shownTexts(pages).contains("机械键盘") && !shownTexts(pages).contains("智能手表") })
    }
}
