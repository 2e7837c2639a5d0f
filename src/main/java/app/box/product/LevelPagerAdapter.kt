/*
 * Gives ViewPager2 one ProductFragment per box level; the page count comes from levels and is 0
 * while it is null, and each page receives only its level number.
 */
package app.box.product

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.melnorel.dxrepository.data.model.Box

class LevelPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    var levels: List<Box.Level>? = null
    override fun createFragment(position: Int): Fragment {
        return ProductFragment.newInstance(levels!![position].level)
    }

    override fun getItemCount(): Int {
        return levels?.size ?: 0
    }
}
