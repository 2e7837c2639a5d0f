package logistics

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

/**
 * Arguments of the package list: the order id (orderNo) and whether the order ships in several
 * packages (multiple), under the keys the global action writes.
 */
data class LogisticsArgs(
  val orderNo: String?,
  val multiple: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("orderId", this.orderNo)
    result.putBoolean("isMultiPack", this.multiple)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): LogisticsArgs {
      bundle.classLoader = LogisticsArgs::class.java.classLoader
      if (!bundle.containsKey("orderId")) {
        throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
      }
      return LogisticsArgs(bundle.getString("orderId"), bundle.getBoolean("isMultiPack", false))
    }
  }
}
