/*
 * Supplies two pages to a ViewPager2: position 0 builds the selling list and position 1 builds the
 * sold list.
 */
package app.navigation2

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class ResellPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment {
        return ResellListFragment(position == 0)
    }
}
