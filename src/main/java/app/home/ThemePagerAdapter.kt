/*
 * Supplies one ThemeProductFragment page per theme, passing that theme's id and recommend flag; it
 * keeps the given list by reference rather than copying it.
 */
package app.home

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.melnorel.dxrepository.data.model.Theme

class ThemePagerAdapter(fragment: Fragment, private val themes: List<Theme>) : FragmentStateAdapter(fragment) {

    override fun getItemCount() = themes.size

    override fun createFragment(position: Int): Fragment {
        val theme = themes[position]
        return ThemeProductFragment.newInstance(themeId = theme.id, isRecommend = theme.isRecommend)
    }

}
