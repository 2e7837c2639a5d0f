/*
 * Builds Android Navigation directions for three global actions: one with no arguments, and two
 * that carry optional ids in a Bundle for the destination to read. Callers use the shared
 * `actions` factory. Its methods wrap their parameters in the data classes below. The
 * NavController then reads actionId and arguments from the returned NavDirections.
 */
package app.main

import android.os.Bundle
import com.melnorel.dxcommon.R
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

object NavActions{
    val actions= NavActionFactory()

    class NavActionFactory{
        fun melnoVikAction():NavDirections{
            return ActionOnlyNavDirections(R.id.action_global_points_mall_navigation)
        }
        fun resellAction(resellId: String?=null):NavDirections{
            return NavActions.ResellNavAction(resellId)
        }
        fun breakdownAction(breakdownId: String?=null,orderId: String?=null,toOrder:Boolean=false):NavDirections{
            return NavActions.BreakdownNavAction(breakdownId, orderId, toOrder)
        }
    }

    data class ResellNavAction(
        val resellId: String? = null
    ) : NavDirections {

        override val actionId: Int get() = R.id.action_global_resell_navigation

        /**
         * A new Bundle is built on every read. The key is stored even when resellId is null, so
         * the destination always finds "resellId" present.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("resellId", this.resellId)
            return result
        }

        override fun toString(): String = "ActionGlobalResellNavigation(resellId=$resellId)"
    }

    data class BreakdownNavAction(
        val breakdownId: String? = null,
        val orderId: String? = null,
        val toOrder: Boolean = false
    ) : NavDirections {

        override val actionId: Int get() = R.id.action_global_breakdown_navigation

        /**
         * These key strings must match the argument names the breakdown destination reads. A call
         * with no arguments yields two null ids and toOrder=false.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("breakdownId", this.breakdownId)
            result.putString("orderId", this.orderId)
            result.putBoolean("toOrder", this.toOrder)
            return result
        }

        override fun toString(): String =
            "ActionGlobalBreakdownNavigation(breakdownId=$breakdownId, orderId=$orderId, toOrder=$toOrder)"
    }
}
