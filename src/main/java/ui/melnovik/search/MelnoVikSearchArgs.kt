/*
 * Holds three optional search arguments and converts them to and from a Bundle or a
 * SavedStateHandle under the fixed keys query, category and subcategory. The writing and reading
 * methods must use the same key strings, because a key that differs reads back as null. A missing
 * key and a stored null both give null, so an object survives a round trip unchanged.
 */
package ui.melnovik.search

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MelnoVikSearchArgs(
    val query: String? = null,
    val category: String? = null,
    val subcategory: String? = null
) : NavArgs {
    /**
     * All three keys are always written, nulls included, so fromBundle finds each key and reads
     * its stored value back.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("query", this.query)
        result.putString("category", this.category)
        result.putString("subcategory", this.subcategory)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        // Writes all three keys, nulls included, into a new handle for fromSavedStateHandle to
        // read back.
        val result = SavedStateHandle()
        result.set("query", this.query)
        result.set("category", this.category)
        result.set("subcategory", this.subcategory)
        return result
    }

    override fun toString(): String =
        "MelnoVikSearchFragmentArgs(query=$query, category=$category, subcategory=$subcategory)"

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MelnoVikSearchArgs {
            bundle.classLoader = MelnoVikSearchArgs::class.java.classLoader
            val __query : String?
            if (bundle.containsKey("query")) {
                __query = bundle.getString("query")
            } else {
                __query = null
            }
            val __category : String?
            if (bundle.containsKey("category")) {
                __category = bundle.getString("category")
            } else {
                __category = null
            }
            val __subcategory : String?
            if (bundle.containsKey("subcategory")) {
                __subcategory = bundle.getString("subcategory")
            } else {
                __subcategory = null
            }
            return MelnoVikSearchArgs(__query, __category, __subcategory)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MelnoVikSearchArgs {
            // Applies the same rule as fromBundle: a key that is absent from the handle becomes
            // null.
            val __query : String?
            if (savedStateHandle.contains("query")) {
                __query = savedStateHandle["query"]
            } else {
                __query = null
            }
            val __category : String?
            if (savedStateHandle.contains("category")) {
                __category = savedStateHandle["category"]
            } else {
                __category = null
            }
            val __subcategory : String?
            if (savedStateHandle.contains("subcategory")) {
                __subcategory = savedStateHandle["subcategory"]
            } else {
                __subcategory = null
            }
            return MelnoVikSearchArgs(__query, __category, __subcategory)
        }
    }
}
