/*
 * Keeps the signed-in account and user profile in the local database and in sync with the API
 * client and the observable login state. Each successful sign-in stores an account built from the
 * returned tokens, hands the token to the API client and fetches the current user into the
 * database. The database's account and user streams feed back into `isLoggedIn` and `user`, so
 * screens follow whatever is stored. Signing out or deleting the account clears both tables and
 * resets the token and both live values.
 */
package app.account

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.asLiveData
import app.api.ApiRepository
import app.concurrent.AppExecutors
import com.melnorel.dxrepository.data.db.AppDatabase
import com.melnorel.dxrepository.data.db.entity.Account
import com.melnorel.dxrepository.data.db.entity.User
import com.melnorel.dxrepository.data.model.LoginInfo
import com.melnorel.dxrepository.data.network.request.BindMobile
import com.melnorel.dxrepository.data.network.request.FastLoginReq
import com.melnorel.dxrepository.data.network.request.LoginPwdReq
import com.melnorel.dxrepository.data.network.request.LoginReq
import com.melnorel.dxrepository.data.network.request.RegisterReq
import com.melnorel.dxrepository.data.network.request.ResetPwdReq
import com.melnorel.dxrepository.data.network.request.UserReq
import com.melnorel.dxrepository.data.network.request.WxLoginReq
import com.melnorel.dxrepository.data.network.response.ApiResp

class AccountRepository(private val db: AppDatabase) : AuthApi {

    /**
     * Private and writable here; callers read it only through `isLoggedIn`.
     */
    private val loggedIn = MediatorLiveData<Boolean>()
    override val user = MediatorLiveData<User>()

    init {
        // Observed for the repository's whole life, so every change of the stored account is applied.
        db.dao.observeAccount().asLiveData().observeForever(::onAccountChanged)
        // The users stream is forwarded through `onUserChanged`, and a MediatorLiveData only pulls
        // from its sources while it has active observers.
        user.addSource(db.dao.observeUsers().asLiveData(),::onUserChanged)
        // `getAccount` is a plain blocking read, so the initial load runs on the IO executor. The
        // account observer above may apply the same account too, which just sets the same token
        // and flag again.
        AppExecutors.io().execute {
            loadAccount()
        }
    }

    private fun onAccountChanged(account: Account?) {
        applyAccount(account)
    }

    private fun onUserChanged(value: User?) {
        user.postValue(value)
    }

    private fun loadAccount() {
        applyAccount(db.dao.getAccount())
    }

    private fun applyAccount(account: Account?) {
        ApiRepository.client.setToken(account?.token)
        // A null account, or one without a token, gives false.
        loggedIn.postValue(account != null && account.hasToken)
    }

    private suspend fun setAccount(loginInfo: LoginInfo?) {
        // A null `loginInfo` still stores an account, with null token and refresh token.
        val account = Account(token = loginInfo?.token, refreshToken = loginInfo?.refreshToken)
        db.dao.insertAccount(account)
        applyAccount(account)
        // The new account's profile is stored, so every screen observing the user shows it.
        refreshToken()
    }

    /* ------------------------------ auth ------------------------------ */

    override suspend fun logout(): ApiResp<Void> {
        // The logout request goes with the token; local state is cleared after it, so the user is
        // signed out locally whatever the server returns.
        val resp = ApiRepository.logout()
        db.dao.deleteSignedInAccounts()
        db.dao.deleteUsers()
        // Clears the client token and posts false. `user` is reset directly as well, so observers
        // see the sign-out without waiting for the users stream.
        applyAccount(null)
        user.postValue(null)
        return resp
    }

    override suspend fun loginWithPassword(req: LoginPwdReq): ApiResp<LoginInfo> {
        val response = ApiRepository.loginWithPassword(req)
        // `setAccount`, including the profile fetch, completes before the response reaches the
        // caller.
        if (response.isSuccess) {
            setAccount(response.data)
        }
        return response
    }

    override suspend fun register(req: RegisterReq): ApiResp<LoginInfo> {
        val resp = ApiRepository.register(req)
        if (!resp.isSuccess) {
            // A failed registration returns early, and no login is attempted.
            return ApiResp(resp)
        }
        // After registering, the same password and phone number are used to sign in, so the caller
        // gets the login's answer, not the registration's.
        return loginWithPassword(LoginPwdReq(0, req.passWord, req.phoneNum))
    }

    override suspend fun resetPassword(req: ResetPwdReq): ApiResp<Void> {
        return ApiRepository.resetPassword(req)
    }

    override suspend fun login(loginReq: LoginReq): ApiResp<LoginInfo> {
        val response = ApiRepository.login(loginReq)
        if (response.isSuccess) {
            setAccount(response.data)
        }
        return response
    }

    override suspend fun fastLogin(req: FastLoginReq): ApiResp<LoginInfo> {
        val response = ApiRepository.loginFast(req)
        if (response.isSuccess) {
            setAccount(response.data)
        }
        return response
    }

    override suspend fun loginWechat(req: WxLoginReq): ApiResp<String> = withToken(ApiRepository.loginWechat(req))

    override suspend fun bindMobile(req: BindMobile): ApiResp<String> = withToken(ApiRepository.bindMobile(req))

    /** A successful answer carries the account's access token: the account is stored with it. */
    private suspend fun withToken(response: ApiResp<String>): ApiResp<String> {
        if (response.isSuccess) {
            setAccount(LoginInfo(response.data))
        }
        return response
    }

    /**
     * Read-only view of `loggedIn`.
     */
    override val isLoggedIn: LiveData<Boolean> get() = loggedIn

    override suspend fun refreshToken() {
        val resp=ApiRepository.getCurrentUser()
        // On failure the stored user is left as it was.
        if(!resp.isSuccess){
           return
        }
        // An empty user is stored when the response carries no data
        val user=resp.data?:User()
        db.dao.insertUser(user)
    }

    override suspend fun deleteAccount(): ApiResp<Void> {
        // Clears the same local state as `logout` but sends no request, and always answers with
        // the repository's success response.
        db.dao.deleteSignedInAccounts()
        db.dao.deleteUsers()
        applyAccount(null)
        user.postValue(null)
        return ApiRepository.successResponse()
    }

    /* ------------------------------ user ------------------------------ */

    override suspend fun updateUser(userReq: UserReq): ApiResp<Void> {
        val response = ApiRepository.updateUserInfo(userReq)
        if (response.isSuccess) {
            // Only avatar and nickname are written locally, and only after the server accepts the
            // change, so observers of the users stream see them without a refetch.
            db.dao.updateUserProfile(userReq.avatar, userReq.nickname)
        }
        return response
    }
}
