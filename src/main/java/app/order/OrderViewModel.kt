/*
 * Exposes the current user from the repository and wraps four order API calls for screens to
 * observe. Each call launches a coroutine in viewModelScope and returns a new LiveData that
 * receives the response once the call finishes.
 */
package app.order

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.provider.AppProvider
import com.melnorel.dxrepository.data.db.entity.User
import com.melnorel.dxrepository.data.model.Order
import com.melnorel.dxrepository.data.model.PayOrder
import com.melnorel.dxrepository.data.network.request.PayReq
import com.melnorel.dxrepository.data.network.request.ReceiptReq
import com.melnorel.dxrepository.data.network.request.UserOrderReq
import com.melnorel.dxrepository.data.network.response.ApiPageResp
import com.melnorel.dxrepository.data.network.response.ApiResp
import kotlinx.coroutines.launch

class OrderViewModel(dataManager: AppProvider) : BaseViewModel(dataManager) {

    /**
     * Built on first access and then shared, so any state set on it lasts for this view model's
     * lifetime.
     */
    val userOrderReq: UserOrderReq by lazy { UserOrderReq() }

    fun getUser(): LiveData<User> {
        return repository.user
    }

    fun getUserOrder(req: UserOrderReq): LiveData<ApiPageResp<Order>> {
        val result = MutableLiveData<ApiPageResp<Order>>()
        // Callers must observe the returned instance; it stays empty until the request completes,
        // or forever if the view model is cleared first.
        viewModelScope.launch {
            // Setting value directly works because viewModelScope runs on the main thread.
            result.value = api.getUserOrderPage(req)
        }
        return result
    }

    fun confirmReceipt(req: ReceiptReq): LiveData<ApiResp<Void>> {
        val result = MutableLiveData<ApiResp<Void>>()
        viewModelScope.launch {
            result.value = api.submitReceipt(req)
        }
        return result
    }

    fun mallPay(payReq: PayReq): LiveData<ApiResp<PayOrder>> {
        val result = MutableLiveData<ApiResp<PayOrder>>()
        viewModelScope.launch {
            result.value = api.payOrder(payReq)
        }
        return result
    }

    //检查支付结果
    fun checkPayResult(orderId:String):LiveData<ApiResp<Boolean>> {
        val result = MutableLiveData<ApiResp<Boolean>>()
        viewModelScope.launch {
            // Each check emits once, so repeated polling needs a new call and observer.
            result.value = api.isOrderPaid(orderId)
        }
        return result
    }
}
