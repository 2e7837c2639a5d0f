/*
 * Holds the one required orderId argument for a navigation destination and converts it to and from
 * a Bundle or a SavedStateHandle under the key "orderId". The to* methods write that key, and the
 * from* factories read it back. Those factories reject a missing key or a null value with
 * IllegalArgumentException, so any instance they return holds a non-null orderId.
 */
package app.openbox

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class OpenBoxFragmentArgs(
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
        fun fromBundle(bundle: Bundle): OpenBoxFragmentArgs {
            // Sets the loader the bundle uses when it unparcels its contents, before any key is
            // read from it.
            bundle.classLoader = OpenBoxFragmentArgs::class.java.classLoader
            val __orderId : String?
            if (bundle.containsKey("orderId")) {
                __orderId = bundle.getString("orderId")
                // A key that is present but holds null, as after putString("orderId", null), is
                // rejected here instead of being accepted.
                if (__orderId == null) {
                    throw IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
            }
            return OpenBoxFragmentArgs(__orderId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                OpenBoxFragmentArgs {
            val __orderId : String?
            if (savedStateHandle.contains("orderId")) {
                // The key existing does not make the stored value non-null, so the read goes into
                // a nullable variable and is checked below.
                __orderId = savedStateHandle["orderId"]
                if (__orderId == null) {
                    throw IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
            }
            return OpenBoxFragmentArgs(__orderId)
        }
    }
}
