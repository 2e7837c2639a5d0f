/*
 * Loads mall data through the inherited api and hands each result to the UI as LiveData. Each
 * request method makes a new MutableLiveData and starts a coroutine in viewModelScope that fills
 * it once. The method returns the LiveData at once, so callers observe it rather than read it. One
 * LiveData holds the favorite state for both the product detail and favorite calls. The hot page
 * call also records how many of its pages come from each source.
 */
package app.mall2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.provider.AppProvider
import app.spec.SpecViewModel
import com.melnorel.dxrepository.data.model.Box
import com.melnorel.dxrepository.data.model.Category
import com.melnorel.dxrepository.data.model.MallProduct
import com.melnorel.dxrepository.data.model.MallProductDetail
import com.melnorel.dxrepository.data.network.request.CategoryReq
import com.melnorel.dxrepository.data.network.request.FavoriteReq
import com.melnorel.dxrepository.data.network.request.MallProductReq
import com.melnorel.dxrepository.data.network.request.PageReq
import com.melnorel.dxrepository.data.network.response.ApiPageResp
import com.melnorel.dxrepository.data.network.response.ApiResp
import kotlinx.coroutines.launch

class MallViewModel(dataManager: AppProvider) : SpecViewModel(dataManager) {
    /**
     * Set by both getMallProductDetail and favoriteProduct, so the call that finishes last decides
     * the value.
     */
    val getFavoriteState: LiveData<Boolean>
        get() = _favoriteState
    private val _favoriteState = MutableLiveData<Boolean>()

    fun getTopListSize(): Int = _topListSize
    /**
     * Number of pages at the front of the last getHotPageList result that came from recommended
     * boxes; it stays zero until that call finishes.
     */
    private var _topListSize = 0

    fun getHotListSize(): Int = _hotListSize
    private var _hotListSize = 0

    fun favoriteProduct(favoriteReq: FavoriteReq, currentState: Boolean): LiveData<ApiResp<Void>> {
        val liveData = MutableLiveData<ApiResp<Void>>()
        viewModelScope.launch {
            val result = api.addFavorite(favoriteReq)
            liveData.value = result
            // On success the state flips, so true becomes false; on failure currentState is
            // published again, so observers still get a value.
            _favoriteState.value = if (result.isSuccess) !currentState else currentState
        }
        return liveData
    }

    fun getMallProductDetail(productId: String): LiveData<ApiResp<MallProductDetail>> {
        val liveData = MutableLiveData<ApiResp<MallProductDetail>>()
        viewModelScope.launch {
            liveData.value = api.getMallProductDetail(productId)
            val isFavorite =
                api.toggleFavorite(FavoriteReq(productId, type = 1)).data ?: false
            _favoriteState.value = isFavorite
        }
        return liveData
    }

    fun getHotPageList(): LiveData<List<List<Box>>> {
        val liveData = MutableLiveData<List<List<Box>>>()
        viewModelScope.launch {
            // Pages of six items each; a single empty page stands in when nothing came back
            val topList: List<List<Box>> =
                (api.getRecommendedBoxPage(PageReq().apply { pageSize = 24 }).data?.dataList?.chunked(
                    6
                ) ?: listOf(emptyList())).ifEmpty { listOf(emptyList()) }
            // New products are mapped to Box so both sources share one page type; a missing price
            // becomes 0f.
            val hotList: List<List<Box>> = (api.getNewMallProductPage(PageReq().apply { pageSize = 24 }).data?.dataList?.map { product ->
                Box(
                    id = product.id,
                    title = product.title,
                    mainPicture = product.mainIcon,
                    price = product.price?.toFloat() ?: 0f,
                    type = -99
                )
            }?.chunked(6) ?: listOf(emptyList())).ifEmpty { listOf(emptyList()) }
            // The counts are set before the combined list is published so an observer can split
            // it. For example, 14 boxes and 24 products give sizes 3 and 4 over seven pages.
            _topListSize = topList.size
            _hotListSize = hotList.size
            liveData.value = topList + hotList
        }
        return liveData
    }

    fun getTopItemCount(): Int {
        return getTopListSize()
    }

    fun getMallProductList(request: MallProductReq): LiveData<ApiPageResp<MallProduct>> {
        val liveData = MutableLiveData<ApiPageResp<MallProduct>>()
        viewModelScope.launch {
            // postValue delivers the result on the main thread later, unlike the direct
            // assignments above.
            liveData.postValue(api.getMallProductPage(request))
        }
        return liveData
    }

    fun getMallCategoryList(request: CategoryReq): LiveData<ApiResp<List<Category>>> {
        val liveData = MutableLiveData<ApiResp<List<Category>>>()
        viewModelScope.launch {
            liveData.postValue(api.getCategories(request))
        }
        return liveData
    }

    fun getRecommendProductList(request: PageReq): LiveData<ApiPageResp<MallProduct>> {
        val liveData = MutableLiveData<ApiPageResp<MallProduct>>()
        viewModelScope.launch {
            liveData.postValue(api.getHotMallProductPage(request))
        }
        return liveData
    }
}
