/*
 * Holds a web destination's arguments, a nullable title and a required url, under the keys "title"
 * and "url". The to-methods write both keys into a new Bundle or SavedStateHandle. The
 * from-methods read them back and require both keys to be present. A null title is accepted, but a
 * null url throws IllegalArgumentException.
 */
package app.nav

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class WebFragmentArgs(
    val title: String?,
    val url: String,
) : NavArgs {
    @Suppress("DEPRECATION", "UNCHECKED_CAST")
    fun toBundle(): Bundle {
        // title is written even when null, so the key exists and fromBundle accepts it.
        return Bundle().also {
                        it.putString("title", this.title)
                        it.putString("url", this.url)
        }
    }

    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().also {
        // Setting title to null still creates the key, which the contains check in
        // fromSavedStateHandle needs.
        it["title"] = this.title
        it["url"] = this.url
    }

    companion object {

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun fromBundle(bundle: Bundle): WebFragmentArgs {
            // Assigns the loader on the caller's bundle, changing that bundle before any read.
            bundle.classLoader = WebFragmentArgs::class.java.classLoader
                        // A bundle holding only "url" still throws here, even though title may be
                        // null.
                        val title : String?
            if (bundle.containsKey("title")) {
                // A present key with a null value gives a null title; only a missing key throws.
                title = bundle.getString("title")
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val url : String?
            if (bundle.containsKey("url")) {
                url = bundle.getString("url")
                // Unlike title, url must be non-null, so a key holding null is rejected.
                if (url == null) {
                    throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
            }
            return WebFragmentArgs(title, url)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WebFragmentArgs {
                        val title : String?
            if (savedStateHandle.contains("title")) {
                // As in fromBundle, a stored null is kept as a null title.
                title = savedStateHandle["title"]
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val url : String?
            if (savedStateHandle.contains("url")) {
                url = savedStateHandle["url"]
                if (url == null) {
                    throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
            }
            return WebFragmentArgs(title, url)
        }
    }
}
