/*
 * Carries the coupon dialog's single productId navigation argument and converts it to and from a
 * Bundle or a SavedStateHandle, both under the key productId.
 */
package coupon2

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * productId may be null; a stored null still counts as present when read back.
 */
data class CouponDialogArgs(val productId: String?) : NavArgs {

    fun toBundle(): Bundle {
        val bundle = Bundle()
        bundle.putString("productId", productId)
        return bundle
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val savedStateHandle = SavedStateHandle()
        savedStateHandle.set("productId", productId)
        return savedStateHandle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CouponDialogArgs {
            bundle.classLoader = CouponDialogArgs::class.java.classLoader
            // Presence of the key is checked, not its value: a bundle mapping productId to null
            // yields args with a null productId, while a missing key throws.
            if (bundle.containsKey("productId")) {
                return CouponDialogArgs(bundle.getString("productId"))
            } else {
                throw IllegalArgumentException("Required argument \"productId\" is missing and does not have an android:defaultValue")
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CouponDialogArgs {
            // Same rule as fromBundle: a missing key throws, a null value is accepted.
            return if (savedStateHandle.contains("productId")) {
                CouponDialogArgs(savedStateHandle.get<String>("productId"))
            } else {
                throw IllegalArgumentException("Required argument \"productId\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
