/*
 * Feeds ViewPager2 four order list pages: position 0 has no status filter, and positions 1, 2 and
 * 3 pass status "1", "3" and "5".
 */
package app.pointsorder

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class OrderPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = 4

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> OrderListFragment.newInstance()
            1 -> OrderListFragment.newInstance("1")
            2 -> OrderListFragment.newInstance("3")
            else -> OrderListFragment.newInstance("5")
        }
    }
}
