/*
 * Requests a page of featured boxes for req from the view model's api and stores the response in
 * liveData.
 */
package app.swap

import androidx.lifecycle.MutableLiveData
import com.melnorel.dxrepository.data.model.Box
import com.melnorel.dxrepository.data.network.request.BoxReq
import com.melnorel.dxrepository.data.network.response.ApiPageResp

class BoxListContinuation(
	private val liveData: MutableLiveData<ApiPageResp<Box>>,
	private val viewModel: SwapViewModel,
	private val req: BoxReq,
) {
	suspend fun invokeSuspend() {
		// setValue delivers to observers at once, so this must run on the main thread.
		liveData.setValue(viewModel.api.getFeaturedBoxPage(req))
	}
}
