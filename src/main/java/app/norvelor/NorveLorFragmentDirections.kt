/*
 * Supplies the action from the NorveLor list to its detail screen; toSwapDetail wraps a non-null
 * order id, which is put into a new Bundle under "orderId" each time arguments is read.
 */
package app.norvelor

import android.os.Bundle
import androidx.navigation.NavDirections
import com.melnorel.dxcommon.R

class NorveLorFragmentDirections {
    data class ActionNorveLorFragmentToNorveLorDetailFragment(
        val orderId: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_norveLorFragment_to_norveLorDetailFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("orderId", this.orderId)
                return result
            }
    }

    companion object {
        fun toSwapDetail(orderId: String): NavDirections = ActionNorveLorFragmentToNorveLorDetailFragment(orderId)
    }
}
