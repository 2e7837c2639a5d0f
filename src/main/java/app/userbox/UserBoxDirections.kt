/*
 * Builds the NavDirections used to leave the user box screen. Breakdown and resell routes delegate
 * to NavActions.actions, and the swap routes use fixed action ids with no arguments. The
 * receive-product route wraps a ReceiveProductReq in a bundle under the key "req". The private
 * constructor means callers use only the companion functions.
 */
package app.userbox

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.melnorel.dxcommon.R
import com.melnorel.dxrepository.data.network.request.ReceiveProductReq
import app.main.NavActions
import java.io.Serializable

class UserBoxDirections private constructor() {
    companion object {
        fun breakdownDirections(breakdownId: String? = null, orderId: String? = null, toOrder: Boolean = false): NavDirections = NavActions.actions.breakdownAction(breakdownId, orderId, toOrder)

        fun resellDirections(): NavDirections = NavActions.actions.resellAction()

        /**
         * Uses the same resellAction as resellDirections, but passes a record id, which defaults
         * to null.
         */
        fun resellRecordDirections(resellId: String? = null): NavDirections = NavActions.actions.resellAction(resellId)

        fun toSwapList(): NavDirections = ActionOnlyNavDirections(R.id.action_userBoxFragment_to_swapListFragment)

        fun swapProductDirections(): NavDirections = ActionOnlyNavDirections(R.id.action_userBoxFragment_to_swapProductFragment)

        fun toSwapRecord(): NavDirections = ActionOnlyNavDirections(R.id.action_userBoxFragment_to_swapRecordFragment)

        fun receiveProductDirections(req: ReceiveProductReq): NavDirections = ActionUserBoxFragmentToUserReceiveProductFragment(req)
    }

    data class ActionUserBoxFragmentToUserReceiveProductFragment(val req: ReceiveProductReq) : NavDirections {
        override val actionId: Int = R.id.action_userBoxFragment_to_userReceiveProductFragment

        /**
         * The cast warning is silenced because the casts below run only after the runtime type
         * check has passed.
         */
        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Parcelable is checked first, then Serializable. If ReceiveProductReq implements
                // neither, reading arguments throws instead of returning a bundle.
                if (Parcelable::class.java.isAssignableFrom(ReceiveProductReq::class.java)) {
                    result.putParcelable("req", this.req as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ReceiveProductReq::class.java)) {
                    result.putSerializable("req", this.req as Serializable)
                } else {
                    throw UnsupportedOperationException(ReceiveProductReq::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }
}
