/*
 * Builds the NavDirections for the three exits from the resale list screen, and each one pairs a
 * navigation action id with its arguments. Only the order-detail exit carries data, so it has its
 * own data class that packs orderId into a Bundle. The order and submit exits use
 * ActionOnlyNavDirections and pass no arguments.
 */
package app.resell

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.melnorel.dxcommon.R

class DraroRiaListFragmentDirections {
    data class ActionDraroRiaListFragmentToDraroRiaOrderDetailFragment(
        val orderId: String
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_draroRiaListFragment_to_draroRiaOrderDetailFragment

        /**
         * A new Bundle is built on each read, so a caller that changes one result does not affect
         * later reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("orderId", this.orderId)
                return result
            }
    }

    companion object {
        fun actionDraroRiaListFragmentToDraroRiaOrderFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_draroRiaListFragment_to_draroRiaOrderFragment)

        fun actionDraroRiaListFragmentToDraroRiaSubmitFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_draroRiaListFragment_to_draroRiaSubmitFragment)

        /**
         * The return type is NavDirections, so callers see the action only through actionId and
         * arguments.
         */
        fun actionDraroRiaListFragmentToDraroRiaOrderDetailFragment(orderId: String): NavDirections =
            ActionDraroRiaListFragmentToDraroRiaOrderDetailFragment(orderId)
    }
}
