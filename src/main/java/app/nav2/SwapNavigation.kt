package app.nav2

import app.main.NavActions
import com.melnorel.dxcommon.R
import d3.ActionOnlyNavDirections
import d3.NavDirections

class SwapNavigation {
    companion object {
        fun toSwapDetail(
            breakdownId: String? = null,
            orderId: String? = null,
            toOrder: Boolean = false
        ) =
            NavActions.actions.toSwapDetail(breakdownId, orderId, toOrder)

        fun toSwapRecords() = NavActions.actions.toSwapRecords()

        fun toResell(resellId: String? = null) = NavActions.actions.toResell(resellId)

        /**
         * Returns bare directions with only the swap-list-to-swap-product action id and no
         * arguments, instead of delegating to NavActions.
         */
        fun toSwapProduct(): NavDirections = ActionOnlyNavDirections(R.id.action_swapListFragment_to_swapProductFragment)
    }


}
