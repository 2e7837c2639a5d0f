/*
 * Feeds a ViewPager2 one prebuilt BoxPageFragment per Box, and createFragment returns that
 * fragment as it is. setBoxes rebuilds pages and their ids together, so both lists keep the same
 * length and index.
 */
package box.pager

import android.annotation.SuppressLint
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.melnorel.dxcommon.box.page.BoxPageFragment
import com.melnorel.dxrepository.data.model.Box

class BoxPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    private val pages = mutableListOf<BoxPageFragment>()
    private val pageIds = mutableListOf<Long>()
    private var nextPageId = 0L

    val data: List<BoxPageFragment>
        get() = pages

    fun getBox(position: Int): Box = data[position].box

    @SuppressLint("NotifyDataSetChanged")
    fun setBoxes(list: List<Box>?) {
        pages.clear()
        if (list?.isNotEmpty() == true) {
            pages += list.map { box -> BoxPageFragment(box) }
        }
        pageIds.clear()
        // The counter is never reset, so two calls with two boxes each give ids 0,1 and then 2,3.
        // containsItem then rejects the old ids, and the pager drops those fragments instead of
        // reusing them.
        pages.forEach { _ -> pageIds += nextPageId++ }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = data.size

    override fun getItemId(position: Int): Long = pageIds[position]

    override fun containsItem(itemId: Long): Boolean = itemId in pageIds

    override fun createFragment(position: Int): Fragment {
        return data[position]
    }

    fun onPageScrolled(position: Int, positionOffset: Float) {
        data[position].onPageScrolled(position, positionOffset)
    }
}
