/*
 * Carries the one required productId navigation argument to the product detail screen. It converts
 * that argument to and from a Bundle or a SavedStateHandle under the key "productId". Both readers
 * throw IllegalArgumentException when the key is missing or holds null, so a built instance always
 * holds a non-null id.
 */
package points.mall.detail

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class MelnoVikProductDetailFragmentArgs(
        val productId: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("productId", this.productId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("productId", this.productId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MelnoVikProductDetailFragmentArgs {
            bundle.classLoader = MelnoVikProductDetailFragmentArgs::class.java.classLoader
            val __productId : String?
            if (bundle.containsKey("productId")) {
                __productId = bundle.getString("productId")
                if (__productId == null) {
                    throw IllegalArgumentException("Argument \"productId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"productId\" is missing and does not have an android:defaultValue")
            }
            return MelnoVikProductDetailFragmentArgs(__productId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                MelnoVikProductDetailFragmentArgs {
            // Mirrors fromBundle for a SavedStateHandle, so both entry points accept and reject
            // the same inputs.
            val __productId : String?
            if (savedStateHandle.contains("productId")) {
                __productId = savedStateHandle["productId"]
                if (__productId == null) {
                    throw IllegalArgumentException("Argument \"productId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"productId\" is missing and does not have an android:defaultValue")
            }
            return MelnoVikProductDetailFragmentArgs(__productId)
        }
    }
}
