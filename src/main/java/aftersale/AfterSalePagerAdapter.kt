/*
 * Supplies two pages to a ViewPager2: position 0 shows the list for status 1, and every other
 * position shows the list for status 2.
 */
package aftersale

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class AfterSalePagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = 2
    override fun createFragment(position: Int): Fragment {
        return AfterSaleListFragment.newInstance(if (position == 0) 1 else 2)
    }
}
