/*
 * Pages through box levels, one OpenBoxProductFragment per entry of items, built from that entry's
 * level; while items is null there are no pages.
 */
package app.box.levels

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.melnorel.dxrepository.data.model.Box

class BoxLevelPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    var items: List<Box.Level>? = null

    override fun getItemCount() = items?.size ?: 0

    override fun createFragment(position: Int): Fragment =
        OpenBoxProductFragment.newInstance(items!![position].level)
}
