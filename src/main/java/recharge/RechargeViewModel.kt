/*
 * Runs three api calls (order-paid check, recharge info, order creation) in coroutines on
 * viewModelScope. Each method at once returns a new, empty LiveData and fills it when its call
 * returns, so callers must observe it. The coroutines are cancelled when the ViewModel is cleared.
 */
package recharge

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.provider.AppProvider
import app.base.BaseViewModel
import com.melnorel.dxrepository.data.model.PayOrder
import com.melnorel.dxrepository.data.model.RechargeInfo
import com.melnorel.dxrepository.data.network.request.RechargeReq
import com.melnorel.dxrepository.data.network.response.ApiResp
import kotlinx.coroutines.launch

class RechargeViewModel(dataManager: AppProvider) : BaseViewModel(dataManager) {

    /**
     * Each call makes its own LiveData and request, so calling twice sends two requests.
     */
    fun checkPayResult(orderId: String): LiveData<ApiResp<Boolean>> {
        val checkPaidResult = MutableLiveData<ApiResp<Boolean>>()
        viewModelScope.launch {
            // Setting value directly works here because viewModelScope runs on the main
            // dispatcher.
            checkPaidResult.value = api.isOrderPaid(orderId)
        }
        return checkPaidResult
    }

    /**
     * A null unboxingAmount, the default, is passed unchanged to the api.
     */
    fun getRechargeInfo(unboxingAmount: String? = null): LiveData<ApiResp<RechargeInfo>> {
        val rechargeInfo = MutableLiveData<ApiResp<RechargeInfo>>()
        viewModelScope.launch {
            rechargeInfo.value = api.getRechargeInfo(unboxingAmount)
        }
        return rechargeInfo
    }

    fun recharge(req: RechargeReq): LiveData<ApiResp<PayOrder>> {
        val payOrder = MutableLiveData<ApiResp<PayOrder>>()
        viewModelScope.launch {
            payOrder.value = api.createRechargeOrder(req)
        }
        return payOrder
    }
}
