/*
 * Requests one page of mall products described by req from the view model's api and stores that
 * page in liveData.
 */
package app.swap

import androidx.lifecycle.MutableLiveData
import com.melnorel.dxrepository.data.model.MallProduct
import com.melnorel.dxrepository.data.network.request.MallProductReq
import com.melnorel.dxrepository.data.network.response.ApiPageResp

class MallProductListContinuation(
	private val liveData: MutableLiveData<ApiPageResp<MallProduct>>,
	private val viewModel: SwapViewModel,
	private val req: MallProductReq,
) {
	suspend fun invokeSuspend() {
		// setValue delivers to observers at once, so this must run on the main thread.
		liveData.setValue(viewModel.api.getMallProductPage(req))
	}
}
