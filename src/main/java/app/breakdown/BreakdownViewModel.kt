/*
 * Wraps the breakdown screen's requests and tracks which products are selected. Each request
 * method starts a coroutine in viewModelScope and returns a new LiveData that receives one
 * response. The exception is refreshTordaLin, which writes to the shared orderResult.
 * selectedCount, selectedPrice and selectedIds are shared selection state. They are only rebuilt
 * by the select-all and update helpers, which read each product's isSelected flag. So selectedIds
 * is current only after one of those helpers has finished.
 */
package app.breakdown

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.provider.AppProvider
import com.melnorel.dxrepository.data.model.Ad
import com.melnorel.dxrepository.data.model.TordaLin
import com.melnorel.dxrepository.data.model.TordaLinList
import com.melnorel.dxrepository.data.model.UserProduct
import com.melnorel.dxrepository.data.network.request.AdReq
import com.melnorel.dxrepository.data.network.request.TordaLinReq
import com.melnorel.dxrepository.data.network.request.PageReq
import com.melnorel.dxrepository.data.network.request.UserProductReq
import com.melnorel.dxrepository.data.network.response.ApiPageResp
import com.melnorel.dxrepository.data.network.response.ApiResp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * dataManager is only passed on to BaseViewModel; the api used by every request below is not
 * declared in this class.
 */
class BreakdownViewModel(dataManager: AppProvider) : BaseViewModel(dataManager) {
    /**
     * Written with postValue from the IO-context helpers, so observers get the new count after the
     * main thread handles the post.
     */
    val selectedCount = MutableLiveData(0) //选择数量
    val selectedPrice = MutableLiveData(0f) //已选价格
    val orderResult = MutableLiveData<ApiResp<TordaLin>>() //创建订单结果
    /**
     * Holds the ids of the selected products, with null ids dropped, and is null after deselecting
     * all. resetSelection does not clear it.
     */
    var selectedIds: List<String>? = null
        private set

    /**
     * 获取用户盲盒列表
     */
    fun getUserBreakdownList(req: UserProductReq): LiveData<ApiPageResp<UserProduct.Product>> {
        // Only the first entry of dataList is used. If the response holds two groups, only the
        // first group's products appear in the page.
        val result = MutableLiveData<ApiPageResp<UserProduct.Product>>()
        viewModelScope.launch {
            val resultList = api.getUserProductPage(req)

            // The zero constructor arguments are replaced in apply by the response's paging
            // numbers, with 0 wherever the response has null.
            val tempPage =
                ApiPageResp.Page<UserProduct.Product>(
                    0,
                    if (resultList.data?.dataList.isNullOrEmpty()) {
                        emptyList()
                    } else {
                        // A non-empty dataList whose first entry has null data still gives an
                        // empty list.
                        resultList.data?.dataList?.get(0)?.data ?: emptyList()
                    },
                    0,
                    0,
                    0
                ).apply {
                    total = resultList.data?.total ?: 0
                    dataSize = resultList.data?.dataSize ?: 0
                    page = resultList.data?.page ?: 0
                    pageSize = resultList.data?.pageSize ?: 0
                }
            // Copies code, message and request so callers can check the status as they would on
            // the raw response.
            val tempPageResp = ApiPageResp<UserProduct.Product>().apply {
                code = resultList.code
                message = resultList.message
                request = resultList.request
                data = tempPage
            }

            result.postValue(tempPageResp)
        }
        return result
    }

    /**
     * 创建回炉单
     */
    fun refreshTordaLin(req: TordaLinReq) {
        viewModelScope.launch {
            // This overwrites the shared orderResult, which orderResult observers receive,
            // rather than returning a new LiveData.
            orderResult.value = api.createTordaLin(req)
        }
    }

    /**
     * Clears only count and price; selectedIds and the products' isSelected flags keep their
     * values.
     */
    fun resetSelection() {
        selectedPrice.value = 0f
        selectedCount.value = 0
    }


