/*
 * Describes the navigation action from box search to box detail with four arguments, all
 * defaulted, so calling actionToBoxDetail() with no arguments gives boxId and themeId null, type 0
 * and isSearch false.
 */
package app.nav.boxsearch

import android.os.Bundle
import androidx.navigation.NavDirections
import com.melnorel.dxcommon.R

class BoxSearchFragmentDirections {
    data class ActionBoxSearchFragmentToBoxDetailFragment(
        val boxId: String? = null,
        val themeId: String? = null,
        val type: Int = 0,
        val isSearch: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_boxSearchFragment_to_boxDetailFragment

        override val arguments: Bundle
            get() {
                // All four keys are written on every read, nulls included, so the detail screen
                // finds each key present even when its value is null.
                val result = Bundle()
                result.putString("boxId", this.boxId)
                result.putString("themeId", this.themeId)
                result.putInt("type", this.type)
                result.putBoolean("isSearch", this.isSearch)
                return result
            }
    }

    companion object {
        fun actionToBoxDetail(
            boxId: String? = null,
            themeId: String? = null,
            type: Int = 0,
            isSearch: Boolean = false
        ): NavDirections = ActionBoxSearchFragmentToBoxDetailFragment(boxId, themeId, type, isSearch)
    }
}
