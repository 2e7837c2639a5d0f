package app.mall

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.directions.AppViewModel
import com.elmedor.box.R
import com.google.android.material.tabs.TabLayout
import com.melnorel.dxcommon.mall.detail.MallProductDetailFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import testing.AppTest

/** The mall tab shows the server's categories as tabs, each with its products. */
// A phone-sized screen: the mall header (banners, icons) scrolls away under the tabs, so the
// products of a tab are seen whole and tapped.
@Config(qualifiers = "w360dp-h720dp")
class MallTabTest : AppTest() {

    private lateinit var activity: FragmentActivity

    private val navHost get() = activity.supportFragmentManager.findFragmentById(R.id.nav_host_container) as NavHostFragment

    private fun page(cls: Class<out Fragment>): View =
        navHost.childFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.first { cls.isInstance(it) }.requireView()

    /** The view of the pager's current page. */
    private fun page(pager: ViewPager2): View? {
        val mall = navHost.childFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.first { it is MallFragment }
        return mall.childFragmentManager.findFragmentByTag("f" + pager.adapter!!.getItemId(pager.currentItem))?.view
    }

    /** Titles of the products the pager's current page holds. */
    private fun titles(pager: ViewPager2): List<String?> =
        (page(pager)?.findViewById<RecyclerView>(R.id.rv_list)?.adapter as? SaleProductAdapter)?.data?.map { it.title } ?: emptyList()

    @Test
    fun mallTabListsCategoriesAndTheirProducts() {
        AppViewModel.firstLaunch = false
        activity = launch().get()
        activity.findViewById<View>(R.id.navigation_mall)!!.performClick()
        val mall = page(MallFragment::class.java)
        val tabs = mall.findViewById<TabLayout>(R.id.tab_category)!!
        assertTrue(waitUntil { tabs.tabCount == 4 })
        // "全部" first, then the first-level product categories of /category/categoryList.
        assertEquals(listOf("全部", "数码", "生活", "潮玩"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        val pager = mall.findViewById<ViewPager2>(R.id.view_pager)!!
        // "全部" lists every mall product.
        assertTrue(waitUntil { titles(pager).containsAll(listOf("无线蓝牙耳机", "机械键盘")) })

        // A category tab lists only that category's products (its subcategories included).
        tabs.getTabAt(2)!!.select()
        assertTrue(waitUntil { pager.currentItem == 2 && titles(pager) == listOf("保温杯") })

        // Its product, tapped whole on the screen, opens the product's detail.
        lateinit var row: View
        assertTrue(waitUntil { page(pager)?.findViewById<RecyclerView>(R.id.rv_list)?.findViewHolderForAdapterPosition(0)?.itemView?.also { row = it } != null })
        tapOnScreen(row)
        assertTrue(waitUntil { navHost.childFragmentManager.primaryNavigationFragment is MallProductDetailFragment })
    }
}
