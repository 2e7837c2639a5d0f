/*
 * Loads one page of hot mall products to recommend for the given page request, then delivers the
 * paged response to the supplied LiveData.
 */
package app.swap

import androidx.lifecycle.MutableLiveData
import com.melnorel.dxrepository.data.model.MallProduct
import com.melnorel.dxrepository.data.network.request.PageReq
import com.melnorel.dxrepository.data.network.response.ApiPageResp

class SwapRecommendProductFetcher(
    private val viewModel: SwapViewModel,
    private val pendingLiveData: MutableLiveData<ApiPageResp<MallProduct>>,
    private val req: PageReq
) {

    suspend fun fetch() {
        // Unlike the other fetchers, this one posts the value, so observers receive it on a later
        // main-thread pass.
        pendingLiveData.postValue(viewModel.api.getHotMallProductPage(req))
    }

}
