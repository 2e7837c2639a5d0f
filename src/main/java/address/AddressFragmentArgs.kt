/*
 * Carries two optional string arguments, selectedId and requestKey, and converts them to and from
 * a Bundle or a SavedStateHandle under the same key names. Writing stores both keys even when
 * their value is null, and reading treats a missing key as null. So an empty Bundle or handle
 * yields args with both fields null, and a round trip through either container returns an equal
 * object.
 */
package address

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class AddressFragmentArgs(
    val selectedId: String? = null,
    val requestKey: String? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // putString with a null value still creates the key, so fromBundle finds it through
    // containsKey and reads it back as null.
    result.putString("selectedId", this.selectedId)
    result.putString("requestKey", this.requestKey)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("selectedId", this.selectedId)
    result.set("requestKey", this.requestKey)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AddressFragmentArgs {
      bundle.classLoader = AddressFragmentArgs::class.java.classLoader
      val __selectedId : String?
      if (bundle.containsKey("selectedId")) {
        __selectedId = bundle.getString("selectedId")
      } else {
        __selectedId = null
      }
      val __requestKey : String?
      if (bundle.containsKey("requestKey")) {
        __requestKey = bundle.getString("requestKey")
      } else {
        __requestKey = null
      }
      return AddressFragmentArgs(__selectedId, __requestKey)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AddressFragmentArgs {
      val __selectedId : String?
      if (savedStateHandle.contains("selectedId")) {
        __selectedId = savedStateHandle["selectedId"]
      } else {
        __selectedId = null
      }
      val __requestKey : String?
      if (savedStateHandle.contains("requestKey")) {
        __requestKey = savedStateHandle["requestKey"]
      } else {
        __requestKey = null
      }
      return AddressFragmentArgs(__selectedId, __requestKey)
    }
  }
}
