/*
 * Holds the gift screen's product-selection state and exposes repository calls as one-shot
 * LiveData. Each fetch method creates a new MutableLiveData and fills it from a viewModelScope
 * coroutine, so callers must observe the object that is returned. The selection methods change
 * isSelected flags on the caller's list on Dispatchers.Default. They post the count to
 * selectedCount and record the selected ids in selectedItems.
 */
package app.gift

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.provider.AppProvider
import com.melnorel.dxrepository.data.model.Ad
import com.melnorel.dxrepository.data.model.ResellProduct
import com.melnorel.dxrepository.data.model.Theme
import com.melnorel.dxrepository.data.network.request.AdReq
import com.melnorel.dxrepository.data.network.request.PageReq
import com.melnorel.dxrepository.data.network.response.ApiPageResp
import com.melnorel.dxrepository.data.network.response.ApiResp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GiftViewModel(dataManager: AppProvider) : BaseViewModel(dataManager) {

    /**
     * Updated with postValue from background threads, so observers see the new count
     * asynchronously on the main thread.
     */
    private val _selectedCount = MutableLiveData(0)
    val selectedCount: LiveData<Int> get() = _selectedCount
    /**
     * Null until a selection method runs, and set back to null by deselect-all. Products with a
     * null id are left out.
     */
    var selectedItems: List<String>? = null
        private set

    fun getResellProductList(req: PageReq): LiveData<ApiPageResp<ResellProduct>> = MutableLiveData<ApiPageResp<ResellProduct>>().apply {
        viewModelScope.launch {
            value = api.getResellProductPage(req)
        }
    }

    fun resetSelectedCount() {
        _selectedCount.value = 0
    }

    /**
     * Returns true only when every product is selected, and all() on an empty list gives true. For
     * example, with 3 of 5 selected it posts 3 and returns false.
     */
    suspend fun updateSelectedProduct(data: List<ResellProduct>) = withContext(Dispatchers.Default) {
        data.filter { it.isSelected }
            .also { _selectedCount.postValue(it.size) }
            .mapNotNull { it.id }
            .also {
                selectedItems = it
            }
        return@withContext data.all { it.isSelected }
    }

    /**
     * The result is always isSelect itself. On select the posted count is data.size, while
     * selectedItems drops null ids.
     */
    suspend fun selectAll(data: List<ResellProduct>, isSelect: Boolean) = withContext(Dispatchers.Default) {
        return@withContext if (isSelect) {
            data.filter { !it.isSelected }.forEach { it.isSelected = true }
            _selectedCount.postValue(data.size)
            data.mapNotNull { it.id }
        } else {
            data.filter { it.isSelected }.forEach { it.isSelected = false }
            _selectedCount.postValue(0)
            null
        }.also { selectedItems = it }.let { isSelect }
    }

    /**
     * isSelect defaults to true, so a call without it selects everything.
     */
    fun selectAllProduct(data: List<ResellProduct>, isSelect: Boolean = true): LiveData<Boolean> = MutableLiveData<Boolean>().apply {
        viewModelScope.launch {
            value = selectAll(data, isSelect)
        }
    }

    fun updateSelectedProductSize(data: List<ResellProduct>): LiveData<Boolean> = MutableLiveData<Boolean>().apply {
        viewModelScope.launch {
            value = updateSelectedProduct(data)
        }
    }

    fun getHomeMixThemeList(): LiveData<ApiResp<List<Theme>>> {
        return MutableLiveData<ApiResp<List<Theme>>>().apply {
            viewModelScope.launch {
                value = api.getThemesByCategory(6)
            }
        }
    }

    fun getAdList(req: AdReq): LiveData<ApiPageResp<Ad>> = MutableLiveData<ApiPageResp<Ad>>().apply {
        viewModelScope.launch {
            value = api.getAdPage(req)
        }
    }
}
