/*
 * Exposes balance, withdrawal and user-info requests as LiveData built on the inherited api and
 * authApi. Most methods create a new holder per call, launch one coroutine in viewModelScope that
 * sets it once with the response, and return it while it is still empty. If the ViewModel is
 * cleared first, the coroutine is cancelled and the holder never receives a value.
 */
package user

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.provider.AppProvider
import com.melnorel.dxrepository.data.db.entity.User
import com.melnorel.dxrepository.data.model.BalanceBrief
import com.melnorel.dxrepository.data.model.BalanceLog
import com.melnorel.dxrepository.data.model.WithdrawBalance
import com.melnorel.dxrepository.data.network.request.BalanceLogReq
import com.melnorel.dxrepository.data.network.request.WithdrawReq
import com.melnorel.dxrepository.data.network.response.ApiPageResp
import com.melnorel.dxrepository.data.network.response.ApiResp
import kotlinx.coroutines.launch
import app.base.BaseViewModel

class UserViewModel (
    dataManager: AppProvider
) : BaseViewModel(dataManager) {


    fun getBalanceBrief(): LiveData<ApiResp<BalanceBrief>> {
        val state = MutableLiveData<ApiResp<BalanceBrief>>()
        viewModelScope.launch {
            // Direct value assignment works here because viewModelScope runs on the main
            // dispatcher.
            state.value = api.getBalanceBrief()
        }
        return state
    }

    fun getBalanceLogs(req: BalanceLogReq): LiveData<ApiPageResp<BalanceLog>> {
        val state = MutableLiveData<ApiPageResp<BalanceLog>>()
        viewModelScope.launch {
            state.value = api.getBalanceLogPage(req)
        }
        return state
    }

    /**
     * No coroutine or new holder is made here; the result is whatever authApi.user returns.
     */
    fun getUserInfo(): LiveData<User> = authApi.user

    fun getUserPointLogs(req: BalanceLogReq): LiveData<ApiPageResp<BalanceLog>> {
        val state = MutableLiveData<ApiPageResp<BalanceLog>>()
        viewModelScope.launch {
            state.value = api.getBalanceLogPage(req)
        }
        return state
    }

    fun getWithdrawBalance(): LiveData<ApiResp<WithdrawBalance>> {
        val state = MutableLiveData<ApiResp<WithdrawBalance>>()
        viewModelScope.launch {
            state.value = api.getWithdrawBalance()
        }
        return state
    }

    /**
     * The Void type argument leaves no typed payload for observers to read.
     */
    fun withdraw(req: WithdrawReq): LiveData<ApiResp<Void>> {
        val state = MutableLiveData<ApiResp<Void>>()
        viewModelScope.launch {
            state.value = api.requestWithdraw(req)
        }
        return state
    }

}
