/*
 * Backs the points-mall exchange screens. Each fetch method creates a new MutableLiveData,
 * launches a viewModelScope coroutine that calls the inherited api, and returns that LiveData so
 * the caller observes one result. Order state lives in orderReq: applyStock fills it from
 * currentProductStock, and refreshOrderInfo, checkPointsExchange and submitExchangeOrder send
 * whatever it holds. The computed OrderInfo is published through orderInfo, and favoriteState is
 * written by both product detail loading and favoriteProduct.
 */
package melnovik

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.melnovik.NumChar
import app.provider.AppProvider
import app.spec.SpecViewModel
import com.melnorel.dxrepository.data.model.Ad
import com.melnorel.dxrepository.data.model.Category
import com.melnorel.dxrepository.data.model.MallProduct
import com.melnorel.dxrepository.data.model.MallProductDetail
import com.melnorel.dxrepository.data.model.OrderInfo
import com.melnorel.dxrepository.data.model.Points
import com.melnorel.dxrepository.data.model.PointsRange
import com.melnorel.dxrepository.data.model.ProductStock
import com.melnorel.dxrepository.data.network.request.AdReq
import com.melnorel.dxrepository.data.network.request.CategoryReq
import com.melnorel.dxrepository.data.network.request.FavoriteReq
import com.melnorel.dxrepository.data.network.request.MallProductReq
import com.melnorel.dxrepository.data.network.request.OrderReq
import com.melnorel.dxrepository.data.network.request.PageReq
import com.melnorel.dxrepository.data.network.response.ApiPageResp
import com.melnorel.dxrepository.data.network.response.ApiResp
import kotlinx.coroutines.launch

class MelnoVikViewModel(dataManager: AppProvider) : SpecViewModel(dataManager) {
    private val _chars: MutableLiveData<List<NumChar>> = MutableLiveData<List<NumChar>>()
    private val _pointsRange: MutableLiveData<PointsRange> = MutableLiveData<PointsRange>()
    private val _orderInfo: MutableLiveData<OrderInfo> = MutableLiveData<OrderInfo>()
    /**
     * Public and mutable, so fields set here or by applyStock persist across every later order
     * request in this ViewModel.
     */
    val orderReq: OrderReq = OrderReq()
    private val _favoriteState = MutableLiveData<Boolean>()

    val favoriteState: LiveData<Boolean>
        get() = _favoriteState

    val chars: LiveData<List<NumChar>>
        get() = _chars
    val pointsRange: LiveData<PointsRange>
        get() = _pointsRange
    val orderInfo: LiveData<OrderInfo>
        get() = _orderInfo


    /**
     * Overwrites the given info's productNum with the quantity currently in orderReq before
     * recomputing the exchange amount, so the amount reflects the chosen quantity rather than
     * whatever the info carried.
     */
    fun prepareOrder(orderInfo: OrderInfo) {
        orderInfo.productNum = orderReq.productQuantity
        orderInfo.calcExchangeFinalAmount()
        _orderInfo.setValue(orderInfo)
    }

    /**
     * The returned LiveData stays empty until the coroutine finishes. Each call gets its own
     * instance, so observers of an earlier check never receive this result.
     */
    fun checkPointsExchange(): LiveData<ApiResp<Boolean>> {
        val liveData: MutableLiveData<ApiResp<Boolean>> = MutableLiveData<ApiResp<Boolean>>()
        viewModelScope.launch {
            liveData.setValue(api.verifyOrder(orderReq))
        }
        return liveData
    }

    /**
     * isFavorite is the state shown before the request. For example, true plus a successful
     * request publishes false, while a failed request republishes true so the UI reverts.
     */
    fun favoriteProduct(req: FavoriteReq, isFavorite: Boolean): LiveData<ApiResp<Void>> {
        val liveData = MutableLiveData<ApiResp<Void>>()
        viewModelScope.launch {
            val resp = api.addFavorite(req)
            liveData.setValue(resp)

            // A successful request flips the favorite state
            if (resp.isSuccess) {
                _favoriteState.setValue(!isFavorite)
            } else {
                _favoriteState.setValue(isFavorite)
            }
        }
        return liveData
    }

    fun getAdList(req: AdReq): LiveData<ApiPageResp<Ad>> {
        val liveData = MutableLiveData<ApiPageResp<Ad>>()
        viewModelScope.launch {
            liveData.setValue(api.getAdPage(req))
        }
        return liveData
    }

