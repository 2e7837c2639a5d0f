/*
 * Builds the action from the package list to the tracking detail: toDetail wraps the order id, and
 * the action's argument bundle stores it under orderNo, the key LogisticsDetailArgs.fromBundle
 * reads.
 */
package logistics

import android.os.Bundle
import androidx.navigation.NavDirections
import com.elmedor.box.R

class LogisticsDirections private constructor() {
  private data class ActionLogisticsFragmentToLogisticsDetailFragment(
    val orderNo: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_logisticsFragment_to_logisticsDetailFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("orderNo", this.orderNo)
        return result
      }
  }

  companion object {
    /** 物流详情 */
    fun toDetail(orderNo: String): NavDirections = ActionLogisticsFragmentToLogisticsDetailFragment(orderNo)
  }
}
