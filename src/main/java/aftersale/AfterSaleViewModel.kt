/*
 * Wraps the after-sale list and detail API calls as LiveData. Each call creates a new holder,
 * launches a coroutine in the view model scope, and stores the response in the holder once it
 * arrives.
 */
package aftersale

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.provider.AppProvider
import com.melnorel.dxrepository.data.model.AfterSale
import com.melnorel.dxrepository.data.model.AfterSaleDetail
import com.melnorel.dxrepository.data.network.request.AfterSaleReq
import com.melnorel.dxrepository.data.network.response.ApiPageResp
import com.melnorel.dxrepository.data.network.response.ApiResp
import kotlinx.coroutines.launch

class AfterSaleViewModel(dataManager: AppProvider) : BaseViewModel(dataManager) {
    // 售后列表 liveData
    fun loadAfterSaleList(
        req: AfterSaleReq
    ): LiveData<ApiPageResp<AfterSale>> {
        // The LiveData is returned empty at once, and observers get a value only when the request
        // finishes. Calling again creates a new instance, so separate calls never share results.
        return MutableLiveData<ApiPageResp<AfterSale>>().apply {
            viewModelScope.launch {
                // Assigning value directly works because viewModelScope launches on the main
                // dispatcher.
                value = api.getAfterSalePage(req)
            }
        }
    }

    // 售后订单详情 liveData
    fun loadAfterSaleDetail(
        orderId: String
    ): LiveData<ApiResp<AfterSaleDetail>> {
        // Same pattern as the list: one LiveData per order id, filled once.
        return MutableLiveData<ApiResp<AfterSaleDetail>>().apply {
            viewModelScope.launch {
                value = api.getAfterSaleDetail(orderId)
            }
        }
    }
}
