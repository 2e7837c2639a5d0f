/*
 * Requests a page of ads for req from the view model's api. Because it uses postValue, the result
 * can reach liveData from any thread.
 */
package app.swap

import androidx.lifecycle.MutableLiveData
import com.melnorel.dxrepository.data.model.Ad
import com.melnorel.dxrepository.data.network.request.AdReq
import com.melnorel.dxrepository.data.network.response.ApiPageResp

class AdListContinuation(
	private val liveData: MutableLiveData<ApiPageResp<Ad>>,
	private val viewModel: SwapViewModel,
	private val req: AdReq,
) {
	suspend fun invokeSuspend() {
		liveData.postValue(viewModel.api.getAdPage(req))
	}
}
