/*
 * Converts the single required order id for NorveLorDetailFragment between this typed object and
 * the Bundle or SavedStateHandle forms that navigation passes around. The two to- methods write
 * the value under the key "orderId", and the two from- factories read that same key back, so the
 * key must stay identical in all four places for a round trip to work. Both factories throw
 * IllegalArgumentException for a missing key or a stored null, and never fall back to a default.
 */
package app.pellebex

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * A set of attributes which are passed to [NorveLorDetailFragment].
 * 换货订单详情
 */
data class NorveLorDetailFragmentArgs(
    /** 订单id */
    val orderId: String
) : NavArgs {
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
        fun fromBundle(bundle: Bundle): NorveLorDetailFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.classLoader = NorveLorDetailFragmentArgs::class.java.classLoader
            val orderId : String?
            if (bundle.containsKey("orderId")) {
                orderId = bundle.getString("orderId")
                if (orderId == null) {
                    throw IllegalArgumentException(
                        "Argument \"orderId\" is marked as non-null but was passed a null value."
                    )
                }
            } else {
                // There is no fallback value, so a caller that navigates without an order id fails
                // here.
                throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
            }
            return NorveLorDetailFragmentArgs(orderId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): NorveLorDetailFragmentArgs {
            val orderId : String?
            if (savedStateHandle.contains("orderId")) {
                orderId = savedStateHandle["orderId"]
                // A key that is present but holds null is rejected the same way as a missing key.
                if (orderId == null) {
                    throw IllegalArgumentException(
                        "Argument \"orderId\" is marked as non-null but was passed a null value"
                    )
                }
            } else {
                throw IllegalArgumentException(
                    "Required argument \"orderId\" is missing and does not have an android:defaultValue"
                )
            }
            return NorveLorDetailFragmentArgs(orderId)
        }
    }
}
