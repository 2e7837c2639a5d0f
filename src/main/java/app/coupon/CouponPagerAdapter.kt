/*
 * Supplies the two coupon tabs to a ViewPager2: position 1 gets category "1", and every other
 * position gets category "0".
 */
package app.coupon

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class CouponPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int {
        return 2
    }

    override fun createFragment(position: Int): Fragment {
        return if (position == 1) CouponFragment("1") else CouponFragment("0")
    }
}
