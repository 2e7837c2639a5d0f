/*
 * Carries the bindType and bindId navigation arguments and converts them to and from a Bundle or a
 * SavedStateHandle under the keys "bindType" and "bindId". A missing key falls back to the
 * constructor default, -1 or null. A value written by toBundle or toSavedStateHandle therefore
 * reads back as an equal instance.
 */
package app.login

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FragmentBindPhonePwdArgs(
    val bindType: Int = -1,
    val bindId: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("bindType", this.bindType)
        result.putString("bindId", this.bindId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["bindType"] =  bindType
        result["bindId"] =  bindId
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FragmentBindPhonePwdArgs {
            // Sets the class loader before any read, so values are unmarshalled with the loader
            // that loaded this class.
            bundle.classLoader = FragmentBindPhonePwdArgs::class.java.classLoader
            val __bindType : Int
            if (bundle.containsKey("bindType")) {
                __bindType = bundle.getInt("bindType")
            } else {
                __bindType = -1
            }
            val __bindId : String?
            if (bundle.containsKey("bindId")) {
                __bindId = bundle.getString("bindId")
            } else {
                __bindId = null
            }
            return FragmentBindPhonePwdArgs(__bindType, __bindId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FragmentBindPhonePwdArgs {
            // Nullable because a SavedStateHandle can hold null under a present key. That case
            // throws below, since bindType is a non-null Int, while an absent key gives -1.
            val __bindType : Int?
            if (savedStateHandle.contains("bindType")) {
                __bindType = savedStateHandle["bindType"]
                if (__bindType == null) {
                    throw IllegalArgumentException("Argument \"bindType\" of type integer does not support null values")
                }
            } else {
                __bindType = -1
            }
            val __bindId : String?
            if (savedStateHandle.contains("bindId")) {
                // A stored null is kept, which matches the default.
                __bindId = savedStateHandle["bindId"]
            } else {
                __bindId = null
            }
            return FragmentBindPhonePwdArgs(__bindType, __bindId)
        }
    }
}
