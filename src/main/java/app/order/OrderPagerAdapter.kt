/*
 * Feeds six order-list pages to a ViewPager2. Page 0 is created without an orderStatus argument.
 * Pages 1 to 4 pass the status strings "0", "1", "3" and "5", and any other position gets "6".
 */
package app.order

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class OrderPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int =6

    override fun createFragment(position: Int): Fragment {
        return when(position){
            0 ->{OrderListFragment.newInstance()}
            1 ->{OrderListFragment.newInstance(orderStatus = "0")}
            2 ->{OrderListFragment.newInstance(orderStatus = "1")}
            3 ->{OrderListFragment.newInstance(orderStatus = "3")}
            4 ->{OrderListFragment.newInstance(orderStatus = "5")}
            else->{OrderListFragment.newInstance(orderStatus = "6")}
        }
    }


}
