/*
 * Fetches one page of swap products for the given request through the view model's api, then
 * publishes the paged response to the supplied LiveData.
 */
package app.swap

import androidx.lifecycle.MutableLiveData
import com.melnorel.dxrepository.data.model.MallProduct
import com.melnorel.dxrepository.data.network.request.SwapProductReq
import com.melnorel.dxrepository.data.network.response.ApiPageResp

class SwapProductListFetcher(
    private val viewModel: SwapViewModel,
    private val pendingLiveData: MutableLiveData<ApiPageResp<MallProduct>>,
    private val req: SwapProductReq
) {

    suspend fun fetch() {
        // Assigning value here means the fetch must run on the main thread.
        pendingLiveData.value = viewModel.api.getSwapProductPage(req)
    }

}
