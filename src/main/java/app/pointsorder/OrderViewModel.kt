/*
 * Wraps order and payment API calls so screens can observe their results as LiveData. Each call
 * method makes a new LiveData, starts a coroutine in viewModelScope, and returns at once. The
 * LiveData stays empty until the API result is set, so callers must observe it rather than read it
 * right away.
 */
package app.pointsorder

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
     * Built on first access and then reused, so changes a caller makes to it stay for every later
     * reader.
     */
    val userOrderReq by lazy {
        UserOrderReq().apply { category = "4" }
    }

    /**
     * Reads the repository's LiveData on each access instead of keeping its own copy.
     */
    val user: LiveData<User> get() = repository.user

    fun getUserOrder(req: UserOrderReq): LiveData<ApiPageResp<Order>> {
        val result = MutableLiveData<ApiPageResp<Order>>()
        // The coroutine is cancelled when the ViewModel is cleared, and in that case no value is
        // ever posted.
        viewModelScope.launch {
            result.value = api.getUserOrderPage(req)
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

    /**
     * 检查付款结果
     */
    fun checkPayResult(orderId: String): LiveData<ApiResp<Boolean>> {
        val result = MutableLiveData<ApiResp<Boolean>>()
        viewModelScope.launch {
            // Each call makes one check only and does not poll, so callers must call again to
            // recheck.
            result.value = api.isOrderPaid(orderId)
        }
        return result
    }

    /**
     * 确认收货
     */
    fun confirmReceipt(req: ReceiptReq): LiveData<ApiResp<Void>> {
        val result = MutableLiveData<ApiResp<Void>>()
        viewModelScope.launch {
            result.value = api.submitReceipt(req)
        }
        return result
    }

}
