/*
 * Holds the one required url argument for a navigation destination and moves it to and from a
 * Bundle or a SavedStateHandle under the key "url". toBundle and toSavedStateHandle write the key,
 * and fromBundle and fromSavedStateHandle read it back. Both readers throw
 * IllegalArgumentException when the key is absent or maps to null, so every instance they return
 * carries a non-null url.
 */
package app.openbox

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class OpenBoxWebFragmentArgs(
    val url: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("url", this.url)
        return result
    }

    /**
     * Builds a fresh handle holding only the url key, so no other saved values are carried into
     * it.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("url", this.url)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OpenBoxWebFragmentArgs {
            // The class loader is assigned before the bundle is queried, so it is in place before
            // any lookup unparcels the contents.
            bundle.classLoader = OpenBoxWebFragmentArgs::class.java.classLoader
            val __url : String?
            if (bundle.containsKey("url")) {
                __url = bundle.getString("url")
                // A key stored with a null value passes containsKey, so this separate null check
                // is what rejects it.
                if (__url == null) {
                    throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
            }
            return OpenBoxWebFragmentArgs(__url)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                OpenBoxWebFragmentArgs {
            val __url : String?
            if (savedStateHandle.contains("url")) {
                // The SavedStateHandle path repeats the bundle logic: the key must be present and
                // its value must not be null.
                __url = savedStateHandle["url"]
                if (__url == null) {
                    throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
            }
            return OpenBoxWebFragmentArgs(__url)
        }
    }
}
