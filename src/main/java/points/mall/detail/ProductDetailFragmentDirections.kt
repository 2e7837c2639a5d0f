/*
 * Builds the navigation action from the product detail screen to the exchange product screen, with
 * no arguments, because ActionOnlyNavDirections carries only the action id.
 */
package points.mall.detail

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.melnorel.dxcommon.R

class MelnoVikProductDetailFragmentDirections {
    companion object {
        fun toExchangeProductFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_melnoVikProductDetailFragment_to_exchangeProductFragment)
        }
    }
}
