/*
 * Gives ViewPager2 one SwapProductFragment per Category, in list order. Each page gets its
 * category's id, so each page loads only its own products.
 */
package app.swap

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.melnorel.dxrepository.data.model.Category

class CategoryPagerAdapter(
    fragment: Fragment,
    private val data: List<Category>
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = data.size

    override fun createFragment(position: Int): Fragment {
        val category = data[position]
        return SwapProductFragment.newInstance(category.id)
    }
}
