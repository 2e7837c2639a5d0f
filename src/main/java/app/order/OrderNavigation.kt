/*
 * Supplies two NavDirections that lead to the order detail screen, one through the order
 * fragment's action and one through a separate action id. Neither carries arguments.
 */
package app.order

import com.melnorel.dxcommon.R
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

object OrderNavigation {
    val factory=OrderNavigationActions()

    class OrderNavigationActions{
        fun toOrderDetailFromOrder():NavDirections{
            return ActionOnlyNavDirections(R.id.action_orderFragment_to_orderDetailFragment)
        }
        fun toOrderDetail():NavDirections{
            return ActionOnlyNavDirections(R.id.action_to_orderDetailFragment)
        }

    }
}
