/*
 * Holds the fixed, ordered list of user-center functions that UserFragment hands to its grid
 * adapter, so list order is the order of the cells on screen.
 */
package user.function

import app.main2.NavActions
import com.elmedor.box.R
import app.directions.NavDirections

object FunctionCatalog {

    /**
     * Only FAVORITE, ADDRESS and SETTING carry a destination that a click navigates to directly.
     * The other three have none and get any action only from the type check in UserFragment's
     * click listener, where CUSTOMER_SERVICE and COOPERATE call navigateWithUser.
     */
    val items = arrayListOf(
        FunctionEntity(
            FunctionType.FAVORITE,
            R.drawable.ic_user_function_colletion,
            R.string.action_user_favorite,
            NavActions.actionToFavorite()
        ),
        FunctionEntity(
            FunctionType.ADDRESS,
            R.drawable.ic_user_function_address,
            R.string.action_user_address,
            NavDirections.toAddress()
        ),
        FunctionEntity(
            FunctionType.COOPERATE,
            R.drawable.ic_user_function_cooperate,
            R.string.action_user_cooperate,
        ),
        FunctionEntity(
            FunctionType.CUSTOMER_SERVICE,
            R.drawable.ic_user_function_customer_service,
            R.string.action_user_customer_service
        ),
        FunctionEntity(
            FunctionType.FOLLOW,
            R.drawable.ic_user_function_follow,
            R.string.action_user_follow
        ),
        FunctionEntity(
            FunctionType.SETTING,
            R.drawable.ic_user_function_setting,
            R.string.action_user_setting,
            NavDirections.toSetting()
        ),
    )

}
