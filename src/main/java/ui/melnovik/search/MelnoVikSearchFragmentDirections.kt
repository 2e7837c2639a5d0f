/*
 * Builds the navigation action from the search screen to the product detail screen, putting the
 * product id into a Bundle under the key productId. The private constructor leaves the companion
 * factory as the only way to get an action.
 */
package ui.melnovik.search

import android.os.Bundle
import androidx.navigation.NavDirections
import com.melnorel.dxcommon.R

class MelnoVikSearchFragmentDirections private constructor() {
    data class ActionToMelnoVikProductDetail(val productId: String) :
            NavDirections {
        override val actionId: Int =
                R.id.action_melnoVikSearchFragment_to_melnoVikProductDetailFragment

        /**
         * A new Bundle is built on each read, so changes made to one returned bundle do not carry
         * over to the next.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("productId", this.productId)
                return result
            }

        override fun toString(): String =
                "ActionMelnoVikSearchFragmentToMelnoVikProductDetailFragment(productId=$productId)"
    }

    companion object {
        fun actionToMelnoVikProductDetail(productId: String): NavDirections =
                ActionToMelnoVikProductDetail(productId)
    }
}
