/*
 * Carries one required productId argument for a navigation destination under the key "productId".
 * The to-methods write that key into a new Bundle or SavedStateHandle. The from-methods read it
 * back and throw IllegalArgumentException when the key is absent or holds null, so any instance
 * they return has a non-null productId.
 */
package app.mall3

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MallProductDetailFragmentArgs(
    val productId: String,
) : NavArgs {
    @Suppress("DEPRECATION", "UNCHECKED_CAST")
    fun toBundle(): Bundle {
        return Bundle().also {
                        it.putString("productId", this.productId)
        }
    }

    /**
     * Writes productId under the same key that fromSavedStateHandle reads.
     */
    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().also {
        it["productId"] = this.productId
    }

    companion object {

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun fromBundle(bundle: Bundle): MallProductDetailFragmentArgs {
            // Assigns the class loader on the caller's own bundle, so the passed bundle is changed
            // before it is read.
            bundle.classLoader =
                MallProductDetailFragmentArgs::class.java.classLoader
                        val productId : String?
            if (bundle.containsKey("productId")) {
                productId = bundle.getString("productId")
                // A key holding null is rejected just like a missing key.
                if (productId == null) {
                    throw IllegalArgumentException("Argument \"productId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"productId\" is missing and does not have an android:defaultValue")
            }
            return MallProductDetailFragmentArgs(productId)
        }

        /**
         * Runs the same two checks as fromBundle, against the handle's keys.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MallProductDetailFragmentArgs {
                        val productId : String?
            if (savedStateHandle.contains("productId")) {
                productId = savedStateHandle["productId"]
                if (productId == null) {
                    throw IllegalArgumentException("Argument \"productId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"productId\" is missing and does not have an android:defaultValue")
            }
            return MallProductDetailFragmentArgs(productId)
        }
    }
}
