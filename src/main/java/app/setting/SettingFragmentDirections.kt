/*
 * Builds the NavDirections for leaving the settings screen. The private constructor means only the
 * companion functions are used.
 */
package app.setting

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.elmedor.box.R
import app.directions.MobileNavigationActions

class SettingFragmentDirections private constructor() {
  companion object {
    /**
     * Home is reached through MobileNavigationActions instead of an action id of this screen.
     */
    fun actionSettingFragmentToHome(): NavDirections =
        MobileNavigationActions.mobileNavigationAction()

    /**
     * ActionOnlyNavDirections carries only the action id and empty arguments, so these three
     * destinations receive no parameters.
     */
    fun actionToAboutFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_settingFragment_to_aboutFragment)

    fun actionToSettingRecommend(): NavDirections = ActionOnlyNavDirections(R.id.action_settingFragment_to_settingRecommend)

    fun actionToAccountFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_settingFragment_to_accountFragment)

    /** The account screen's mobile entry: binding (or changing) the phone on the login graph's bind screen. */
    fun toUserCenter(): NavDirections = app.main2.NavActions.actionToBind(needBind = true)
  }
}
