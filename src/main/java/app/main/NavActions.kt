package app.main

import android.os.Bundle
import com.melnorel.dxcommon.R
import d3.a_2
import d3.i0_2

/**
 * Global navigation actions. Each one pairs an action id with the argument bundle it passes.
 */
object NavActions{
    val actions= NavActionFactory()

    class NavActionFactory{
        fun melnoVikAction():i0_2{
            return a_2(R.id.action_global_points_mall_navigation)
        }
        fun resellAction(resellId: String?=null):i0_2{
            return NavActions.ResellNavAction(resellId)
        }
        fun breakdownAction(breakdownId: String?=null,orderId: String?=null,toOrder:Boolean=false):i0_2{
            return NavActions.BreakdownNavAction(breakdownId, orderId, toOrder)
        }
    }

    data class ResellNavAction(
        val resellId: String? = null
    ) : i0_2 {

        override fun i(): Int = R.id.action_global_resell_navigation

        override fun h(): Bundle {
            val result = Bundle()
            // The key is always written, even when resellId is null.
            result.putString("resellId", this.resellId)
            return result
        }

        /**
         * Named after the action, not the class, so logs show which navigation was taken.
         */
        override fun toString(): String = "ActionGlobalResellNavigation(resellId=$resellId)"
    }

    data class BreakdownNavAction(
        val breakdownId: String? = null,
        val orderId: String? = null,
        val toOrder: Boolean = false
    ) : i0_2 {

        override fun i(): Int = R.id.action_global_breakdown_navigation

        /**
         * All three keys are always present; the ids may be null and toOrder defaults to false.
         */
        override fun h(): Bundle {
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
