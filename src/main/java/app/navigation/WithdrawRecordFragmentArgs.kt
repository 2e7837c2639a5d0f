/*
 * Holds a withdraw record screen's status and detailId and converts them to and from a Bundle or a
 * SavedStateHandle under the keys "status" and "detailId". Absent keys fall back to the
 * constructor defaults: -1 for status and null for detailId. Both writers always store both keys,
 * so a round trip gives back equal values.
 */
package app.navigation

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class WithdrawRecordFragmentArgs(
    val status: Int = -1,
    val detailId: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("status", this.status)
        // A null detailId is still stored as a present key, so fromBundle reads it back as null
        // without taking the missing-key branch.
        result.putString("detailId", this.detailId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("status", this.status)
        result.set("detailId", this.detailId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WithdrawRecordFragmentArgs {
            // Set before any read so the bundle unparcels its values with this class's loader.
            bundle.setClassLoader(WithdrawRecordFragmentArgs::class.java.classLoader)
            val __status : Int
            if (bundle.containsKey("status")) {
                __status = bundle.getInt("status")
            } else {
                __status = -1
            }
            val __detailId : String?
            if (bundle.containsKey("detailId")) {
                __detailId = bundle.getString("detailId")
            } else {
                __detailId = null
            }
            return WithdrawRecordFragmentArgs(__status, __detailId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WithdrawRecordFragmentArgs {
            val __status : Int?
            if (savedStateHandle.contains("status")) {
                // A stored value may be null even when the key exists, so it is read as Int?
                // first.
                __status = savedStateHandle["status"]
                if (__status == null) {
                    // status is a non-null Int, so a present null is rejected here, whereas a
                    // present null detailId is accepted below.
                    throw IllegalArgumentException("Argument \"status\" of type integer does not support null values")
                }
            } else {
                __status = -1
            }
            val __detailId : String?
            if (savedStateHandle.contains("detailId")) {
                __detailId = savedStateHandle["detailId"]
            } else {
                __detailId = null
            }
            return WithdrawRecordFragmentArgs(__status, __detailId)
        }
    }
}