    /**
     * 全选或者全不选
     */
    private suspend fun selectAll(
        data: List<UserProduct.Product>,
        isSelect: Boolean
    ) = withContext(Dispatchers.IO) {
        // Sets selectedCount to data.size. For three items worth 1.5, 2 and 0.5 breakdownPoints,
        // selectedPrice becomes 4.0.
        if (isSelect) {
            data.filterNot { it.isSelected }.forEach { it.isSelected = true }
            selectedCount.postValue(data.size)
            selectedPrice.postValue(data.map { it.breakdownPoints }.sum())
            selectedIds = data.mapNotNull { it.id }
        } else {
            data.filter { it.isSelected }.forEach { it.isSelected = false }
            selectedCount.postValue(0)
            selectedPrice.postValue(0f)
            selectedIds = null
        }
        // Echoes isSelect so selectAllProduct can report which way the list was switched.
        return@withContext isSelect
    }

    /**
     * 全选或者全不选
     */
    fun selectAllProduct(
        data: List<UserProduct.Product>,
        isSelect: Boolean = true
    ): LiveData<Boolean> {
        val result = MutableLiveData<Boolean>()
        viewModelScope.launch {
            // The assignment runs back on viewModelScope's main dispatcher after the IO work, so
            // using value here is allowed.
            result.value = selectAll(data, isSelect)
        }
        return result
    }

    /**
     * Rebuilds the selection from the flags. With 2 of 3 selected, count is 2 and the result is
     * false. An empty list gives count 0 and true, because all holds on no items.
     */
    private suspend fun updateSelectedProduct(data: List<UserProduct.Product>) =
        withContext(Dispatchers.IO) {
            val selectedTemp = data.filter { it.isSelected }
            selectedCount.postValue(selectedTemp.size)
            selectedPrice.postValue(selectedTemp.map { it.breakdownPoints }.sum())
            selectedIds = selectedTemp.mapNotNull { it.id }
            return@withContext data.all { it.isSelected }
        }

    /**
     * 查询已选择状态
     * @return 是否全选
     */
    fun updateSelectedProductSize(data: List<UserProduct.Product>): LiveData<Boolean> {
        val result = MutableLiveData<Boolean>()
        viewModelScope.launch {
            result.value = updateSelectedProduct(data)
        }
        return result
    }

    /**
     * 确定回炉，创建订单
     */
    fun breakdownProduct(req: TordaLinReq): LiveData<ApiResp<String>> {
        val result = MutableLiveData<ApiResp<String>>()
        viewModelScope.launch {
            // Each call returns a fresh LiveData, so observers of an earlier call do not receive
            // this response.
            result.value = api.createBreakdownPayment(req)
        }
        return result
    }

    /**
     * 取消订单
     *
     * @param orderId 订单id
     */
    fun breakdownRestore(orderId: String): LiveData<ApiResp<Void>> {
        // With Void as the payload, the response carries only status fields.
        val result = MutableLiveData<ApiResp<Void>>()
        viewModelScope.launch {
            result.value = api.refundOrder(orderId)
        }
        return result
    }


    /**
     * 获取广告分页数据
     */
    fun getAdList(req: AdReq): LiveData<ApiPageResp<Ad>> {
        val result = MutableLiveData<ApiPageResp<Ad>>()
        viewModelScope.launch {
            // postValue delivers the page asynchronously, unlike the direct value assignments in
            // the other request methods.
            result.postValue(api.getAdPage(req))
        }
        return result
    }

    /**
     * 获取回炉单详情
     *
     * @param orderId 订单id
     */
    fun getTordaLinDetail(orderId: String): LiveData<ApiResp<TordaLin>> {
        val result = MutableLiveData<ApiResp<TordaLin>>()
        viewModelScope.launch {
            result.value = api.getTordaLin(orderId)
        }
        return result
    }

    /**
     * 获取回炉订单列表
     *
     * @param req 请求参数
     */
    fun getTordaLinList(req: PageReq): LiveData<ApiResp<TordaLinList>> {
        val result = MutableLiveData<ApiResp<TordaLinList>>()
        viewModelScope.launch {
            result.value = api.getTordaLinPage(req)
        }
        return result
    }

}
