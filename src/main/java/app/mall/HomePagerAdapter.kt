/*
 * Supplies ViewPager2 with one ProductListFragment per category, in list order, passing that
 * category's id; the page count follows the list size.
 */
package app.mall

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.melnorel.dxrepository.data.model.Category

class HomePagerAdapter(
    fragment: Fragment,
    private val data: List<Category>
) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = data.size

    override fun createFragment(position: Int): Fragment {
        return ProductListFragment.newInstance(data[position].id)
    }

}