    fun getExchangePointsRange(): LiveData<ApiResp<List<PointsRange>>> {
        val liveData: MutableLiveData<ApiResp<List<PointsRange>>> =
            MutableLiveData<ApiResp<List<PointsRange>>>()
        viewModelScope.launch {
            liveData.setValue(api.getPointsRanges())
        }
        return liveData
    }

    fun getMallProductDetail(productId: String): LiveData<ApiResp<MallProductDetail>> {
        val liveData: MutableLiveData<ApiResp<MallProductDetail>> =
            MutableLiveData<ApiResp<MallProductDetail>>()
        viewModelScope.launch {
            liveData.setValue(api.getMallProductDetail(productId))
            // Runs only after the detail result is set, with flag 1. Its data becomes the favorite
            // state, and null data is treated as not favorite.
            val next = api.toggleFavorite(FavoriteReq(productId, null, 1))
            _favoriteState.setValue(next.data ?: false)
        }
        return liveData
    }

    fun getMallProductList(req: MallProductReq): LiveData<ApiPageResp<MallProduct>> {
        val liveData: MutableLiveData<ApiPageResp<MallProduct>> =
            MutableLiveData<ApiPageResp<MallProduct>>()
        viewModelScope.launch {
            liveData.setValue(api.getMallProductPage(req))
        }
        return liveData
    }

    fun getMallRecommendProductList(req: PageReq): LiveData<ApiPageResp<MallProduct>> {
        val liveData: MutableLiveData<ApiPageResp<MallProduct>> =
            MutableLiveData<ApiPageResp<MallProduct>>()
        viewModelScope.launch {
            // Unlike the other loaders this uses postValue, so the value is delivered on a later
            // main-thread pass instead of immediately inside the coroutine.
            liveData.postValue(api.getHotMallProductPage(req))
        }
        return liveData
    }

    fun getProductCategory(req: CategoryReq): LiveData<ApiResp<List<Category>>> {
        val liveData: MutableLiveData<ApiResp<List<Category>>> =
            MutableLiveData<ApiResp<List<Category>>>()
        viewModelScope.launch {
            liveData.setValue(api.getCategories(req))
        }
        return liveData
    }

    fun getUserPoints(): LiveData<ApiResp<Points>> {
        val liveData: MutableLiveData<ApiResp<Points>> = MutableLiveData<ApiResp<Points>>()
        viewModelScope.launch {
            // Chars are only republished when data is present; a response with null data leaves
            // the previous digits in place.
            var resp = api.getPoints()
            val point = resp.data
            if (point != null) {
                // One item per character of the points value
                val chars: List<NumChar>? = point.points?.asIterable()?.mapIndexed { i, c ->
                    NumChar(
                        i,
                        c
                    )
                }
                _chars.setValue(chars)
            }
            // Set after chars, so an observer of this response can already read the updated digit
            // list.
            liveData.setValue(resp)
        }
        return liveData
    }

    fun refreshOrderInfo(): LiveData<ApiResp<*>> {
        val liveData: MutableLiveData<ApiResp<*>> = MutableLiveData<ApiResp<*>>()
        viewModelScope.launch {
            var resp: ApiResp<OrderInfo> = api.prepareOrder(orderReq)
            // On failure _orderInfo keeps its previous value; only the raw response reaches the
            // caller.
            if (resp.isSuccess) {
                val orderInfo = resp.data
                orderInfo?.calcExchangeFinalAmount()
                _orderInfo.setValue(orderInfo)
            }
            liveData.setValue(resp)
        }
        return liveData
    }

    /**
     * Copies product, quantity, spec, stock and spec names from the current selection into
     * orderReq. orderInfo is cleared even when nothing is selected, so observers see null until
     * the next refresh recomputes it.
     */
    fun applyStock() {
        val selected: ProductStock? = currentProductStock

        if (selected != null) {
            orderReq.productId = selected.productId
            orderReq.productQuantity = selected.buyQuantity
            orderReq.specId = selected.specId
            orderReq.stock = selected.stock
            orderReq.specsShow = selected.specNames
        }
        _orderInfo.setValue(null)
    }

    fun setPointsRange(range: PointsRange) {
        _pointsRange.setValue(range)
    }

    fun submitExchangeOrder(): LiveData<ApiResp<String>> {
        val liveData: MutableLiveData<ApiResp<String>> = MutableLiveData<ApiResp<String>>()
        viewModelScope.launch {
            // Creates the order from the current orderReq contents; the result is delivered only
            // through the returned LiveData.
            liveData.setValue(api.createOrder(orderReq))
        }
        return liveData
    }
}
