/*
 * Reaches the mall category screen the way a user does, through the home tab's search box, and
 * checks its product lists and keyword search against the server's catalogue. Every test runs on a
 * 360 by 720 dp screen. openMallCategory sets firstLaunch to false before it launches, then taps
 * the bottom navigation and the home search box; each test calls it first. The screen property
 * reads the current primary navigation fragment's view on every access, so it follows each
 * navigation.
 */
package com.melnorel.dxcommon.mall

import org.robolectric.annotation.Config
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.directions.AppViewModel
import app.home.HomeFragment
import com.elmedor.box.R
import com.melnorel.dxui.EmptyLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import testing.AppTest

/** A category lists its products; a keyword search lists matches, no match shows the empty state. */
@Config(qualifiers = "w360dp-h720dp")
class MallCategorySearchTest : AppTest() {

    private lateinit var activity: FragmentActivity

    private val navHost get() = activity.supportFragmentManager.findFragmentById(R.id.nav_host_container) as NavHostFragment
    /**
     * Throws if no fragment is primary yet, so it is only read after a navigation has settled.
     */
    private val screen: View get() = navHost.childFragmentManager.primaryNavigationFragment!!.requireView()

    /** Home tab → search box → the mall category screen, as a user gets there. */
    private fun openMallCategory() {
        AppViewModel.firstLaunch = false
        activity = launch().get()
        activity.findViewById<View>(R.id.navigation_home)!!.performClick()
        // HomeFragment sits among the top destination's own child fragments, so it is found there
        // by type, not as the primary navigation fragment.
        tapOnScreen(navHost.childFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments
            .first { it is HomeFragment }.requireView().findViewById(R.id.fake_search_view)!!)
        // A wait whose condition never holds; it only lets pending work run before the test goes
        // on.
        waitUntil(1) { false }
    }

    @Test
    fun categoryListsItsProducts() {
        openMallCategory()
        // The first category (数码) is selected: its subcategories become tabs and the first one's products show.
        val products = { (screen.findViewById<RecyclerView>(R.id.rv_product)!!.adapter as mall.ProductAdapter).data.map { it.title } }
        // The first subcategory must list its three products, and 机械键盘 must be missing because it
        // belongs to another subcategory.
        assertTrue(waitUntil { products().containsAll(listOf("无线蓝牙耳机", "充电宝", "智能手表")) && "机械键盘" !in products() })
        // Another subcategory tab lists its own products.
        screen.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tab_layout)!!.getTabAt(1)!!.view.performClick()
        // Tab 1 replaces the list: 机械键盘 appears and 无线蓝牙耳机 leaves.
        assertTrue(waitUntil { "机械键盘" in products() && "无线蓝牙耳机" !in products() })
    }

    @Test
    fun keywordSearchListsMatchesOrTheEmptyState() {
        openMallCategory()
        tapOnScreen(screen.findViewById(R.id.fake_search_view)!!)
        waitUntil(1) { false }
        // Checks the destination id first, so that the views looked up next belong to the search
        // screen.
        assertEquals(R.id.mallSearchFragment, navHost.navController.currentDestination?.id)
        val search = screen.findViewById<SearchView>(R.id.search_view)!!
        search.setQuery("键盘", true)
        assertTrue(waitUntil { shownTexts(screen.findViewById<RecyclerView>(R.id.rv_list)!!).contains("机械键盘") })
        // The absence check runs only after the match has arrived, so it can't pass on a list that
        // is still empty.
        assertTrue(!shownTexts(screen.findViewById<RecyclerView>(R.id.rv_list)!!).contains("无线蓝牙耳机"))

        search.setQuery("没有这种商品", true)
        // A keyword that matches nothing leaves the adapter empty, and the empty layout becomes
        // visible.
        assertTrue(waitUntil { screen.findViewById<RecyclerView>(R.id.rv_list)!!.adapter!!.itemCount == 0 })
        assertEquals(View.VISIBLE, screen.findViewById<EmptyLayout>(R.id.empty_view)!!.visibility)
    }
}
