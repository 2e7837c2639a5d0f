/*
 * Groups static shortcuts that forward to NavActions. Each passes its arguments through unchanged,
 * with ids defaulting to null and toOrder to false.
 */
package box

import app.main.NavActions

// Navigation Companions

class BreakdownNavigator {
    companion object {
        fun navigateToBreakdown(breakdownId: String? = null, orderId: String? = null, toOrder: Boolean = false) =
            NavActions.navigateToBreakdown(breakdownId, orderId, toOrder)

        fun navigateToAll() = NavActions.navigateToAllTordaLin()

        fun navigateToResell(resellId: String? = null) = NavActions.navigateToBreakdownResell(resellId)
    }
}
