/*
 * Describes the move from the list screen to the detail screen. It carries orderId, the action id
 * that the navigation graph resolves, and a Bundle that is built fresh on each read of arguments.
 */
package app.tordalin

import android.os.Bundle
import androidx.navigation.NavDirections
import com.melnorel.dxcommon.R

class TordaLinFragmentDirections {
    data class ActionTordaLinFragmentToTordaLinDetailFragment(
        val orderId: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_tordaLinFragment_to_tordaLinDetailFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The key must match what TordaLinDetailFragmentArgs.fromBundle reads, or
                // opening the detail screen throws a missing-argument error.
                result.putString("orderId", this.orderId)
                return result
            }
    }

    companion object {
        /**
         * Returns the NavDirections interface type, so callers can hand the result straight to
         * navigate.
         */
        fun actionTordaLinDetailFragment(orderId: String): NavDirections =
                ActionTordaLinFragmentToTordaLinDetailFragment(orderId)
    }
}
