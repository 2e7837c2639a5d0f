/*
 * Carries an optional order id for the NorveLor screen, read from and written to a Bundle or a
 * SavedStateHandle under "orderId". Nothing here throws: a missing key and a key holding null both
 * give orderId null, and the two cases can't be told apart afterwards.
 */
package app.norvelor

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class NorveLorFragmentArgs(
    val orderId: String? = null
) : NavArgs {
    /**
     * A null orderId is still written as a key, so a round trip through toBundle and fromBundle
     * takes the containsKey branch and yields null again.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("orderId", this.orderId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("orderId", this.orderId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NorveLorFragmentArgs {
            bundle.classLoader = NorveLorFragmentArgs::class.java.classLoader
            val __orderId : String?
            if (bundle.containsKey("orderId")) {
                __orderId = bundle.getString("orderId")
            } else {
                __orderId = null
            }
            return NorveLorFragmentArgs(__orderId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): NorveLorFragmentArgs {
            val __orderId : String?
            if (savedStateHandle.contains("orderId")) {
                __orderId = savedStateHandle["orderId"]
            } else {
                __orderId = null
            }
            return NorveLorFragmentArgs(__orderId)
        }
    }
}
