/*
 * Backs screens with an app-version check, a first-launch flag and tag reporting, with all network
 * work launched in viewModelScope so it stops when the model is cleared. The companion flag is
 * shared by every instance, and each instance copies it when constructed, so clearing it affects
 * only models created afterwards.
 */
package app.directions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.provider.AppProvider
import com.melnorel.dxrepository.data.model.AppVersion
import com.melnorel.dxrepository.data.network.request.TagReq
import com.melnorel.dxrepository.data.network.response.ApiResp
import kotlinx.coroutines.launch
import app.base.BaseViewModel

open class AppViewModel(dataManager: AppProvider) :BaseViewModel(dataManager) {
    companion object {
        var firstLaunch = true
    }
    /**
     * A snapshot of the shared flag, so isFirstLaunch keeps returning it even after
     * clearFirstLaunch.
     */
    private val initialFirstLaunch = firstLaunch
    fun checkAppVersion(): LiveData<ApiResp<List<AppVersion>>> {
        val result = MutableLiveData<ApiResp<List<AppVersion>>>()
        // The returned LiveData stays empty until getAppVersions completes.
        viewModelScope.launch {
            result.value = api.getAppVersions()
        }
        return result
    }
    fun isFirstLaunch(): Boolean {
        return initialFirstLaunch
    }
    fun clearFirstLaunch() {
        if (firstLaunch)
            firstLaunch = false
    }
    fun makeFirstLaunched() {
        viewModelScope.launch {
            appStateStore.toggle()
        }
    }

    fun taggingEnter(productId:String,actionType:Int) {
        viewModelScope.launch {
            val tag = TagReq(actionType,productId)
            val resp = api.updateTags(tag)
            // Retry once when the first attempt fails
            if (resp?.isSuccess != true) {
                // A null response also counts as a failure, and the retry's result is not checked.
                api.updateTags(tag)
            }
        }
    }
    fun taggingStayLength(req: TagReq) {
        viewModelScope.launch {
            req.recordStayLength()
            val resp = api.updateTags(req)
            // Retry once when the first attempt fails
            if (resp?.isSuccess != true) {
                api.updateTags(req)
            }
        }
    }

}
