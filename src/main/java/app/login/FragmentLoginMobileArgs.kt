/*
 * Packages the needBind, bindType and bindId navigation arguments, defaulting to false, -1 and
 * null. It moves them between this data class and a Bundle or SavedStateHandle keyed by the
 * property names. Reading back what toBundle or toSavedStateHandle wrote yields an equal instance,
 * because every key is written and read under the same name. Absent keys take the defaults. In a
 * SavedStateHandle, a needBind or bindType key holding null is an error rather than a default.
 */
package app.login

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FragmentLoginMobileArgs(
    val needBind: Boolean = false,
    val bindType: Int = -1,
    val bindId: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("needBind", this.needBind)
        result.putInt("bindType", this.bindType)
        result.putString("bindId", this.bindId)
        return result
    }

    /**
     * Every key is set here, so a handle built this way never reaches the default branches in
     * fromSavedStateHandle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["needBind"] =  needBind
        result["bindType"] =  bindType
        result["bindId"] =  bindId
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FragmentLoginMobileArgs {
            // Assigned first so any later unmarshalling of the Bundle uses the loader that loaded
            // this class.
            bundle.classLoader = FragmentLoginMobileArgs::class.java.classLoader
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
            return FragmentLoginMobileArgs(__needBind, __bindType, __bindId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FragmentLoginMobileArgs {
            // Boolean? lets a stored null be caught. For example, needBind mapped to null raises
            // IllegalArgumentException instead of becoming false.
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
                __bindId = savedStateHandle["bindId"]
            } else {
                __bindId = null
            }
            return FragmentLoginMobileArgs(__needBind, __bindType, __bindId)
        }
    }
}
