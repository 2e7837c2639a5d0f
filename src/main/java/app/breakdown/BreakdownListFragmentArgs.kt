/*
 * Holds the breakdown list screen's three optional navigation arguments and moves them between
 * this data class, a Bundle and a SavedStateHandle. Each key is written on export and read back on
 * import, and an absent key falls back to the constructor default: null for both ids and false for
 * toOrder. The SavedStateHandle reader is stricter than the Bundle reader for toOrder, because it
 * rejects a stored null.
 */
package app.breakdown

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class BreakdownListFragmentArgs(
  val breakdownId: String? = null,
  val orderId: String? = null,
  val toOrder: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("breakdownId", this.breakdownId)
    result.putString("orderId", this.orderId)
    result.putBoolean("toOrder", this.toOrder)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["breakdownId"] = this.breakdownId
    result["orderId"] = this.orderId
    result["toOrder"] = this.toOrder
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): BreakdownListFragmentArgs {
      // Uses this class's loader for the bundle before reading any value.
      bundle.classLoader = BreakdownListFragmentArgs::class.java.classLoader
      val __breakdownId : String?
      if (bundle.containsKey("breakdownId")) {
        __breakdownId = bundle.getString("breakdownId")
      } else {
        __breakdownId = null
      }
      val __orderId : String?
      if (bundle.containsKey("orderId")) {
        __orderId = bundle.getString("orderId")
      } else {
        __orderId = null
      }
      // Bundle.getBoolean returns a primitive boolean, so a present key gives a real true or false
      // here.
      val __toOrder : Boolean
      if (bundle.containsKey("toOrder")) {
        __toOrder = bundle.getBoolean("toOrder")
      } else {
        __toOrder = false
      }
      return BreakdownListFragmentArgs(__breakdownId, __orderId, __toOrder)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        BreakdownListFragmentArgs {
      val __breakdownId : String?
      if (savedStateHandle.contains("breakdownId")) {
        __breakdownId = savedStateHandle["breakdownId"]
      } else {
        __breakdownId = null
      }
      val __orderId : String?
      if (savedStateHandle.contains("orderId")) {
        __orderId = savedStateHandle["orderId"]
      } else {
        __orderId = null
      }
      // Nullable because SavedStateHandle returns whatever was stored under the key. For example,
      // a handle holding toOrder = null reaches the throw below instead of defaulting to false.
      val __toOrder : Boolean?
      if (savedStateHandle.contains("toOrder")) {
        __toOrder = savedStateHandle["toOrder"]
        if (__toOrder == null) {
          throw IllegalArgumentException("Argument \"toOrder\" of type boolean does not support null values")
        }
      } else {
        __toOrder = false
      }
      return BreakdownListFragmentArgs(__breakdownId, __orderId, __toOrder)
    }
  }
}
