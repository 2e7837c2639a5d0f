package app.directions

import com.elmedor.box.R
import d3.a_2
import d3.i0_2

class MobileNavigationActions {
    companion object {
        /**
         * Each call builds a new direction for the global action with no arguments.
         */
        fun mobileNavigationAction(): i0_2 =
                a_2(R.id.action_global_to_mobile_navigation)
    }
}
