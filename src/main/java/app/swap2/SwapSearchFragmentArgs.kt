/*
 * Carries the optional search query for the swap search screen and converts it to and from a
 * Bundle or SavedStateHandle under the key "query". Both readers treat a missing key as null, so
 * an empty Bundle yields args whose query is null. Both writers always store the key, even when
 * the query is null.
 */
package app.swap2

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class SwapSearchFragmentArgs(
  val query: String? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val __result = Bundle()
    __result.putString("query", this.query)
    return __result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val __result = SavedStateHandle()
    __result.set("query", this.query)
    return __result
  }

  companion object {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    fun fromBundle(bundle: Bundle): SwapSearchFragmentArgs {
      // Sets the class loader before reading so the Bundle unparcels its values with this class's
      // loader.
      bundle.setClassLoader(SwapSearchFragmentArgs::class.java.classLoader)
      val __query : String?
      if (bundle.containsKey("query")) {
        __query = bundle.getString("query")
      } else {
        __query = null
      }
      return SwapSearchFragmentArgs(__query)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SwapSearchFragmentArgs {
      val __query : String?
      if (savedStateHandle.contains("query")) {
        __query = savedStateHandle["query"]
      } else {
        __query = null
      }
      return SwapSearchFragmentArgs(__query)
    }
  }
}
