/*
 * Holds one factory that returns action-only directions for the global action to mobile
 * navigation, with no arguments.
 */
package app.directions

import com.elmedor.box.R
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections as Directions

class MobileNavigationActions {
    companion object {
        fun mobileNavigationAction(): Directions =
                ActionOnlyNavDirections(R.id.action_global_to_mobile_navigation)
    }
}
