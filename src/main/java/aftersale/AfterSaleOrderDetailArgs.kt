/*
 * Carries the orderId argument of the after-sale detail screen and converts it to and from a
 * Bundle or a SavedStateHandle under the key orderId. Both factories accept the value only when
 * the key is present and its value is non-null. Otherwise they throw IllegalArgumentException, so
 * every built instance holds a real order id.
 */
package aftersale

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AfterSaleOrderDetailFragmentArgs(
  public val orderId: String
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("orderId", this.orderId)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("orderId", this.orderId)
    return result
  }

  public companion object ArgsFactory {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): AfterSaleOrderDetailFragmentArgs {
      bundle.setClassLoader(AfterSaleOrderDetailFragmentArgs::class.java.getClassLoader())
      // A key that holds null and a key that is absent fail with different messages, so the two
      // cases can be told apart.
      if (bundle.containsKey("orderId")) {
        val orderId : String?
        orderId = bundle.getString("orderId")
        if (orderId == null) {
          throw IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.")
        }
        return AfterSaleOrderDetailFragmentArgs(orderId)
      } else {
        throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
      }
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AfterSaleOrderDetailFragmentArgs {
      // Same checks as fromBundle, applied to a SavedStateHandle entry.
      if (savedStateHandle.contains("orderId")) {
        val orderId : String?
        orderId = savedStateHandle["orderId"]
        if (orderId == null) {
          throw IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value")
        }
        return AfterSaleOrderDetailFragmentArgs(orderId)
      } else {
        throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
      }
    }
  }
}
