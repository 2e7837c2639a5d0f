package app.setting

import app.directions.MobileNavigationActions
import d3.i0_2

/**
 * Holds only static factories; the private constructor blocks instances.
 */
class NavDirectionsS private constructor() {

    companion object {

        /**
         * 默认
         */
        fun defaultAction(): i0_2 = MobileNavigationActions.defaultAction()
    }
}
