/*
 * Supplies the single navigation exit from the resale submit screen to the resale-ordered screen.
 * It wraps the required orderId in a Bundle under the "orderId" key, next to the action id.
 * Callers get the data class, typed as NavDirections, through the companion factory.
 */
package app.resell

import android.os.Bundle
import androidx.navigation.NavDirections
import com.melnorel.dxcommon.R

class DraroRiaSubmitFragmentDirections {
    data class ActionDraroRiaSubmitFragmentToResellOrderedFragment(
        val orderId: String
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_draroRiaSubmitFragment_to_resellOrderedFragment

        override val arguments: Bundle
            get() {
                // A fresh Bundle is built on every read of arguments, so changes to one returned
                // Bundle never reach later reads.
                val result = Bundle()
                result.putString("orderId", this.orderId)
                return result
            }
    }

    companion object {
        fun actionDraroRiaSubmitFragmentToResellOrderedFragment(orderId: String): NavDirections =
                ActionDraroRiaSubmitFragmentToResellOrderedFragment(orderId)
    }
}
