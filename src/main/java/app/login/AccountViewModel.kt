/*
 * Exposes account actions (phone binding, SMS and password login, registration, WeChat login, SMS
 * code requests, token refresh) to the UI as one-shot LiveData results. Each method creates a
 * fresh MutableLiveData, launches a coroutine in viewModelScope that calls the inherited
 * repository or api, and stores the response as its value. The LiveData is returned at once and
 * stays empty until the call finishes. If the ViewModel is cleared first, the coroutine is
 * cancelled and no value is ever posted.
 */
package app.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import com.melnorel.dxrepository.data.model.LoginInfo
import com.melnorel.dxrepository.data.network.request.BindMobile
import com.melnorel.dxrepository.data.network.request.LoginPwdReq
import com.melnorel.dxrepository.data.network.request.LoginReq
import com.melnorel.dxrepository.data.network.request.RegisterReq
import com.melnorel.dxrepository.data.network.request.WxLoginReq
import com.melnorel.dxrepository.data.network.response.ApiResp
import kotlinx.coroutines.launch
import app.provider.AppProvider

class AccountViewModel(dataManager: AppProvider) : BaseViewModel(dataManager) {

    fun bindPhone(bindReq: BindMobile): LiveData<ApiResp<String>> {
        val liveData = MutableLiveData<ApiResp<String>>()
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so assigning value directly is allowed
            // here without postValue.
            liveData.value = repository.bindMobile(bindReq)
        }
        return liveData
    }

    fun mobileLogin(loginReq: LoginReq): LiveData<ApiResp<LoginInfo>> {
        val liveData = MutableLiveData<ApiResp<LoginInfo>>()
        viewModelScope.launch {
            // Every call creates a new LiveData, so observers of an earlier call never receive
            // this result.
            liveData.value = dataManager.repository.login(loginReq)
        }
        return liveData
    }

    fun mobileLoginPwd(loginPwdReq: LoginPwdReq): LiveData<ApiResp<LoginInfo>> {
        val liveData = MutableLiveData<ApiResp<LoginInfo>>()
        viewModelScope.launch {
            liveData.value = dataManager.repository.loginWithPassword(loginPwdReq)
        }
        return liveData
    }

    fun mobileRegister(registerReq: RegisterReq): LiveData<ApiResp<LoginInfo>> {
        val liveData = MutableLiveData<ApiResp<LoginInfo>>()
        viewModelScope.launch {
            liveData.value = dataManager.repository.register(registerReq)
        }
        return liveData
    }

    fun wechatLogin(req: WxLoginReq): LiveData<ApiResp<String>> {
        val liveData = MutableLiveData<ApiResp<String>>()
        viewModelScope.launch {
            liveData.value = dataManager.repository.loginWechat(req)
        }
        return liveData
    }

    fun sendBindMobileSms(mobile: String): LiveData<ApiResp<Void>> {
        val liveData = MutableLiveData<ApiResp<Void>>()
        viewModelScope.launch {
            liveData.value = api.verifyMobile(mobile)
        }
        return liveData
    }

    fun sendRegisterSMSCode(phoneNum: String): LiveData<ApiResp<Void>> {
        val liveData = MutableLiveData<ApiResp<Void>>()
        viewModelScope.launch {
            // The code request goes through api.changeMobile, and its Void-typed response carries
            // only the status.
            liveData.value = api.changeMobile(phoneNum)
        }
        return liveData
    }

    /**
     * This only starts a token refresh and discards the result, so callers cannot observe when it
     * finishes or whether it failed.
     */
    fun updateUserInfo() {
        viewModelScope.launch {
            repository.refreshToken()
        }
    }

}
