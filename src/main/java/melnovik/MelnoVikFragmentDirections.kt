/*
 * Builds the navigation actions that leave MelnoVikFragment. One goes to the product detail screen
 * with a required product id, and the other goes to the search screen with an optional query,
 * category and subcategory. Both action classes and the outer constructor are private, so callers
 * reach them only through the companion functions, typed as NavDirections.
 */
package melnovik

import android.os.Bundle
import androidx.navigation.NavDirections
import com.melnorel.dxcommon.R

class MelnoVikFragmentDirections private constructor() {
    private data class ActionMelnoVikFragmentToMelnoVikProductDetailFragment(
        val productId: String,
    ) : NavDirections {
        override val actionId: Int =
                R.id.action_melnoVikFragment_to_melnoVikProductDetailFragment

        /**
         * A new Bundle is built on each read, and every key is written even when its value is
         * null.
         */
        override val arguments: Bundle
          get() {
            val __result = Bundle()
            __result.putString("productId", this.productId)
            return __result
          }
    }

    private data class ActionMelnoVikFragmentToMelnoVikSearchFragment(
        val query: String? = null,
        val category: String? = null,
        val subcategory: String? = null,
    ) : NavDirections {
        override val actionId: Int = R.id.action_melnoVikFragment_to_melnoVikSearchFragment

        override val arguments: Bundle
          get() {
            val __result = Bundle()
            __result.putString("query", this.query)
            __result.putString("category", this.category)
            __result.putString("subcategory", this.subcategory)
            return __result
          }
    }

    companion object {
        /**
         * productId is non-null here, so the detail screen always receives an id through this
         * action.
         */
        fun actionToMelnoVikProductDetailFragment(productId: String): NavDirections =
                ActionMelnoVikFragmentToMelnoVikProductDetailFragment(productId)

        fun actionToMelnoVikSearchFragment(
            query: String? = null,
            category: String? = null,
            subcategory: String? = null,
        ): NavDirections = ActionMelnoVikFragmentToMelnoVikSearchFragment(query, category,
                subcategory)
    }
}
