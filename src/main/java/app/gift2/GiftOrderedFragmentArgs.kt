/*
 * Carries the one required navigation argument, orderId, for the gift-ordered screen. It converts
 * that argument to and from a Bundle or a SavedStateHandle, and every path uses the same "orderId"
 * key. The two factory methods are the only checks. Both throw IllegalArgumentException when the
 * key is missing or holds null, so a built instance always has a non-null orderId.
 */
package app.gift2

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class GiftOrderedFragmentArgs(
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
        fun fromBundle(bundle: Bundle): GiftOrderedFragmentArgs {
            // The class loader is set before anything is read, so the bundle unparcels its
            // contents with this app's classes.
            bundle.setClassLoader(GiftOrderedFragmentArgs::class.java.classLoader)
            val __orderId : String?
            if (bundle.containsKey("orderId")) {
                __orderId = bundle.getString("orderId")
                // getString returns null when the key is present but empty or holds another type,
                // so this check covers both cases.
                if (__orderId == null) {
                    throw IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
            }
            return GiftOrderedFragmentArgs(__orderId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): GiftOrderedFragmentArgs {
            val __orderId : String?
            if (savedStateHandle.contains("orderId")) {
                // The handle value is cast without a check. A stored null passes that cast, and
                // the next test catches it.
                __orderId = savedStateHandle["orderId"]
                if (__orderId == null) {
                    throw IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
            }
            return GiftOrderedFragmentArgs(__orderId)
        }
    }
}
