/*
 * Gathers navigation actions that start from the account fragment. Its default comes from
 * mobileNavigationAction() rather than defaultAction(). The other three are
 * ActionOnlyNavDirections that carry only an action id, with no arguments, leading to the
 * nickname, update-password and delete-account fragments.
 */
package app.setting

import app.directions.MobileNavigationActions
import com.elmedor.box.R
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class NavDirectionsL private constructor() {

    companion object {

        /**
         * 默认
         */
        fun defaultAction(): NavDirections = MobileNavigationActions.mobileNavigationAction()

        /**
         * 跳转昵称设置
         */
        fun toSettingNickname(): NavDirections = ActionOnlyNavDirections(R.id.action_accountFragment_to_settingNicknameFragment)

        /**
         * 跳转修改密码
         */
        fun toUpdatePwd(): NavDirections = ActionOnlyNavDirections(R.id.action_accountFragment_to_settingUpdatePwdFragment)

        /**
         * 跳转账号注销
         */
        fun toDeleteAccount(): NavDirections = ActionOnlyNavDirections(R.id.action_accountFragment_to_deleteAccountFragment)
    }
}
