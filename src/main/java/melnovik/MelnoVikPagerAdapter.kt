/*
 * Feeds a ViewPager2 with one ProductListFragment per category, in the order of the categories
 * list, and builds each fragment with that category's id.
 */
package melnovik

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.melnorel.dxrepository.data.model.Category

class MelnoVikPagerAdapter(
    fragment: Fragment,
    val categories: List<Category>,
) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = categories.size

    override fun createFragment(position: Int): Fragment {
        return ProductListFragment.newInstance(categories[position].id)
    }
}
