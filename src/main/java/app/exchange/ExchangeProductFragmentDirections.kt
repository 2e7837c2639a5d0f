/*
 * Builds the navigation action from the exchange product screen to its success screen, carrying
 * the order id in a Bundle under the key "orderId".
 */
package app.exchange

import android.os.Bundle
import androidx.navigation.NavDirections
import com.melnorel.dxcommon.R

class ExchangeProductFragmentDirections {
    data class ActionExchangeProductFragmentToExchangeProductSuccessFragment(
        val orderId: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_exchangeProductFragment_to_exchangeProductSuccessFragment

        override val arguments: Bundle
            get() {
                // A fresh Bundle is built on each read, and its key must match the one
                // ExchangeProductSuccessFragmentArgs.fromBundle reads, or that call throws.
                val result = Bundle()
                result.putString("orderId", this.orderId)
                return result
            }
    }

    companion object {
        fun actionToExchangeProductSuccess(orderId: String): NavDirections = ActionExchangeProductFragmentToExchangeProductSuccessFragment(orderId)
    }
}
