/*
 * Declares account operations as suspending calls that must run in a coroutine, each returning an
 * ApiResp wrapper that may itself be null, plus two LiveData streams for watching the current user
 * and sign-in state. refreshToken returns no value, so callers get no response to check.
 */
package app.account

import androidx.lifecycle.LiveData
import com.melnorel.dxrepository.data.db.entity.User
import com.melnorel.dxrepository.data.network.request.BindMobile
import com.melnorel.dxrepository.data.model.LoginInfo
import com.melnorel.dxrepository.data.network.request.FastLoginReq
import com.melnorel.dxrepository.data.network.request.LoginPwdReq
import com.melnorel.dxrepository.data.network.request.LoginReq
import com.melnorel.dxrepository.data.network.request.RegisterReq
import com.melnorel.dxrepository.data.network.request.ResetPwdReq
import com.melnorel.dxrepository.data.network.request.UserReq
import com.melnorel.dxrepository.data.network.request.WxLoginReq
import com.melnorel.dxrepository.data.network.response.ApiResp

interface AuthApi {
    /**
     * Register and the three login variants share the LoginInfo payload, so their results can be
     * handled by one code path.
     */
    suspend fun register(req: RegisterReq): ApiResp<LoginInfo>?
    suspend fun resetPassword(req: ResetPwdReq): ApiResp<Void>?
    suspend fun login(loginReq: LoginReq): ApiResp<LoginInfo>?
    suspend fun loginWithPassword(req: LoginPwdReq): ApiResp<LoginInfo>?
    suspend fun fastLogin(req: FastLoginReq): ApiResp<LoginInfo>?
    suspend fun loginWechat(req: WxLoginReq): ApiResp<String>?
    suspend fun bindMobile(req: BindMobile): ApiResp<String>?
    suspend fun refreshToken()
    /**
     * The Void payload carries no data, so only the response status matters.
     */
    suspend fun updateUser(userReq: UserReq): ApiResp<Void>?
    suspend fun deleteAccount(): ApiResp<Void>?
    suspend fun logout(): ApiResp<Void>?

    val user: LiveData<User>

    /**
     * LiveData.getValue is null until something is posted, so observe this rather than reading it
     * once.
     */
    val isLoggedIn: LiveData<Boolean>
}
