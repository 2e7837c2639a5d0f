/*
 * Holds two navigation arguments, isOpenBox and unboxingAmount, and converts them to and from a
 * Bundle or a SavedStateHandle. Every conversion uses the same key strings, so the to and from
 * methods are inverses. A missing key falls back to the constructor defaults of false and null.
 */
package recharge

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class RechargeFragmentArgs(
        val isOpenBox: Boolean = false,
        val unboxingAmount: String? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // These key strings must match those read in fromBundle and fromSavedStateHandle.
        result.putBoolean("isOpenBox", this.isOpenBox)
        result.putString("unboxingAmount", this.unboxingAmount)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("isOpenBox", this.isOpenBox)
        result.set("unboxingAmount", this.unboxingAmount)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RechargeFragmentArgs {
            // Set before any read so that values stored in the bundle are loaded with this class's
            // loader.
            bundle.classLoader = RechargeFragmentArgs::class.java.classLoader
            val __isOpenBox : Boolean
            // A missing key yields false, the same as the constructor default.
            if (bundle.containsKey("isOpenBox")) {
                __isOpenBox = bundle.getBoolean("isOpenBox")
            } else {
                __isOpenBox = false
            }
            val __unboxingAmount : String?
            if (bundle.containsKey("unboxingAmount")) {
                __unboxingAmount = bundle.getString("unboxingAmount")
            } else {
                __unboxingAmount = null
            }
            return RechargeFragmentArgs(__isOpenBox, __unboxingAmount)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RechargeFragmentArgs {
            val __isOpenBox : Boolean?
            if (savedStateHandle.contains("isOpenBox")) {
                // A key that is present but holds null is rejected, because isOpenBox is a
                // non-null Boolean.
                __isOpenBox = savedStateHandle["isOpenBox"]
                if (__isOpenBox == null) {
                    throw IllegalArgumentException("Argument \"isOpenBox\" of type boolean does not support null values")
                }
            } else {
                __isOpenBox = false
            }
            val __unboxingAmount : String?
            if (savedStateHandle.contains("unboxingAmount")) {
                // Unlike isOpenBox, a stored null is accepted and passed on as null.
                __unboxingAmount = savedStateHandle["unboxingAmount"]
            } else {
                __unboxingAmount = null
            }
            return RechargeFragmentArgs(__isOpenBox, __unboxingAmount)
        }
    }
}
