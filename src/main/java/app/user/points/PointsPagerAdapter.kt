/*
 * Feeds a ViewPager2 exactly two points log pages: position 0 shows type 7 and position 1 shows
 * type 8.
 */
package app.user.points

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class PointsPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int {
        return 2
    }

    override fun createFragment(position: Int): Fragment {
        return PointsLogFragment.newInstance(if (position == 0) 7 else 8)
    }
}
