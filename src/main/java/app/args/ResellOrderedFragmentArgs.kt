/*
 * Holds one required orderId navigation argument and converts it to and from a Bundle or a
 * SavedStateHandle under the key "orderId". The writers and the factories use the same key, so a
 * value written by toBundle or toSavedStateHandle is read back by the matching factory. Both
 * factories throw IllegalArgumentException when the key is absent or maps to null, so a returned
 * instance always has a non-null orderId.
 */
package app.args

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ResellOrderedFragmentArgs(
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
        fun fromBundle(bundle: Bundle): ResellOrderedFragmentArgs {
            bundle.classLoader = ResellOrderedFragmentArgs::class.java.classLoader
            val __orderId : String?
            if (bundle.containsKey("orderId")) {
                __orderId = bundle.getString("orderId")
                // This branch handles a key that is present but mapped to null, so it has its own
                // message, separate from the missing-key branch below.
                if (__orderId == null) {
                    throw IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
            }
            return ResellOrderedFragmentArgs(__orderId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ResellOrderedFragmentArgs {
            // Mirrors fromBundle, using contains and the indexed get of SavedStateHandle in place
            // of the Bundle calls.
            val __orderId : String?
            if (savedStateHandle.contains("orderId")) {
                __orderId = savedStateHandle["orderId"]
                if (__orderId == null) {
                    throw IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
            }
            return ResellOrderedFragmentArgs(__orderId)
        }
    }
}
