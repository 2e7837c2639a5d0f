/*
 * Navigation directions from the swap screens: three delegate to the shared NavActions and one
 * uses a fixed action id.
 */
package swap

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.melnorel.dxcommon.R
import app.main.NavActions

class SwapFragmentDirections private constructor() {
  companion object {
    fun navigateToDefault(): NavDirections = NavActions.actions.melnoVikAction()

    fun navigateToResell(resellId: String? = null): NavDirections =
        NavActions.actions.resellAction(resellId)

    /**
     * Both ids default to null and toOrder to false, so this can be called with no arguments.
     */
    fun navigateToBreakdown(
      breakdownId: String? = null,
      orderId: String? = null,
      toOrder: Boolean = false
    ): NavDirections = NavActions.actions.breakdownAction(breakdownId, orderId, toOrder)

    fun navigateToSwapOrder(): NavDirections =
        ActionOnlyNavDirections(R.id.action_swapProductDetailFragment_to_swapOrderFragment)
  }
}
