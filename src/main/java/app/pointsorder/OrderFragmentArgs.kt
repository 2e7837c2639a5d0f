/*
 * Holds the order screen's navigation arguments, an integer status that defaults to -1 and a
 * nullable detail id, under the keys "orderStatus" and "detailId". The arguments can be written to
 * a Bundle or a SavedStateHandle and read back from either. Each reader uses the defaults for a
 * missing key, so a round trip through toBundle and fromBundle, or through toSavedStateHandle and
 * fromSavedStateHandle, gives back an equal value.
 */
package app.pointsorder

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class OrderFragmentArgs(
    val orderStatus: Int = -1,
    val detailId: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val __outResult = Bundle()
        __outResult.putInt("orderStatus", this.orderStatus)
        __outResult.putString("detailId", this.detailId)
        return __outResult
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val __outResult = SavedStateHandle()
        __outResult.set("orderStatus", this.orderStatus)
        __outResult.set("detailId", this.detailId)
        return __outResult
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OrderFragmentArgs {
            bundle.classLoader = OrderFragmentArgs::class.java.classLoader
            val __orderStatus : Int
            // The containsKey check matters because getInt returns 0 for a missing key, not the -1
            // default.
            if (bundle.containsKey("orderStatus")) {
                __orderStatus = bundle.getInt("orderStatus")
            } else {
                __orderStatus = -1
            }
            val __detailId : String?
            if (bundle.containsKey("detailId")) {
                __detailId = bundle.getString("detailId")
            } else {
                __detailId = null
            }
            return OrderFragmentArgs(__orderStatus, __detailId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OrderFragmentArgs {
            val __orderStatus : Int?
            if (savedStateHandle.contains("orderStatus")) {
                __orderStatus = savedStateHandle.get<Int>("orderStatus")
                // A key that is present but holds null is rejected, because the status is a
                // non-null Int. A missing key falls back to -1 instead, and detailId accepts null
                // either way.
                if (__orderStatus == null) {
                    throw IllegalArgumentException("Argument \"orderStatus\" of type integer does not support null values")
                }
            } else {
                __orderStatus = -1
            }
            val __detailId : String?
            if (savedStateHandle.contains("detailId")) {
                __detailId = savedStateHandle.get<String?>("detailId")
            } else {
                __detailId = null
            }
            return OrderFragmentArgs(__orderStatus, __detailId)
        }
    }
}
