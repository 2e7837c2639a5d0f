/*
 * Holds the single required requestKey navigation argument and converts it to and from a Bundle or
 * a SavedStateHandle under the same "requestKey" name. Both readers throw IllegalArgumentException
 * when the key is absent, and also when it is present with a null value. As a result, any instance
 * they build holds a non-null key. The writers always store the key, so what toBundle or
 * toSavedStateHandle produces reads back into an equal instance.
 */
package app.picker

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class GetPictureDialogArgs(
    val requestKey: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("requestKey", this.requestKey)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("requestKey", this.requestKey)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GetPictureDialogArgs {
            // Points the bundle at this class's loader before any value is read from it.
            bundle.setClassLoader(GetPictureDialogArgs::class.java.getClassLoader())
            val __requestKey : String?
            if (bundle.containsKey("requestKey")) {
                __requestKey = bundle.getString("requestKey")
                // containsKey is true even for a key stored as null, so the value needs its own
                // null check.
                if (__requestKey == null) {
                    throw IllegalArgumentException("Argument \"requestKey\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"requestKey\" is missing and does not have an android:defaultValue")
            }
            return GetPictureDialogArgs(__requestKey)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): GetPictureDialogArgs {
            // Applies the same two checks as fromBundle, without the class-loader step.
            val __requestKey : String?
            if (savedStateHandle.contains("requestKey")) {
                __requestKey = savedStateHandle["requestKey"]
                if (__requestKey == null) {
                    throw IllegalArgumentException("Argument \"requestKey\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"requestKey\" is missing and does not have an android:defaultValue")
            }
            return GetPictureDialogArgs(__requestKey)
        }
    }
}
