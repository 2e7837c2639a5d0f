/*
 * Supplies the shared default navigation action through its companion; the private constructor
 * blocks any instances.
 */
package app.setting

import app.directions.MobileNavigationActions
import androidx.navigation.NavDirections

class NavDirectionsA private constructor() {

    companion object {

        /**
         * 默认
         */
        fun defaultAction(): NavDirections = MobileNavigationActions.defaultAction()
    }
}
