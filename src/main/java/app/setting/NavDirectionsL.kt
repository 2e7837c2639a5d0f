package app.setting

import app.directions.MobileNavigationActions
import com.elmedor.box.R
import d3.a_2
import d3.i0_2

/**
 * Holds only static factories; the private constructor blocks instances.
 */
class NavDirectionsL private constructor() {

    /**
     * Each factory wraps one fixed action id leaving the account screen.
     */
    companion object {

        /**
         * 默认
         */
        fun defaultAction(): i0_2 = MobileNavigationActions.defaultAction()

        /**
         * 跳转昵称设置
         */
        fun toSettingNickname(): i0_2 = a_2(R.id.action_accountFragment_to_settingNicknameFragment)

        /**
         * 跳转修改密码
         */
        fun toUpdatePwd(): i0_2 = a_2(R.id.action_accountFragment_to_settingUpdatePwdFragment)

        /**
         * 跳转账号注销
         */
        fun toDeleteAccount(): i0_2 = a_2(R.id.action_accountFragment_to_deleteAccountFragment)
    }
}
