/*
 * Builds the navigation actions that leave the swap order screen. A local action carries an order
 * id to the swapped-order destination, and the other actions are delegated to NavActions.actions.
 */
package app.swaporder

import android.os.Bundle
import androidx.navigation.NavDirections
import com.melnorel.dxcommon.R
import app.main.NavActions

class SwapOrderFragmentDirections {
    data class ActionSwapOrderFragmentToSwapOrderedFragment(
        val orderId: String?
    ) : NavDirections {
        override val actionId: Int = R.id.action_swapOrderFragment_to_swapOrderedFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The id is stored under the key "orderId". A null id is put in as a null value
                // and is not left out.
                result.putString("orderId", this.orderId)
                return result
            }

        override fun toString(): String =
            "ActionSwapOrderFragmentToSwapOrderedFragment(orderId=$orderId)"
    }

    companion object SwapOrderActions {
        fun actionToResell(resellId: String? = null): NavDirections =
            NavActions.actions.resellAction(resellId)

        fun actionToDefaultOrder(): NavDirections = NavActions.actions.melnoVikAction()

        /**
         * This wraps the local action, so it resolves to the swapped-order destination.
         */
        fun toProduct(orderId: String?): NavDirections =
            ActionSwapOrderFragmentToSwapOrderedFragment(orderId)

        fun actionToBreakdown(
            breakdownId: String? = null,
            orderId: String? = null,
            toOrder: Boolean = false
        ): NavDirections = NavActions.actions.breakdownAction(breakdownId, orderId, toOrder)
    }
}
