/*
 * Gives a ViewPager2 six balance-log pages, created as each one is needed. Position 0 uses the
 * default newInstance, and positions 1 to 5 pass "0", "3", "1", "2" and "4" in that order, so page
 * order differs from code order.
 */
package app.navigation

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class WithdrawPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int {
        // Must match the branches below; position 0 and any position past 5 fall into else.
        return 6
    }

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            1 -> BalanceLogFragment.newInstance("0")
            2 -> BalanceLogFragment.newInstance("3")
            3 -> BalanceLogFragment.newInstance("1")
            4 -> BalanceLogFragment.newInstance("2")
            5 -> BalanceLogFragment.newInstance("4")
            else -> {
                BalanceLogFragment.newInstance()
            }
        }
    }
}
