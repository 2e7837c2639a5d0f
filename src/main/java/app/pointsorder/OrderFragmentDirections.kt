/*
 * Gives the two navigation actions from the order screen to the order detail screen. Neither takes
 * arguments, so each one wraps only an action id.
 */
package app.pointsorder

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.melnorel.dxcommon.R

class OrderFragmentDirections {
    companion object {
        fun actionToOrderDetailFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_to_orderDetailFragment)

        fun actionOrderFragmentToOrderDetailFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_orderFragment_to_orderDetailFragment)
    }
}
