/*
 * Loads one page of resell records for the given page request through the view model's api, then
 * hands the paged response to the supplied LiveData.
 */
package app.swap

import androidx.lifecycle.MutableLiveData
import com.melnorel.dxrepository.data.model.ResellRecord
import com.melnorel.dxrepository.data.network.request.PageReq
import com.melnorel.dxrepository.data.network.response.ApiPageResp

class ResellRecordListFetcher(
    private val viewModel: SwapViewModel,
    private val pendingLiveData: MutableLiveData<ApiPageResp<ResellRecord>>,
    private val req: PageReq
) {

    suspend fun fetch() {
        // This uses setValue, so the call must resume on the main thread.
        pendingLiveData.value = viewModel.api.getResellRecordPage(req)
    }

}
