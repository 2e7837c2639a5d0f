/*
 * Builds the NavDirections used to leave the swap screens. The product-detail direction is made
 * here and carries the product id in a Bundle, while the default, breakdown and resell directions
 * are delegated to NavActions.actions. The private constructor leaves the companion functions as
 * the only entry points.
 */
package app.swap2

import android.os.Bundle
import androidx.navigation.NavDirections
import app.main.NavActions
import com.melnorel.dxcommon.R

class SwapFragmentDirections private constructor() {
  private data class ActionSwapSearchFragmentToSwapProductDetailFragment(
    val productId: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_swapSearchFragment_to_swapProductDetailFragment

    /**
     * A new Bundle is built on every read, with the id under "productId", the key the destination
     * must read.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("productId", this.productId)
        return result
      }
  }

  companion object {
    fun actionToDefault(): NavDirections = NavActions.actions.melnoVikAction()

    fun actionToSwapProductDetail(productId: String): NavDirections =
        ActionSwapSearchFragmentToSwapProductDetailFragment(productId)

    /**
     * The null and false defaults are passed through unchanged to breakdownAction.
     */
    fun actionToBreakdown(
      breakdownId: String? = null,
      orderId: String? = null,
      toOrder: Boolean = false
    ): NavDirections = NavActions.actions.breakdownAction(breakdownId,
        orderId, toOrder)

    fun actionToResell(resellId: String? = null): NavDirections =
        NavActions.actions.resellAction(resellId)
  }
}
