/*
 * Carries the detail page's one argument through a Bundle under the key orderNo: toBundle writes
 * it, and fromBundle reads it back and rejects a bundle where the value is absent or null.
 */
package logistics

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

/**
 * orderNo is required: the id whose tracking detail is shown.
 */
data class LogisticsDetailArgs(
  val orderNo: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("orderNo", this.orderNo)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): LogisticsDetailArgs {
      bundle.classLoader = LogisticsDetailArgs::class.java.classLoader
      // A missing key and a stored null both read as null here, so both throw.
      val orderNo = bundle.getString("orderNo")
          ?: throw IllegalArgumentException("Argument \"orderNo\" is marked as non-null but was passed a null value.")
      return LogisticsDetailArgs(orderNo)
    }
  }
}
