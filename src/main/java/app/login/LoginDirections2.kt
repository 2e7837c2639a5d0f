/*
 * Builds a NavDirections whose action id is R.id.action_fragmentLogin_to_fragmentBindPhonePwd and
 * whose arguments carry bindType and bindId.
 */
package app.login

import android.os.Bundle
import androidx.navigation.NavDirections
import com.elmedor.box.R

class LoginDirections2 {
    companion object {
        fun create(bindType: Int = -1, bindId: String? = null): NavDirections =
                ActionFragmentLoginToFragmentBindPhonePwd(bindType, bindId)
    }

    data class ActionFragmentLoginToFragmentBindPhonePwd(
        val bindType: Int = -1,
        val bindId: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_fragmentLogin_to_fragmentBindPhonePwd

        /**
         * Rebuilt on each read, using the keys FragmentBindPhonePwdArgs.fromBundle looks up, so
         * the receiving side can decode it with that method.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("bindType", this.bindType)
                result.putString("bindId", this.bindId)
                return result
            }
    }
}
