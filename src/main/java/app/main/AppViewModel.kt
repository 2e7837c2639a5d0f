/*
 * Base view model that tracks a process-wide first-launch flag and sends tagging requests through
 * the api, retrying a failed send once.
 */
package app.main

import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.provider.AppProvider
import com.melnorel.dxrepository.data.network.request.TagReq
import kotlinx.coroutines.launch

open class AppViewModel(dataManager: AppProvider) : BaseViewModel(dataManager) {
    companion object {
        @JvmField
        var sFirstLaunch = true
    }

    /**
     * Read once when the instance is built, so a later clearFirstLaunch does not change this value
     * on instances that already exist.
     */
    val firstLaunch = sFirstLaunch

    fun clearFirstLaunch() {
        if (sFirstLaunch) sFirstLaunch = false
    }

    fun makeFirstLaunched() {
        viewModelScope.launch { stateStore().toggle() }
    }

    /**
     * 构建打点
     * @param productId 商品 id
     * @param type 打点类型
     */
    fun taggingEnter(productId: String, type: Int) {
        viewModelScope.launch {
            val tagReq = TagReq(type, productId)
            val ret = api().updateTags(tagReq)
            // Retries exactly once, and the result of the second attempt is ignored.
            if (!ret.isSuccess) api().updateTags(tagReq)
        }
    }

    /**
     * 页面停留时间打点
     */
    fun taggingStayLength(req: TagReq) {
        viewModelScope.launch {
            // Runs before the send, so whatever it records on req goes out in the same request.
            req.recordStayLength()
            val ret = api().updateTags(req)
            if (!ret.isSuccess) api().updateTags(req)
        }
    }
}
