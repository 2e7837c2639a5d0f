/*
 * Builds the navigation actions that leave the swap product screen. Product detail and search use
 * local NavDirections classes, while breakdown, resell and the default action are delegated to
 * NavActions.actions.
 */
package app.swap

import android.os.Bundle
import androidx.navigation.NavDirections
import app.main.NavActions
import com.melnorel.dxcommon.R

class SwapProductFragmentDirections private constructor() {
  data class ActionSwapProductFragmentToSwapProductDetailFragment(
    public val productId: String
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_swapProductFragment_to_swapProductDetailFragment

    /**
     * Builds a new Bundle on every read; the key productId must match the destination's argument
     * name in the navigation graph.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("productId", this.productId)
        return result
      }
  }

  public companion object {
    /**
     * Every argument has a default, so callers pass only the ones they need.
     */
    public fun actionToBreakdown(
      breakdownId: String? = null,
      orderId: String? = null,
      toOrder: Boolean = false,
    ): NavDirections = NavActions.actions.breakdownAction(breakdownId, orderId, toOrder)

    public fun actionToResell(resellId: String? = null): NavDirections =
        NavActions.actions.resellAction(resellId)

    public fun actionToDefault(): NavDirections = NavActions.actions.melnoVikAction()

    public fun actionToProductDetail(productId: String): NavDirections =
        ActionSwapProductFragmentToSwapProductDetailFragment(productId)

    public fun actionToSearch(query: String? = null): NavDirections =
        ActionSwapProductFragmentToSwapSearchFragment(query)
  }

  public data class ActionSwapProductFragmentToSwapSearchFragment(
    public val query: String? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_swapProductFragment_to_swapSearchFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // A null query is put into the Bundle as a null string rather than left out.
        result.putString("query", this.query)
        return result
      }
  }
}
