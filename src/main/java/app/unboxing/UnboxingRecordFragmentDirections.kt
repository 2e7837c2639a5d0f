package app.unboxing

import android.os.Bundle
import com.melnorel.dxcommon.R
import d3.i0_2

class UnboxingRecordFragmentDirections private constructor() {
  /**
   * Stores orderId under the "orderId" key that UnboxingRecordDetailFragmentArgs.fromBundle
   * requires. Renaming either side makes that read throw.
   */
  private data class ActionUnboxingRecordFragmentToUnboxingRecordDetailFragment(
    val orderId: String
  ) : i0_2 {
    private val actionId: Int = R.id.action_unboxingRecordFragment_to_unboxingRecordDetailFragment

    override fun i(): Int = actionId

    override fun h(): Bundle {
      val result = Bundle()
      result.putString("orderId", this.orderId)
      return result
    }
  }

  companion object {
    fun actionUnboxingRecordFragmentToUnboxingRecordDetailFragment(orderId: String): i0_2
        = ActionUnboxingRecordFragmentToUnboxingRecordDetailFragment(orderId)
  }
}
