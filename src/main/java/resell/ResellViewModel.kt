/*
 * Keeps the state of a resell screen: which products are selected, how many, and their summed cash
 * and points income, all exposed as LiveData. The methods that change the selection run on the IO
 * dispatcher and publish with postValue, while resetSelection sets values directly. The selection
 * methods all write selectedIds, and refreshResellOrder and submitResellOrder read it, so the
 * selection must be settled before an order is refreshed or paid. Each request method returns a
 * new LiveData that gets one value when its coroutine finishes.
 */
package resell

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.melnorel.dxrepository.data.model.Ad
import com.melnorel.dxrepository.data.model.ResellOrder
import com.melnorel.dxrepository.data.model.ResellProduct
import com.melnorel.dxrepository.data.model.ResellRecord
import com.melnorel.dxrepository.data.model.Theme
import com.melnorel.dxrepository.data.network.request.AdReq
import com.melnorel.dxrepository.data.network.request.PageReq
import com.melnorel.dxrepository.data.network.response.ApiPageResp
import com.melnorel.dxrepository.data.network.response.ApiResp
import app.provider.AppProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.base.BaseViewModel

class ResellViewModel(dataManager: AppProvider) : BaseViewModel(dataManager) {

    /**
     * Null means nothing is selected; refreshResellOrder sends an empty list in that case.
     */
    private var selectedIds: List<String>? = null
    private val selectedCount = MutableLiveData(0)
    private val totalPrice = MutableLiveData(0F)
    private val totalSize = MutableLiveData(0F)

    fun getSelectedIds(): List<String>? {
        return selectedIds
    }

    fun getSelectedCount(): LiveData<Int> {
        return selectedCount
    }

    fun getTotalPrice(): LiveData<Float> {
        return totalPrice
    }

    fun getTotalSize(): LiveData<Float> {
        return totalSize
    }

    /** 刷新回收订单 */
    fun refreshResellOrder(): LiveData<ApiResp<ResellOrder>> = MutableLiveData<ApiResp<ResellOrder>>().apply {
        viewModelScope.launch {
            value = melnoRel.createResellOrder(selectedIds ?: emptyList())
        }
    }

    /**
     * Only the three counters are zeroed; selectedIds keeps its last list, so a later refresh or
     * submit still sends those ids.
     */
    fun resetSelection() {
        totalPrice.value = 0F
        totalSize.value = 0F
        selectedCount.value = 0
    }

    /**
     * The count is data.size, but ids come from mapNotNull, so products with a null id are counted
     * and summed yet left out of selectedIds. Example: cash incomes 1.5, 2 and 3 give a totalPrice
     * of 6.5.
     */
    private suspend fun selectAll(data: List<ResellProduct>, isSelect: Boolean) =
        withContext(Dispatchers.IO) {
            if (isSelect) {
                data.filter { !it.isSelected }.forEach { it.isSelected = true }
                selectedCount.postValue(data.size)
                totalPrice.postValue(data.map { it.cashIncome }.sum())
                totalSize.postValue(data.map { it.pointsIncome }.sum())
                selectedIds = data.mapNotNull { it.id }
            } else {
                data.filter { it.isSelected }.forEach { it.isSelected = false }
                selectedCount.postValue(0)
                totalPrice.postValue(0F)
                totalSize.postValue(0F)
                selectedIds = null
            }
            return@withContext isSelect
        }

    /**
     * The returned LiveData emits isSelect once all flags and totals are updated, so callers can
     * toggle their select-all control from it.
     */
    fun selectAllProduct(data: List<ResellProduct>, isSelect: Boolean = true): LiveData<Boolean> =
        MutableLiveData<Boolean>().apply { viewModelScope.launch { value = selectAll(data, isSelect) } }


    /**
     * This replaces the whole selection with one id but leaves the count and totals unchanged.
     */
    fun setSelectedId(resellId: String) {
        selectedIds = listOf(resellId)
    }

    fun submitResellOrder(order: ResellOrder): LiveData<ApiResp<String>> {
        return MutableLiveData<ApiResp<String>>().apply {
            viewModelScope.launch {
                // The copy carries only the five amount fields, and its product ids are taken from
                // the current selection rather than from the order passed in.
                val newOrder = ResellOrder(order.income, order.balanceIncome, order.pointsIncome, order.serviceAmount, order.quantity)
                newOrder.productIds = selectedIds
                value = melnoRel.payResellOrder(newOrder)
            }
        }
    }

    /** Recomputes the selection totals and returns whether every product is selected. */
    private suspend fun updateSelectedProduct(data: List<ResellProduct>): Boolean {
        return withContext(Dispatchers.IO) {
            data.filter { it.isSelected }.let {
                selectedCount.postValue(it.size)
                totalPrice.postValue(it.map { product -> product.cashIncome }.sum())
                totalSize.postValue(it.map { product -> product.pointsIncome }.sum())
                // This overwrites any ids set by setSelectedId with the ids of the selected
                // products.
                selectedIds = it.mapNotNull { product -> product.id }
            }
            // This also returns true for an empty list, because all holds vacuously.
            return@withContext data.all { it.isSelected }
        }
    }


    /**
     * Call this after toggling one product's isSelected flag; it emits true only when every
     * product in data is selected.
     */
    fun updateSelectedProductSize(data: List<ResellProduct>): LiveData<Boolean> =
        MutableLiveData<Boolean>().apply {
            viewModelScope.launch {
                value = updateSelectedProduct(data)
            }
        }


    /**
     * No result is cached, so each call starts a fresh request and observers must subscribe to the
     * LiveData it returns.
     */
    fun getAdList(req: AdReq): LiveData<ApiPageResp<Ad>> {
        return MutableLiveData<ApiPageResp<Ad>>().apply {
            viewModelScope.launch {
                value = melnoRel.getAdPage(req)
            }
        }
    }

    fun getHomeMixThemeList(): LiveData<ApiResp<List<Theme>>> {
        return MutableLiveData<ApiResp<List<Theme>>>().apply {
            viewModelScope.launch {
                value = melnoRel.getThemesByCategory(6)
            }
        }
    }

    fun getResellProductList(req: PageReq): LiveData<ApiPageResp<ResellProduct>> {
        return MutableLiveData<ApiPageResp<ResellProduct>>().apply {
            viewModelScope.launch {
                value = melnoRel.getResellProductPage(req)
            }
        }
    }

    fun getResellRecord(orderId: String): LiveData<ApiResp<ResellRecord>> {
        return MutableLiveData<ApiResp<ResellRecord>>().apply {
            viewModelScope.launch {
                value = melnoRel.getResellRecord(orderId)
            }
        }
    }

    fun getResellRecordList(req: PageReq): LiveData<ApiPageResp<ResellRecord>> {
        return MutableLiveData<ApiPageResp<ResellRecord>>().apply {
            viewModelScope.launch {
                value = melnoRel.getResellRecordPage(req)
            }
        }
    }


}
