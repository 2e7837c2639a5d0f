/*
 * Holds the data of the unboxing-record screens. Each fetchList call returns a fresh LiveData that
 * fills once its page request in viewModelScope completes. The products LiveData is shared state:
 * setProducts writes it, and observers of products read it.
 */
package viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.provider.AppProvider
import com.melnorel.dxrepository.data.db.entity.User
import com.melnorel.dxrepository.data.model.UnboxingRecord
import com.melnorel.dxrepository.data.network.request.UnboxingRecordReq
import com.melnorel.dxrepository.data.network.response.ApiPageResp
import kotlinx.coroutines.launch

/**
 * 开箱记录：记录列表、单条记录详情，以及详情页交给商品列表弹窗的商品。
 */
class UnboxingRecordViewModel(dataManager: AppProvider) : BaseViewModel(dataManager) {

    private val productsData = MutableLiveData<List<UnboxingRecord.Product>?>()

    /** 商品列表弹窗显示的商品 */
    val products: LiveData<List<UnboxingRecord.Product>?> = productsData

    /** 当前用户，未取到时为 null */
    val user: User? get() = currentUser()

    /**
     * 开箱记录分页；带 orderId 的请求只取该订单的记录。
     */
    fun fetchList(req: UnboxingRecordReq): LiveData<ApiPageResp<UnboxingRecord>> =
        MutableLiveData<ApiPageResp<UnboxingRecord>>().apply {
            // The request is cancelled with the view model, and in that case the returned LiveData
            // stays empty.
            viewModelScope.launch {
                value = api.getUnboxingRecordPage(req)
            }
        }

    fun setProducts(products: List<UnboxingRecord.Product>?) {
        // Writing value must happen on the main thread.
        productsData.value = products
    }
}
