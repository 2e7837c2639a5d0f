/*
 * Groups the swap-flow navigation targets as companion functions that return directions for
 * navigation.
 */
package app.nav2

import app.main.NavActions
import com.melnorel.dxcommon.R
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class SwapNavigation {
    companion object {
        fun toSwapDetail(
            breakdownId: String? = null,
            orderId: String? = null,
            toOrder: Boolean = false
        ) =
            NavActions.actions.breakdownAction(breakdownId, orderId, toOrder)

        fun toSwapRecords() = NavActions.actions.melnoVikAction()

        fun toResell(resellId: String? = null) = NavActions.actions.resellAction(resellId)

        /**
         * Unlike the other targets, it is built directly from a fixed action id rather than
         * through NavActions.actions, and it takes no arguments.
         */
        fun toSwapProduct(): NavDirections = ActionOnlyNavDirections(R.id.action_swapListFragment_to_swapProductFragment)
    }


}
