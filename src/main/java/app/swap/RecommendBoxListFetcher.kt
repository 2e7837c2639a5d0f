/*
 * Loads one page of boxes through the api's hot-box page call with the given page request, then
 * stores the paged response in the supplied LiveData.
 */
package app.swap

import androidx.lifecycle.MutableLiveData
import com.melnorel.dxrepository.data.model.Box
import com.melnorel.dxrepository.data.network.request.PageReq
import com.melnorel.dxrepository.data.network.response.ApiPageResp

class RecommendBoxListFetcher(
    private val viewModel: SwapViewModel,
    private val pendingLiveData: MutableLiveData<ApiPageResp<Box>>,
    private val req: PageReq
) {

    suspend fun fetch() {
        // This assigns value directly, so the caller must run fetch on the main thread.
        pendingLiveData.value = viewModel.api.getHotBoxPage(req)
    }

}
