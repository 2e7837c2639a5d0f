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
import org.robolectric.shadows.ShadowChoreographer
import testing.AppTest

/** Box detail pages, reached from a box in the home tab's theme list. */
class BoxDetailTest : AppTest() {

    /** Home tab → first item of the first theme (box 1, "数码惊喜盒") → box detail. */
    fun AppTest.openBoxDetailFromHome(): MainActivity {
        AppViewModel.firstLaunch = false
        val activity = launch().get()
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
}
