/*
 * Builds the navigation action from the after-sale list to the order detail screen. It packs the
 * order id into a Bundle under the key orderId, which AfterSaleOrderDetailFragmentArgs.fromBundle
 * reads back.
 */
package aftersale

import android.os.Bundle
import androidx.navigation.NavDirections
import com.elmedor.box.R

class AfterSaleFragmentDirections private constructor() {
  data class ActionAfterSaleFragmentToAfterSaleOrderDetailFragment(
    public val orderId: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_afterSaleFragment_to_afterSaleOrderDetailFragment


    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("orderId", this.orderId)
        return result
      }
  }

  public companion object Directions {
    public fun actionToAfterSaleOrderDetail(orderId: String): NavDirections =
        ActionAfterSaleFragmentToAfterSaleOrderDetailFragment(orderId)
  }
}
