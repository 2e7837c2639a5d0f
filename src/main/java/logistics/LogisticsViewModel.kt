/*
 * Exposes two order lookups from the inherited api as LiveData. Each call makes a fresh holder,
 * fills it once from a viewModelScope coroutine, and returns it while it is still empty.
 */
package logistics

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.provider.AppProvider
import com.melnorel.dxrepository.data.model.LogisticPack
import com.melnorel.dxrepository.data.model.Logistics
import com.melnorel.dxrepository.data.network.response.ApiResp
import kotlinx.coroutines.launch
import app.base.BaseViewModel

class LogisticsViewModel(
    dataManager: AppProvider
): BaseViewModel(dataManager) {

    fun getOrderLogisticPack(orderId: String): LiveData<ApiResp<List<LogisticPack>>> {
        val state = MutableLiveData<ApiResp<List<LogisticPack>>>()
        viewModelScope.launch {
            // postValue queues the result for the main thread instead of setting it in place.
            state.postValue(api.getLogisticPack(orderId))
        }
        return state
    }

    fun getOrderLogistics(orderId: String): LiveData<ApiResp<Logistics>> {
        val state = MutableLiveData<ApiResp<Logistics>>()
        viewModelScope.launch {
            state.value = api.getLogistics(orderId)
        }
        return state
    }


}
