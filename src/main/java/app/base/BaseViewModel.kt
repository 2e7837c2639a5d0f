/*
 * Base for the view models. Each property reads through the AppProvider on every access rather
 * than keeping its own copy. repository and authApi both read dataManager.repository, and melnoRel
 * and api both read dataManager.dao.
 */
package app.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.account.AuthApi
import app.api.MelnoRel
import app.prefs.AppStateStore
import app.provider.AppProvider
import com.melnorel.dxrepository.data.db.entity.User
import config.AppConfig

/**
 * 所有页面 ViewModel 的基类，通过 AppProvider 取得接口、账号仓库和应用状态。
 */
open class BaseViewModel(val dataManager: AppProvider) : ViewModel() {

    /** 账号仓库（登录、用户信息） */
    val repository: AuthApi get() = dataManager.repository

    /** 同 repository */
    val authApi: AuthApi get() = dataManager.repository

    /** 业务接口 */
    val melnoRel: MelnoRel get() = dataManager.dao

    /** 同 melnoRel */
    val api: MelnoRel get() = dataManager.dao

    /** 应用状态 */
    val appStateStore: AppStateStore get() = dataManager.preferences

    /**
     * Login state comes from the global AppConfig, not from the provider passed in.
     */
    fun isLoggedIn(): Boolean = AppConfig.isLoggedIn()

    /** 当前用户，未取到时为 null */
    fun currentUser(): User? = authApi.user.value

    /**
     * create gives callers a view model scoped to owner. A second call with the same owner and
     * class returns the stored instance instead of using factory again.
     */
    companion object {
        /**
         * 用 factory 在 owner 中取得（或创建）cls 的 ViewModel。
         */
        fun <T : ViewModel> create(owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory, cls: Class<T>): T =
            ViewModelProvider(owner, factory)[cls]
    }
}
