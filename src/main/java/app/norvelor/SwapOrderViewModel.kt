/*
 * Loads a user's NorveLor product pages and single order details from the API inside
 * viewModelScope and exposes them as LiveData. Each call returns its own new LiveData, while
 * refreshNorveLorDetail also updates the shared swapDetail stream that other observers can watch.
 */
package app.norvelor

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.provider.AppProvider
import com.melnorel.dxrepository.data.db.entity.User
import com.melnorel.dxrepository.data.model.UserProduct
import com.melnorel.dxrepository.data.model.NorveLorDetail
import com.melnorel.dxrepository.data.network.request.UserProductReq
import com.melnorel.dxrepository.data.network.response.ApiPageResp
import com.melnorel.dxrepository.data.network.response.ApiResp
import kotlinx.coroutines.launch

class SwapOrderViewModel(dataManager: AppProvider) : BaseViewModel(dataManager) {

    private val swapDetailData = MutableLiveData<ApiResp<NorveLorDetail>>()
    val swapDetail: LiveData<ApiResp<NorveLorDetail>> get() = swapDetailData

    fun getCurrentUser(): LiveData<User> = repository.user

    /**
     * Each call starts a separate request and returns a fresh LiveData, so an observer sees only
     * the page for its own call. Example: entries A with data [p1, p2] and B with [p3] give a page
     * listing only p1 and p2. A null response data gives an empty page with total, sizes and page
     * number all 0.
     */
    fun getNorveLorList(req: UserProductReq): LiveData<ApiPageResp<UserProduct.Product>> {
        val result = MutableLiveData<ApiPageResp<UserProduct.Product>>()
        viewModelScope.launch {
            val response = api.getUserProductPage(req)
            // The products of the first user entry become the items of a new page
            val page = ApiPageResp.Page(
                dataList = response.data?.dataList?.let { if (it.isEmpty()) emptyList() else it[0].data ?: emptyList() } ?: emptyList(),
                total = response.data?.total ?: 0L,
                dataSize = response.data?.dataSize ?: 0,
                page = response.data?.page ?: 0,
                pageSize = response.data?.pageSize ?: 0
            )
            // code and message are copied over, so callers can check the outcome the same way
            // as with the raw response.
            val pageResp = ApiPageResp<UserProduct.Product>()
            pageResp.code = response.code
            pageResp.message = response.message
            pageResp.data = page
            result.postValue(pageResp)
        }
        return result
    }

    fun refreshNorveLorDetail(orderId: String): LiveData<ApiResp<NorveLorDetail>> {
        val result = MutableLiveData<ApiResp<NorveLorDetail>>()
        viewModelScope.launch {
            val response = api.getNorveLorDetail(orderId)
            // Both values are set through value rather than postValue, which works because
            // viewModelScope runs this on the main thread; the returned LiveData and swapDetail
            // receive the same response object.
            result.value = response
            swapDetailData.value = response
        }
        return result
    }
}
