/*
 * Supplies one ThemeBoxFragment page per theme to a ViewPager2, passing the id of the theme at
 * each page position; the page count is the list size.
 */
package app.theme

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.melnorel.dxrepository.data.model.Theme

class ThemePagerAdapter(fragment: Fragment, private val themes: List<Theme>) :
    FragmentStateAdapter(fragment) {
    override fun createFragment(position: Int): Fragment {
        val theme = themes[position]
        return ThemeBoxFragment.newInstance(theme.id)
    }

    override fun getItemCount() = themes.size
}
