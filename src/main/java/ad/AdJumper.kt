package ad

import com.melnorel.dxrepository.data.db.entity.User
import launcher.UserLauncher

/**
 * Ad jump type 11: opens the user page (customer service) for the signed-in user.
 */
object AdJumper {
    fun jumpToUser(user: User) {
        UserLauncher.launch(user, null, null)
    }
}
