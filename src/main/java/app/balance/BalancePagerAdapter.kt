/*
 * Supplies a two-page pager of balance log lists: position 0 shows type 0, and any other position
 * shows type 1.
 */
package app.balance

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class BalancePagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    override fun getItemCount() = 2

    override fun createFragment(position: Int): Fragment =
        if (position == 0) BalanceLogFragment.newInstance(0) else BalanceLogFragment.newInstance(1)
}
