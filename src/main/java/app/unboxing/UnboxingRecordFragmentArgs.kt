/*
 * Holds the optional orderId argument for the unboxing record list screen and moves it to and from
 * a Bundle or a SavedStateHandle under the key "orderId". Nothing here throws: a missing key and a
 * stored null both give a null orderId.
 */
package app.unboxing

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class UnboxingRecordFragmentArgs(
  val orderId: String? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // A null orderId is still written, so the key is present and reads back as null.
    result.putString("orderId", this.orderId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("orderId", this.orderId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): UnboxingRecordFragmentArgs {
      bundle.setClassLoader(UnboxingRecordFragmentArgs::class.java.classLoader)
      val __orderId : String?
      if (bundle.containsKey("orderId")) {
        __orderId = bundle.getString("orderId")
      } else {
        __orderId = null
      }
      return UnboxingRecordFragmentArgs(__orderId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): UnboxingRecordFragmentArgs {
      val __orderId : String?
      if (savedStateHandle.contains("orderId")) {
        __orderId = savedStateHandle.get<String>("orderId")
      } else {
        __orderId = null
      }
      return UnboxingRecordFragmentArgs(__orderId)
    }
  }
}
