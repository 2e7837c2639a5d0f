/*
 * Loads coupon pages for the coupon list and holds the unused and used counts that the list
 * screens write after each successful refresh.
 */
package app.coupon

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.provider.AppProvider
import com.melnorel.dxrepository.data.model.Coupon
import com.melnorel.dxrepository.data.network.request.UserCouponReq
import com.melnorel.dxrepository.data.network.response.ApiPageResp
import kotlinx.coroutines.launch

class CouponViewModel(dataManager: AppProvider) : BaseViewModel(dataManager) {
    //未使用数量
    val unusedCount = MutableLiveData<Int>()
    //已使用数量
    val usedCount = MutableLiveData<Int>()

    /**
     * Returns a new LiveData at once and fills it later from a coroutine in viewModelScope, so a
     * call still running when the view model is cleared is cancelled. postValue hands the result
     * over to the main thread.
     */
    fun getUserCouponList(req: UserCouponReq): LiveData<ApiPageResp<Coupon>> {
        return MutableLiveData<ApiPageResp<Coupon>>().also {
            viewModelScope.launch {
                it.postValue(api.getUserCouponPage(req))
            }
        }

    }

}
