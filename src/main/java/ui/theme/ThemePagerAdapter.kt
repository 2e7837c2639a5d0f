/*
 * Pager adapter that creates one ThemeFragment per theme, passing the theme's id and recommend
 * flag; the page count follows the size of the list.
 */
package ui.theme

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.melnorel.dxrepository.data.model.Theme

class ThemePagerAdapter(fragment: Fragment, private val themes: List<Theme>) : FragmentStateAdapter(fragment) {

    override fun createFragment(position: Int): Fragment {
        // Return a NEW fragment instance in createFragment(int)
        val theme = themes[position]
        return ThemeFragment.newInstance(theme.id, theme.isRecommend)
    }

    override fun getItemCount(): Int = themes.size
}
