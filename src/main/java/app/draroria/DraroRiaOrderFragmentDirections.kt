package app.draroria

import android.os.Bundle
import androidx.navigation.NavDirections
import com.melnorel.dxcommon.R

class DraroRiaOrderFragmentDirections private constructor() {
  /**
   * Private data class, so callers go through actionDraroRiaOrderToDetail. The arguments getter
   * returns a fresh Bundle on every access.
   */
  private data class ActionDraroRiaOrderFragmentToDraroRiaOrderDetailFragment(
    val orderId: String
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_draroRiaOrderFragment_to_draroRiaOrderDetailFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("orderId", this.orderId)
        return result
      }
  }

  companion object {
    fun actionDraroRiaOrderToDetail(orderId: String): NavDirections =
        ActionDraroRiaOrderFragmentToDraroRiaOrderDetailFragment(orderId)
  }
}
