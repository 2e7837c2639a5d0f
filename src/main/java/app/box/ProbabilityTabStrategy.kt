/*
 * Configures each probability tab from the level at the same position. After the base class setup
 * runs, it fills in the probability text, the tab title and a top drawable on the android text1
 * view.
 */
package app.box

import android.widget.TextView
import com.melnorel.dxcommon.R
import com.melnorel.dxrepository.data.model.Box
import com.melnorel.dxui.tab.TabStrategy
import com.google.android.material.tabs.TabLayout

class ProbabilityTabStrategy(private val levels: List<Box.Level>) : TabStrategy(R.layout.tab_box_product_probability) {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        super.onConfigureTab(tab, position)
        // levels needs an entry for every tab position, or the index throws. The custom view
        // lookups are null-safe, so a tab without those views is left unchanged.
        tab.customView?.findViewById<TextView>(R.id.txt_probability)?.text = levels[position].getProbabilityText()
        tab.text = levels[position].name

        // The order is reversed: level 1 gets tab_probability_5 and 5 gets
        // tab_probability_1; any other number, including 0, gets tab_probability_all.
        val drawable = when (levels[position].level) {
            1 -> R.drawable.tab_probability_5
            2 -> R.drawable.tab_probability_4
            3 -> R.drawable.tab_probability_3
            4 -> R.drawable.tab_probability_2
            5 -> R.drawable.tab_probability_1
            else -> R.drawable.tab_probability_all
        }
        // Places the drawable in the top slot; 0 leaves the left, right and bottom slots empty.
        tab.customView?.findViewById<TextView>(android.R.id.text1)?.setCompoundDrawablesWithIntrinsicBounds(0, drawable, 0, 0)
    }
}
