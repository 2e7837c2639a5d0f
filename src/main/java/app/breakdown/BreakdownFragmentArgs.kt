/*
 * Carries an optional breakdownId navigation argument and converts it to and from a Bundle or
 * SavedStateHandle under the same "breakdownId" key. Both readers fall back to null when the key
 * is absent, so a missing argument and a stored null give the same result.
 */
package app.breakdown

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class BreakdownFragmentArgs(
  val breakdownId: String? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("breakdownId", this.breakdownId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["breakdownId"] = this.breakdownId
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): BreakdownFragmentArgs {
      // Sets the bundle's class loader to this class's loader before any value is read.
      bundle.classLoader = BreakdownFragmentArgs::class.java.classLoader
      val __breakdownId : String?
      if (bundle.containsKey("breakdownId")) {
        __breakdownId = bundle.getString("breakdownId")
      } else {
        __breakdownId = null
      }
      return BreakdownFragmentArgs(__breakdownId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        BreakdownFragmentArgs {
      val __breakdownId : String?
      if (savedStateHandle.contains("breakdownId")) {
        __breakdownId = savedStateHandle["breakdownId"]
      } else {
        __breakdownId = null
      }
      return BreakdownFragmentArgs(__breakdownId)
    }
  }
}
