/*
 * Supplies the navigation action from the unboxing record list to its detail screen. It puts
 * orderId in a Bundle under the "orderId" key, which UnboxingRecordDetailFragmentArgs reads back.
 */
package app.unboxing

import android.os.Bundle
import com.melnorel.dxcommon.R
import androidx.navigation.NavDirections

class UnboxingRecordFragmentDirections private constructor() {
  private data class ActionUnboxingRecordFragmentToUnboxingRecordDetailFragment(
    val orderId: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_unboxingRecordFragment_to_unboxingRecordDetailFragment

    override val arguments: Bundle
      get() {
      val result = Bundle()
      result.putString("orderId", this.orderId)
      return result
    }
  }

  companion object {
    fun toUnboxingRecordDetail(orderId: String): NavDirections
        = ActionUnboxingRecordFragmentToUnboxingRecordDetailFragment(orderId)
  }
}
