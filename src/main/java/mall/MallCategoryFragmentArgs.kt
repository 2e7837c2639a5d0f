/*
 * Holds the five optional arguments of the mall category screen and converts them to and from a
 * Bundle and a SavedStateHandle. All four conversions use the same key strings, and a round trip
 * only keeps a value while those keys match. A missing key falls back to null, or to false for
 * isSearch, which matches the constructor defaults. The two readers differ on one case: a
 * SavedStateHandle holding null under isSearch is rejected.
 */
package mall

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

public data class MallCategoryFragmentArgs(
    public val productId: String? = null,
    public val categoryId: String? = null,
    public val subcategoryId: String? = null,
    public val isSearch: Boolean = false,
    public val query: String? = null,
) : NavArgs {
    /**
     * Every key is written, even when its value is null, so fromBundle sees containsKey true and
     * reads the null back.
     */
    public fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("productId", this.productId)
        result.putString("categoryId", this.categoryId)
        result.putString("subcategoryId", this.subcategoryId)
        result.putBoolean("isSearch", this.isSearch)
        result.putString("query", this.query)
        return result
    }

    /**
     * Mirrors toBundle. isSearch is stored as a boxed Boolean, so fromSavedStateHandle reads it
     * back as non-null.
     */
    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("productId", this.productId)
        result.set("categoryId", this.categoryId)
        result.set("subcategoryId", this.subcategoryId)
        result.set("isSearch", this.isSearch)
        result.set("query", this.query)
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): MallCategoryFragmentArgs {
            // Sets the loader the Bundle uses when it unparcels its contents, before any value is
            // read.
            bundle.classLoader = MallCategoryFragmentArgs::class.java.classLoader
            val __productId : String?
            if (bundle.containsKey("productId")) {
                __productId = bundle.getString("productId")
            } else {
                __productId = null
            }
            val __categoryId : String?
            if (bundle.containsKey("categoryId")) {
                __categoryId = bundle.getString("categoryId")
            } else {
                __categoryId = null
            }
            val __subcategoryId : String?
            if (bundle.containsKey("subcategoryId")) {
                __subcategoryId = bundle.getString("subcategoryId")
            } else {
                __subcategoryId = null
            }
            val __isSearch : Boolean
            if (bundle.containsKey("isSearch")) {
                // Reached only when the key exists. An absent key takes the else branch and gives
                // false, the same as the constructor default.
                __isSearch = bundle.getBoolean("isSearch")
            } else {
                __isSearch = false
            }
            val __query : String?
            if (bundle.containsKey("query")) {
                __query = bundle.getString("query")
            } else {
                __query = null
            }
            // The arguments are positional and must follow the constructor order: productId,
            // categoryId, subcategoryId, isSearch, query.
            return MallCategoryFragmentArgs(__productId,__categoryId,__subcategoryId,__isSearch,__query)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                MallCategoryFragmentArgs {
            val __productId : String?
            if (savedStateHandle.contains("productId")) {
                __productId = savedStateHandle["productId"]
            } else {
                __productId = null
            }
            val __categoryId : String?
            if (savedStateHandle.contains("categoryId")) {
                __categoryId = savedStateHandle["categoryId"]
            } else {
                __categoryId = null
            }
            val __subcategoryId : String?
            if (savedStateHandle.contains("subcategoryId")) {
                __subcategoryId = savedStateHandle["subcategoryId"]
            } else {
                __subcategoryId = null
            }
            // Declared nullable because the handle's get returns a nullable value. The null check
            // below narrows it before it reaches the non-null constructor parameter.
            val __isSearch : Boolean?
            if (savedStateHandle.contains("isSearch")) {
                __isSearch = savedStateHandle["isSearch"]
                if (__isSearch == null) {
                    // For example, a handle containing "isSearch" mapped to null throws here. A
                    // handle without the key at all yields false instead.
                    throw IllegalArgumentException("Argument \"isSearch\" of type boolean does not support null values")
                }
            } else {
                __isSearch = false
            }
            val __query : String?
            if (savedStateHandle.contains("query")) {
                __query = savedStateHandle["query"]
            } else {
                __query = null
            }
            return MallCategoryFragmentArgs(__productId,__categoryId,__subcategoryId,__isSearch,__query)
        }
    }
}
