/*
 * Holds the needBind, bindType and bindId navigation arguments, with defaults false, -1 and null.
 * It writes and reads them through a Bundle or a SavedStateHandle under keys equal to the property
 * names. Each reader checks every key separately, so any subset may be present and the rest take
 * their defaults. The readers differ on a key that is present with a null value:
 * fromSavedStateHandle rejects that for needBind and bindType, while bindId accepts null either
 * way.
 */
package app.login

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FragmentLoginArgs(
    val needBind: Boolean = false,
    val bindType: Int = -1,
    val bindId: String? = null
) : NavArgs {
    /**
     * Writes all three keys, including bindId when it is null, so fromBundle then finds every key
     * present.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("needBind", this.needBind)
        result.putInt("bindType", this.bindType)
        result.putString("bindId", this.bindId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["needBind"] =  needBind
        result["bindType"] =  bindType
        result["bindId"] =  bindId
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FragmentLoginArgs {
            // Must come before the reads so the Bundle unmarshals with this class's loader.
            bundle.classLoader = FragmentLoginArgs::class.java.classLoader
            val __needBind : Boolean
            if (bundle.containsKey("needBind")) {
                __needBind = bundle.getBoolean("needBind")
            } else {
                __needBind = false
            }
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
            return FragmentLoginArgs(__needBind, __bindType, __bindId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FragmentLoginArgs {
            // Example: a handle holding needBind = null throws IllegalArgumentException, while a
            // handle without the key yields false.
            val __needBind : Boolean?
            if (savedStateHandle.contains("needBind")) {
                __needBind = savedStateHandle["needBind"]
                if (__needBind == null) {
                    throw IllegalArgumentException("Argument \"needBind\" of type boolean does not support null values")
                }
            } else {
                __needBind = false
            }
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
                // A present null stays null, the same as the default.
                __bindId = savedStateHandle["bindId"]
            } else {
                __bindId = null
            }
            return FragmentLoginArgs(__needBind, __bindType, __bindId)
        }
    }
}
