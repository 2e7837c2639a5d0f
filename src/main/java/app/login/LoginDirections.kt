/*
 * Builds the navigation directions that lead from the login screen to mobile login, phone-password
 * binding or registration. Callers use the companion factories, which wrap their arguments in data
 * classes. The navigation library reads each class's action id and Bundle when navigating. Unset
 * arguments fall back to false, -1 and null.
 */
package app.login

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.elmedor.box.R

/**
 * The private constructor leaves the class as a namespace for its nested types and companion.
 */
class LoginDirections private constructor() {

    data class ActionLoginToLoginMobile(
        val needBind: Boolean = false,
        val bindType: Int = -1,
        val bindId: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_fragmentLogin_to_fragmentLoginMobile

        /**
         * Each read builds a new Bundle, and a null bindId is stored as null; the destination must
         * read these same keys.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                putBoolean("needBind", needBind)
                putInt("bindType", bindType)
                putString("bindId", bindId)
            }

        override fun toString(): String =
            "ActionFragmentLoginToFragmentLoginMobile(needBind=" + needBind + ", bindType=" + bindType + ", bindId=" + bindId + ")"
    }

    data class ActionLoginToBindPhonePwd(val bindType: Int = -1, val bindId: String? = null) : NavDirections {
        override val actionId: Int = R.id.action_fragmentLogin_to_fragmentBindPhonePwd

        override val arguments: Bundle
            get() = Bundle().apply {
                putInt("bindType", bindType)
                putString("bindId", bindId)
            }

        override fun toString(): String =
            "ActionFragmentLoginToFragmentBindPhonePwd(bindType=" + bindType + ", bindId=" + bindId + ")"

    }


    companion object Actions {

        fun actionToLoginMobile(needBind: Boolean = false, bindType: Int = -1, bindId: String? = null): NavDirections =
            ActionLoginToLoginMobile(
                needBind, bindType, bindId
            )

        fun actionToBindPhonePwd(bindType: Int = -1, bindId: String? = null): NavDirections =
            ActionLoginToBindPhonePwd(bindType, bindId)

        /**
         * No arguments travel with this action, so its Bundle is empty.
         */
        fun actionToRegister(): NavDirections = ActionOnlyNavDirections(R.id.action_fragmentLogin_to_fragmentLoginRegister)

    }


}
