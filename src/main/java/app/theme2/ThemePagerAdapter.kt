/*
 * Supplies one ThemeBoxFragment per theme to a ViewPager2, passing each theme's id and isRecommend
 * flag, and the page count is the size of the theme list.
 */
package app.theme2

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.melnorel.dxrepository.data.model.Theme

class ThemePagerAdapter(
    fragment: Fragment,
    private val data: List<Theme>
) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = data.size
    override fun createFragment(position: Int): Fragment {
        val t = data[position]
        return ThemeBoxFragment.newInstance(t.id, t.isRecommend)
    }
}
