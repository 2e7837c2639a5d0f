/*
 * Fetches a page of the user's resell products in the view model's coroutine scope and hands the
 * page back as LiveData.
 */
package app.navigation2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.provider.AppProvider
import com.melnorel.dxrepository.data.model.UserProduct
import com.melnorel.dxrepository.data.network.request.UserProductReq
import com.melnorel.dxrepository.data.network.response.ApiPageResp
import kotlinx.coroutines.launch

class ResellViewModel(dataManager: AppProvider) : BaseViewModel(dataManager) {

    /**
     * Returns a new, empty LiveData at once. Its value is set on the main thread when the API call
     * finishes.
     */
    fun getUserResellList(req: UserProductReq): LiveData<ApiPageResp<UserProduct>> {
        val liveData = MutableLiveData<ApiPageResp<UserProduct>>()
        viewModelScope.launch {
            liveData.value = api.getUserProductPage(req)
        }
        return liveData
    }
}
