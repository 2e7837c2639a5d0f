/*
 * Carries a single nullable orderId between a Bundle or SavedStateHandle and a typed object.
 * Writing stores the key even when the value is null. Reading requires the key to be present and
 * throws IllegalArgumentException otherwise, so a null id survives the round trip while an absent
 * key does not.
 */
package box

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class OrderedFragmentArgs(
  public val orderId: String?
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("orderId", this.orderId)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.`set`("orderId", this.orderId)
    return result
  }

  override fun toString(): String {
    return "SwapOrderedFragmentArgs(" +
        "orderId=" + orderId +
        ")"
  }

  public companion object {
    @JvmStatic
    @Suppress("DEPRECATION")
    public fun fromBundle(bundle: Bundle): OrderedFragmentArgs {
      // Sets this class's loader on the bundle before its contents are read.
      bundle.setClassLoader(OrderedFragmentArgs::class.java.getClassLoader())
      val __orderId : String?
      if (bundle.containsKey("orderId")) {
        __orderId = bundle.getString("orderId")
      } else {
        throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
      }
      return OrderedFragmentArgs(__orderId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OrderedFragmentArgs {
      val __orderId : String?
      if (savedStateHandle.contains("orderId")) {
        __orderId = savedStateHandle["orderId"]
      } else {
        throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
      }
      return OrderedFragmentArgs(__orderId)
    }
  }
}
