/*
 * Holds the single required orderId string for the detail screen. The fromBundle and
 * fromSavedStateHandle factories read it and throw IllegalArgumentException when the key is absent
 * or its value is null. toBundle and toSavedStateHandle write it back under the same key.
 */
package app.tordalin

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class TordaLinDetailFragmentArgs(
    val orderId: String
) : NavArgs {

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): TordaLinDetailFragmentArgs {
            bundle.classLoader = TordaLinDetailFragmentArgs::class.java.classLoader
            // A missing key and a stored null are separate errors. A key present with a null value
            // passes this check and fails at the next step.
            if (!bundle.containsKey("orderId")) {
                throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
            }
            val orderId = bundle.getString("orderId")
                ?: throw IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.")
            return TordaLinDetailFragmentArgs(orderId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TordaLinDetailFragmentArgs {
            if (!savedStateHandle.contains("orderId")) {
                throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
            }
            // Because the key is known to exist at this point, null here can only mean a null was
            // stored.
            val orderId = savedStateHandle.get<String?>("orderId")
                ?: throw IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value")
            return TordaLinDetailFragmentArgs(orderId)
        }
    }

    /**
     * Round trip: TordaLinDetailFragmentArgs("42").toBundle() passed to fromBundle gives an equal
     * object, because equality is data-class equality on orderId.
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
}
