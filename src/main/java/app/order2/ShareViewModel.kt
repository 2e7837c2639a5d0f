/*
 * Each function starts one API call in viewModelScope and returns a new LiveData, which receives
 * the call's result when it completes. Repeated calls start separate requests, each with its own
 * LiveData.
 */
package app.order2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.provider.AppProvider
import com.melnorel.dxrepository.data.model.BoxShare
import com.melnorel.dxrepository.data.network.response.ApiResp
import kotlinx.coroutines.launch

class ShareViewModel(dataManager: AppProvider) : BaseViewModel(dataManager) {

    fun downloadShareImg(fileUrl: String): LiveData<String> {
        val result = MutableLiveData<String>()
        // If the ViewModel is cleared before the call returns, viewModelScope cancels the launch
        // and no value is posted.
        viewModelScope.launch {
            result.value = api.transferFile(fileUrl)
        }
        return result
    }

    fun getBoxShare(): LiveData<ApiResp<BoxShare>> {
        val result = MutableLiveData<ApiResp<BoxShare>>()
        viewModelScope.launch {
            result.value = api.getBoxShare()
        }
        return result
    }

    fun getBoxSharePrize(): LiveData<ApiResp<String>> {
        val result = MutableLiveData<ApiResp<String>>()
        viewModelScope.launch {
            // This publishes the result of api.getServiceAgreement.
            result.value = api.getServiceAgreement()
        }
        return result
    }
}
