/*
 * Loads paged favorites, mall products and recommended products for the UI. Each call makes its
 * own LiveData, starts the request in viewModelScope and returns the LiveData at once, empty. The
 * LiveData gets exactly one value when the inherited api call returns. If the ViewModel is cleared
 * first, the scope is cancelled and the LiveData stays empty.
 */
package app.favorite

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.provider.AppProvider
import com.melnorel.dxrepository.data.model.Favorite
import com.melnorel.dxrepository.data.model.MallProduct
import com.melnorel.dxrepository.data.network.request.FavoriteListReq
import com.melnorel.dxrepository.data.network.request.MallProductReq
import com.melnorel.dxrepository.data.network.request.PageReq
import com.melnorel.dxrepository.data.network.response.ApiPageResp
import kotlinx.coroutines.launch

class FavoriteViewModel(
    dataManager: AppProvider
) : BaseViewModel(dataManager) {

    /**
     * Callers must observe the returned LiveData. Calling again creates a second, independent
     * LiveData rather than refreshing this one.
     */
    fun getFavoriteList(req: FavoriteListReq): LiveData<ApiPageResp<Favorite>> {
        val result = MutableLiveData<ApiPageResp<Favorite>>()
        viewModelScope.launch {
            result.value = api.getFavoritePage(req)
        }
        return result
    }

    fun getMallProductList(req: MallProductReq): LiveData<ApiPageResp<MallProduct>> {
        val result = MutableLiveData<ApiPageResp<MallProduct>>()
        viewModelScope.launch {
            result.value = api.getMallProductPage(req)
        }
        return result
    }

    /**
     * Same pattern, but it pages the hot product list using only a plain page request.
     */
    fun getRecommendProducts(req: PageReq): LiveData<ApiPageResp<MallProduct>> {
        val result = MutableLiveData<ApiPageResp<MallProduct>>()
        viewModelScope.launch {
            result.value = api.getHotMallProductPage(req)
        }
        return result
    }
}
