/*
 * Carries five optional navigation arguments: a product id, a category id, a subcategory id, a
 * search flag and a query. It converts them to and from a Bundle or a SavedStateHandle. toBundle
 * and toSavedStateHandle write every field under the same keys that fromBundle and
 * fromSavedStateHandle read, so a value comes back unchanged after a round trip. A missing key
 * falls back to the constructor default, which is null for the strings and false for isSearch.
 */
package melnovik

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class MelnoVikFragmentArgs(
    val productId: String? = null,
    val categoryId: String? = null,
    val subcategoryId: String? = null,
    val isSearch: Boolean = false,
    val query: String? = null,
) : NavArgs {
    /**
     * Every field is written, nulls included, so all five keys are present in the result even when
     * the strings are null.
     */
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putString("productId", this.productId)
        __result.putString("categoryId", this.categoryId)
        __result.putString("subcategoryId", this.subcategoryId)
        __result.putBoolean("isSearch", this.isSearch)
        __result.putString("query", this.query)
        return __result
    }

    /**
     * Uses the same keys as toBundle so fromSavedStateHandle can read the values back, and
     * isSearch is stored as a boxed Boolean.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        __result["productId"] = this.productId
        __result["categoryId"] = this.categoryId
        __result["subcategoryId"] = this.subcategoryId
        __result["isSearch"] = this.isSearch
        __result["query"] = this.query
        return __result
    }

    /**
     * Checks the exact runtime class first, so an instance of any other class is never equal. It
     * then compares all five fields in order with ==.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as MelnoVikFragmentArgs

        if (productId != other.productId) return false
        if (categoryId != other.categoryId) return false
        if (subcategoryId != other.subcategoryId) return false
        if (isSearch != other.isSearch) return false
        if (query != other.query) return false

        return true
    }

    /**
     * Combines the fields with the usual 31 multiplier, counting a null string as 0 and isSearch
     * as 1 or 0. For example, with only isSearch = true the value is 1 after the fourth step and
     * 31 * 1 + 0 = 31 at the end, while all defaults give 0.
     */
    override fun hashCode(): Int {
        var __result = productId?.hashCode() ?: 0
        __result = 31 * __result + (categoryId?.hashCode() ?: 0)
        __result = 31 * __result + (subcategoryId?.hashCode() ?: 0)
        __result = 31 * __result + (if (isSearch) 1 else 0)
        __result = 31 * __result + (query?.hashCode() ?: 0)
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MelnoVikFragmentArgs {
            // Sets this class's loader on the bundle before any value is read from it.
            bundle.classLoader = MelnoVikFragmentArgs::class.java.classLoader
            // Each field is read only if its key is present, otherwise the constructor default is
            // used; a present string key that holds null also yields null.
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
            // getBoolean falls back to false when the stored value is not a boolean, so isSearch
            // can never be null on this path, unlike in fromSavedStateHandle.
            if (bundle.containsKey("isSearch")) {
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
            return MelnoVikFragmentArgs(
                __productId,
                __categoryId,
                __subcategoryId,
                __isSearch,
                __query,
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MelnoVikFragmentArgs {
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
            // Declared nullable because the handle may hold an explicit null under this key.
            val __isSearch : Boolean?
            if (savedStateHandle.contains("isSearch")) {
                __isSearch = savedStateHandle["isSearch"]
                // A present key that maps to null is rejected rather than read as false, since the
                // constructor needs a non-null Boolean.
                if (__isSearch == null) {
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
            return MelnoVikFragmentArgs(
                __productId,
                __categoryId,
                __subcategoryId,
                __isSearch,
                __query,
            )
        }
    }
}
