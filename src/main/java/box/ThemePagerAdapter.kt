/*
 * Supplies one BoxListFragment per theme to a ViewPager2, passing the theme's id so each page
 * lists that theme's boxes. The page count follows the list size.
 */
package box

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.melnorel.dxrepository.data.model.Theme

class ThemePagerAdapter(fragment: Fragment, val themes: List<Theme>) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = themes.size

    override fun createFragment(position: Int): Fragment {
        return BoxListFragment.newInstance(themes[position].id)
    }
}
