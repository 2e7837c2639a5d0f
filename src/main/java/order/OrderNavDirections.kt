/*
 * Forwards order navigation requests to NavActions, adding defaults so callers may omit arguments:
 * resellId, breakdownId and orderId default to null and toOrder to false.
 */
package order

import androidx.navigation.NavDirections
import app.main.NavActions

class OrderNavDirections {
    companion object {
        fun actionEmpty(): NavDirections {
            return NavActions.actionEmpty()
        }

        fun actionResell(resellId: String? = null): NavDirections {
            return NavActions.actionResell(resellId)
        }

        fun actionBreakdown(breakdownId: String? = null, orderId: String? = null, toOrder: Boolean = false): NavDirections {
            return NavActions.actionBreakdown(breakdownId, orderId, toOrder)
        }
    }
}
