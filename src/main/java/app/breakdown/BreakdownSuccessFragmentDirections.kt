/*
 * Describes the one navigation action from the breakdown success screen to the order detail
 * screen, passing the required orderId in a Bundle.
 */
package app.breakdown

import android.os.Bundle
import androidx.navigation.NavDirections
import com.melnorel.dxcommon.R

class BreakdownSuccessFragmentDirections private constructor() {
  data class ActionBreakdownSuccessFragmentToTordaLinDetailFragment(
    val orderId: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_breakdownSuccessFragment_to_tordaLinDetailFragment

    /**
     * Each read builds a fresh Bundle, so changing one result does not affect later reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("orderId", this.orderId)
        return result
      }
  }

  companion object {
    fun actionToOrderDetail(orderId: String): NavDirections =
        ActionBreakdownSuccessFragmentToTordaLinDetailFragment(orderId)
  }
}
