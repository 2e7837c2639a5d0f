package app.home

import org.robolectric.annotation.Config
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.directions.AppViewModel
import com.elmedor.box.R
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import testing.AppTest

/** The home tab shows the server's home themes as tabs with their content; search opens the mall. */
class HomeTabTest : AppTest() {

    private lateinit var activity: FragmentActivity

    private val navHost get() = activity.supportFragmentManager.findFragmentById(R.id.nav_host_container) as NavHostFragment

    /** The page of the main screen's pager that is a [cls]. */
    private fun page(cls: Class<out Fragment>): View =
        navHost.childFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.first { cls.isInstance(it) }.requireView()

    private fun openHomeTab(): View {
        AppViewModel.firstLaunch = false
        activity = launch().get()
        activity.findViewById<View>(R.id.navigation_home)!!.performClick()
        return page(HomeFragment::class.java)
    }

    @Test
    fun homeTabListsThemesAndTheirContent() {
        val home = openHomeTab()
        val tabs = home.findViewById<TabLayout>(R.id.tabLayout)!!
        assertTrue(waitUntil { tabs.tabCount == 2 })
        // Themes of type 6 from /marketing/themeList/6, in server order.
        assertEquals(listOf("热门推荐", "潮玩专区"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        // The first tab's page lists that theme's contents (/marketing/themeContentList).
        val pager = home.findViewById<ViewPager2>(R.id.view_pager)!!
        assertTrue(waitUntil { titles(pager).containsAll(listOf("无线蓝牙耳机", "机械键盘")) })
    }

    /** Titles of the theme contents the current page's list holds. */
    private fun titles(pager: View): List<String?> {
        val home = navHost.childFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.first { it is HomeFragment }
        val page = home.childFragmentManager.fragments.filterIsInstance<ThemeProductFragment>().firstOrNull { it.view != null } ?: return emptyList()
        return (page.requireView().findViewById<RecyclerView>(R.id.rv_list)?.adapter as? ui.theme.ThemeProductAdapter)?.data?.map { it.title } ?: emptyList()
    }

    @Test
    @Config(qualifiers = "w360dp-h720dp")
    fun searchButtonOpensTheMallCategoryScreen() {
        val home = openHomeTab()
        tapOnScreen(home.findViewById(R.id.fake_search_view)!!)
        waitUntil(1) { false }
        assertEquals(R.id.mallCategoryFragment, navHost.navController.currentDestination?.id)
        // The category screen lists the server's first-level product categories.
        val list = navHost.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<RecyclerView>(R.id.rv_main_category)!!
        assertTrue(waitUntil { shownTexts(list).containsAll(listOf("数码", "生活", "潮玩")) })
    }

    /** A home banner ad opens its target, here (jump type 2) the box's detail page. */
    @Test
    fun homeBannerAdOpensItsBox() {
        val home = openHomeTab()
        val banner = home.findViewById<com.youth.banner.Banner<*, *>>(R.id.banner_top)!!
        val rv = banner.viewPager2.getChildAt(0) as RecyclerView
        assertTrue(waitUntil { banner.realCount == 2 })
        // The banner's first ad, held still.
        banner.stop()
        banner.setCurrentItem(1, false)
        assertTrue(waitUntil { rv.findViewHolderForAdapterPosition(1) != null })
        @Suppress("UNCHECKED_CAST")
        val ad = (banner.adapter as com.youth.banner.adapter.BannerAdapter<com.melnorel.dxrepository.data.model.Ad, *>).getData(0)
        assertEquals("新人开盒", ad.title)
        // The box pages animate without end: frames come only as the test's clock moves.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true)
        try {
            rv.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
            assertTrue(waitUntil { navHost.navController.currentDestination?.id == R.id.boxDetailFragment })
            // Ad "新人开盒" points at box 1, which the detail list puts first.
            val detail = navHost.childFragmentManager.primaryNavigationFragment!!.requireView()
            assertTrue(waitUntil { shownTexts(detail).contains("数码惊喜盒") })
            assertEquals("1", app.box.BoxDetailArgs.fromBundle(navHost.childFragmentManager.primaryNavigationFragment!!.requireArguments()).boxId)
        } finally {
            org.robolectric.shadows.ShadowChoreographer.setPaused(false)
        }
    }
}
