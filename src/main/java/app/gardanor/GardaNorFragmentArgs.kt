/*
 * Holds an optional recordId argument and converts it to and from a Bundle or a SavedStateHandle.
 * Unlike the required-argument classes, reading never throws.
 */
package app.gardanor

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class GardaNorFragmentArgs(
  val recordId: String? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("recordId", this.recordId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("recordId", this.recordId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): GardaNorFragmentArgs {
      bundle.setClassLoader(GardaNorFragmentArgs::class.java.classLoader)
      // A missing key and a key stored as null both give a null recordId. So
      // fromBundle(GardaNorFragmentArgs().toBundle()) equals the default instance, even though
      // toBundle writes the key.
      val __recordId : String?
      if (bundle.containsKey("recordId")) {
        __recordId = bundle.getString("recordId")
      } else {
        __recordId = null
      }
      return GardaNorFragmentArgs(__recordId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): GardaNorFragmentArgs {
      val __recordId : String?
      if (savedStateHandle.contains("recordId")) {
        __recordId = savedStateHandle["recordId"]
      } else {
        __recordId = null
      }
      return GardaNorFragmentArgs(__recordId)
    }
  }
}
