/*
 * Carries three optional string arguments for the mall search screen and converts them to and from
 * a Bundle or a SavedStateHandle under the keys query, category and subcategory. Every field
 * defaults to null, and each reader maps a missing key to null, so an empty bundle or handle
 * yields an instance with all three fields null.
 */
package ixterel

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MallSearchFragmentArgs(
  val query: String? = null,
  val category: String? = null,
  val subcategory: String? = null
) : NavArgs {
  /**
   * Writes every key even when its value is null, so fromBundle then finds the key and still reads
   * null.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("query", this.query)
    result.putString("category", this.category)
    result.putString("subcategory", this.subcategory)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("query", this.query)
    result.set("category", this.category)
    result.set("subcategory", this.subcategory)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MallSearchFragmentArgs {
      // Sets the class loader before reading so unparcelling uses this class's loader.
      bundle.classLoader = MallSearchFragmentArgs::class.java.classLoader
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
      // For example, a bundle holding only query = "shoes" gives ("shoes", null, null).
      return MallSearchFragmentArgs(__query, __category, __subcategory)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MallSearchFragmentArgs {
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
      return MallSearchFragmentArgs(__query, __category, __subcategory)
    }
  }
}
