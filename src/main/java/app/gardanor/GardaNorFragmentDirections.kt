package app.gardanor

import android.os.Bundle
import androidx.navigation.NavDirections
import com.melnorel.dxcommon.R

class GardaNorFragmentDirections private constructor() {
  /**
   * Private, so this action is only built through actionGardaNorToDetail. Each read of arguments
   * builds a new Bundle.
   */
  private data class ActionGardaNorFragmentToGardaNorDetail(
    val orderId: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_gardaNorFragment_to_gardaNorDetail

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("orderId", this.orderId)
        return result
      }
  }

  companion object {
    fun actionGardaNorToDetail(orderId: String): NavDirections =
        ActionGardaNorFragmentToGardaNorDetail(orderId)
  }
}
