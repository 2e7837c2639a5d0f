/*
 * Loads a product's detail from the swap endpoint, passing the view model's stock origin ids, when
 * the user is logged in, and from the mall endpoint otherwise. It then publishes the detail and
 * sets favoriteState from the favorite call.
 */
package app.swap

import androidx.lifecycle.MutableLiveData
import config.AppConfig
import com.melnorel.dxrepository.data.model.MallProductDetail
import com.melnorel.dxrepository.data.network.request.FavoriteReq
import com.melnorel.dxrepository.data.network.request.SwapProductDetailReq
import com.melnorel.dxrepository.data.network.response.ApiResp

class SwapProductDetailFetcher(
    private val viewModel: SwapViewModel,
    private val pendingLiveData: MutableLiveData<ApiResp<MallProductDetail>>,
    private val productId: String
) {

    suspend fun fetch() {
        val resp = if (AppConfig.isLoggedIn())
            viewModel.api.getSwapProductDetail(SwapProductDetailReq(productId, viewModel.stockReq.originIds))
        else viewModel.api.getMallProductDetail(productId)
        pendingLiveData.value = resp
        // This runs only after the detail call has returned and been published. A null data field
        // falls back to false.
        val favoriteResp = viewModel.api.toggleFavorite(FavoriteReq(productId, type = 1))
        viewModel.favoriteState.value = favoriteResp.data ?: false
    }

}
