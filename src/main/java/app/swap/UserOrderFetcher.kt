/*
 * Fetches one page of the user's orders for the given request through the view model's api, then
 * stores the paged response in the supplied LiveData.
 */
package app.swap

import androidx.lifecycle.MutableLiveData
import com.melnorel.dxrepository.data.model.Order
import com.melnorel.dxrepository.data.network.request.UserOrderReq
import com.melnorel.dxrepository.data.network.response.ApiPageResp

class UserOrderFetcher(
    private val viewModel: SwapViewModel,
    private val pendingLiveData: MutableLiveData<ApiPageResp<Order>>,
    private val req: UserOrderReq
) {

    suspend fun fetch() {
        // Setting value directly requires the caller's coroutine to be on the main thread.
        pendingLiveData.value = viewModel.api.getUserOrderPage(req)
    }

}
