/*
 * Gives the receive-product screens one place to build navigation directions, passing each request
 * unchanged to NavActions.actions with the same arguments.
 */
package user.receive

import androidx.navigation.NavDirections
import app.main.NavActions

class ReceiveProductDirections {
    companion object {
        /**
         * All three parameters have defaults, so callers pass only what they have: both ids may
         * stay null and toOrder is false unless set.
         */
        fun toBreakdownDetail(
            breakdownId: String? = null,
            orderId: String? = null,
            toOrder: Boolean = false
        ): NavDirections {
            return NavActions.actions.toBreakdownDetail(
                breakdownId = breakdownId,
                orderId = orderId,
                toOrder = toOrder
            )
        }

        fun toResell(
            resellId: String? = null
        ): NavDirections {
            return NavActions.actions.toResell(resellId)
        }

        /**
         * Takes no arguments, so this route passes none to the destination.
         */
        fun toReceiveHome(): NavDirections {
            return NavActions.actions.toReceiveHome()
        }
    }
}
