/*
 * Builds the single action from the gift submit screen to the ordered screen, carrying a required
 * orderId. Its argument Bundle is built fresh each time it is read.
 */
package app.gift

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.navigation.NavDirections
import com.melnorel.dxcommon.R

class GiftSubmitFragmentDirections {
    data class ActionGiftSubmitFragmentToGiftOrderedFragment(
        val orderId: String
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_giftSubmitFragment_to_giftOrderedFragment

        override val arguments: Bundle
            @SuppressLint("SyntheticAccessor")
            get() {
                val result = Bundle()
                // orderId is non-null, so the "orderId" key always holds a real string.
                result.putString("orderId", this.orderId)
                return result
            }
    }

    companion object {
        fun actionGiftSubmitFragmentToGiftOrderedFragment(orderId: String): NavDirections =
                ActionGiftSubmitFragmentToGiftOrderedFragment(orderId)
    }
}
