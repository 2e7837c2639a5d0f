/*
 * Describes one grid function: its type, icon and label resources, and an optional navigation
 * target.
 */
package user.function

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.navigation.NavDirections

data class FunctionEntity(val function: FunctionType, @DrawableRes val icon: Int, @StringRes val name: Int, val destination: NavDirections? = null) {
}
