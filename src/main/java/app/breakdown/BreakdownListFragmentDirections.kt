/*
 * Builds the navigation actions that leave the breakdown list. Each factory returns a
 * NavDirections that pairs an action id with a Bundle of arguments for a NavController to use. The
 * TordaLin list action carries no arguments, so it uses ActionOnlyNavDirections. The other two are
 * data classes that build a new arguments Bundle on each read.
 */
package app.breakdown

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.melnorel.dxcommon.R

class BreakdownListFragmentDirections private constructor() {
  companion object {
    fun actionToBreakdownFragment(breakdownId: String? = null): NavDirections =
        ActionBreakdownListFragmentToBreakdownFragment(breakdownId)

    fun actionBreakdownListFragmentToTordaLinFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_breakdownListFragment_to_tordaLinFragment)

    fun actionToTordaLinDetailFragment(orderId: String): NavDirections =
        ActionBreakdownListFragmentToTordaLinDetailFragment(orderId)
  }

  data class ActionBreakdownListFragmentToBreakdownFragment(
    val breakdownId: String? = null
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.action_breakdownListFragment_to_breakdownFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // A null breakdownId is still stored under the key, so the receiving side sees the key
        // present with a null value.
        result.putString("breakdownId", this.breakdownId)
        return result
      }
  }

  data class ActionBreakdownListFragmentToTordaLinDetailFragment(
    val orderId: String
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.action_breakdownListFragment_to_tordaLinDetailFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("orderId", this.orderId)
        return result
      }
  }
}
