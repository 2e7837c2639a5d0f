package app.unboxing

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import d3.n_2
import kotlin.jvm.JvmStatic

/**
 * orderId is optional. An absent key and a null value both yield null, so callers must handle
 * null.
 */
data class UnboxingRecordFragmentArgs(
  val orderId: String? = null
) : n_2 {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("orderId", this.orderId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.k("orderId", this.orderId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): UnboxingRecordFragmentArgs {
      bundle.setClassLoader(UnboxingRecordFragmentArgs::class.java.classLoader)
      val __orderId : String?
      if (bundle.containsKey("orderId")) {
        // Bundle.getString also returns null when the stored value is not a String.
        __orderId = bundle.getString("orderId")
      } else {
        __orderId = null
      }
      return UnboxingRecordFragmentArgs(__orderId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): UnboxingRecordFragmentArgs {
      val __orderId : String?
      if (savedStateHandle.b("orderId")) {
        __orderId = savedStateHandle.d<String>("orderId")
      } else {
        __orderId = null
      }
      return UnboxingRecordFragmentArgs(__orderId)
    }
  }
}
