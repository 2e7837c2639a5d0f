/*
 * Backs a ViewPager2 with a fixed fragment array: the page count is the array size and each
 * position returns the instance stored there.
 */
package app.main2

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class FragmentArrayAdapter(
    fragment: Fragment,
    private val fragments: Array<Fragment>
) : FragmentStateAdapter(fragment) {

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

    override fun getItemCount(): Int {
        return fragments.size
    }

}
