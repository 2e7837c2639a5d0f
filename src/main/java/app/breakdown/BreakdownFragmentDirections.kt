/*
 * Describes the one navigation action from the breakdown screen to its success screen, which needs
 * an orderId; callers build it through actionToSuccess.
 */
package app.breakdown

import android.os.Bundle
import androidx.navigation.NavDirections
import com.melnorel.dxcommon.R

class BreakdownFragmentDirections private constructor() {
  data class ActionBreakdownFragmentToBreakdownSuccessFragment(
    val orderId: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_breakdownFragment_to_breakdownSuccessFragment

    /**
     * Builds a new Bundle on every access.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("orderId", this.orderId)
        return result
      }
  }

  companion object {
    fun actionToSuccess(orderId: String): NavDirections =
        ActionBreakdownFragmentToBreakdownSuccessFragment(orderId)
  }
}
