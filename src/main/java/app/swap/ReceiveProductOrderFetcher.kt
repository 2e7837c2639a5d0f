/*
 * Asks the view model's api to create a receive-product order from the given request, then
 * publishes the response to the supplied LiveData.
 */
package app.swap

import androidx.lifecycle.MutableLiveData
import com.melnorel.dxrepository.data.model.ReceiveProductOrder
import com.melnorel.dxrepository.data.network.request.ReceiveProductReq
import com.melnorel.dxrepository.data.network.response.ApiResp

class ReceiveProductOrderFetcher(
    private val viewModel: SwapViewModel,
    private val pendingLiveData: MutableLiveData<ApiResp<ReceiveProductOrder>>,
    private val req: ReceiveProductReq
) {

    suspend fun fetch() {
        // This sets value rather than posting it, so fetch must resume on the main thread.
        pendingLiveData.value = viewModel.api.createReceiveProductOrder(req)
    }

}
