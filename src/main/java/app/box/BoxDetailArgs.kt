/*
 * Holds the four navigation arguments of the box detail screen and converts them to and from a
 * Bundle or a SavedStateHandle under the keys boxId, themeId, type and isSearch. toBundle pairs
 * with fromBundle, and toSavedStateHandle pairs with fromSavedStateHandle. Each reader fills an
 * absent key with the constructor's defaults (null, null, 0, false), so a round trip keeps every
 * value. The keys are plain string literals repeated in all four methods, so renaming one means
 * editing all four.
 */
package app.box

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class BoxDetailArgs(
    val boxId: String? = null,
    val themeId: String? = null,
    val type: Int = 0,
    val isSearch: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val __outBundle = Bundle()
        __outBundle.putString("boxId", this.boxId)
        __outBundle.putString("themeId", this.themeId)
        __outBundle.putInt("type", this.type)
        __outBundle.putBoolean("isSearch", this.isSearch)
        return __outBundle
    }
    fun toSavedStateHandle(): SavedStateHandle {
        val __outSavedStateHandle = SavedStateHandle()
        __outSavedStateHandle.set("boxId", this.boxId)
        __outSavedStateHandle.set("themeId", this.themeId)
        __outSavedStateHandle.set("type", this.type)
        __outSavedStateHandle.set("isSearch", this.isSearch)
        return __outSavedStateHandle
    }
    override fun toString(): String {
        return "BoxDetailFragmentArgs(" +
                "boxId=" + boxId +
                ", themeId=" + themeId +
                ", type=" + type +
                ", isSearch=" + isSearch +
                ")"
    }
    companion object BoxDetailArgsFactory {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BoxDetailArgs {
            // Sets the class loader before any read so that unparcelling uses the loader of the
            // app's classes.
            bundle.classLoader = BoxDetailArgs::class.java.classLoader
            // For the two strings, a key that is present but holds null gives null, the same as a
            // missing key.
            val __boxId : String?
            if (bundle.containsKey("boxId")) {
                __boxId = bundle.getString("boxId")
            } else {
                __boxId = null
            }
            val __themeId : String?
            if (bundle.containsKey("themeId")) {
                __themeId = bundle.getString("themeId")
            } else {
                __themeId = null
            }
            val __type : Int
            if (bundle.containsKey("type")) {
                __type = bundle.getInt("type")
            } else {
                __type = 0
            }
            val __isSearch : Boolean
            if (bundle.containsKey("isSearch")) {
                __isSearch = bundle.getBoolean("isSearch")
            } else {
                __isSearch = false
            }
            return BoxDetailArgs(__boxId, __themeId, __type, __isSearch)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BoxDetailArgs {
            val __boxId : String?
            if (savedStateHandle.contains("boxId")) {
                __boxId = savedStateHandle.get("boxId")
            } else {
                __boxId = null
            }
            val __themeId : String?
            if (savedStateHandle.contains("themeId")) {
                __themeId = savedStateHandle.get("themeId")
            } else {
                __themeId = null
            }
            // These are nullable because SavedStateHandle.get can return a stored null. In
            // fromBundle, getInt and getBoolean never return null.
            val __type : Int?
            if (savedStateHandle.contains("type")) {
                __type = savedStateHandle.get("type")
                // For example, a handle that holds type=null throws here, while a handle with no
                // type key gets 0.
                if (__type == null) {
                    throw IllegalArgumentException("Argument \"type\" of type integer does not support null values")
                }
            } else {
                __type = 0
            }
            val __isSearch : Boolean?
            if (savedStateHandle.contains("isSearch")) {
                __isSearch = savedStateHandle.get("isSearch")
                if (__isSearch == null) {
                    throw IllegalArgumentException("Argument \"isSearch\" of type boolean does not support null values")
                }
            } else {
                __isSearch = false
            }
            return BoxDetailArgs(__boxId, __themeId, __type, __isSearch)
        }
    }
}
