package app.order

import com.melnorel.dxcommon.R
import d3.a_2
import d3.i0_2

object OrderNavigation {
    val factory=OrderNavigationActions()

    class OrderNavigationActions{
        // This one is tied to the order fragment's action. toOrderDetail uses an id not bound to
        // that source.
        fun toOrderDetailFromOrder():i0_2{
            return a_2(R.id.action_orderFragment_to_orderDetailFragment)
        }
        fun toOrderDetail():i0_2{
            return a_2(R.id.action_to_orderDetailFragment)
        }

    }
}
