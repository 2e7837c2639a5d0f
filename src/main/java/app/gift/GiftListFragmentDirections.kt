/*
 * Builds the NavDirections for the two actions that leave the gift list screen. One action carries
 * an optional recordId in a Bundle it builds when asked. The other action has no arguments, so
 * only its action id matters.
 */
package app.gift

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.melnorel.dxcommon.R

class GiftListFragmentDirections {
    data class ActionGiftListFragmentToGardaNorFragment(
        val recordId: String? = null
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_giftListFragment_to_gardaNorFragment

        override val arguments: Bundle
            @SuppressLint("SyntheticAccessor")
            get() {
                val result = Bundle()
                // Writes recordId even when it is null, so the "recordId" key is always present in
                // the Bundle.
                result.putString("recordId", this.recordId)
                return result
            }
    }

    companion object {
        fun actionGiftListFragmentToGardaNorFragment(recordId: String? = null):
                NavDirections = ActionGiftListFragmentToGardaNorFragment(recordId)

        /**
         * ActionOnlyNavDirections supplies this action id with an empty argument Bundle.
         */
        fun actionGiftListFragmentToGiftSubmitFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_giftListFragment_to_giftSubmitFragment)
    }
}
