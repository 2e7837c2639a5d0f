/*
 * Asks the view model's api whether order s has been paid. setValue stores the response in
 * liveData and needs the main thread.
 */
package app.swap

import androidx.lifecycle.MutableLiveData
import com.melnorel.dxrepository.data.network.response.ApiResp

class CheckPayResultContinuation(
	private val liveData: MutableLiveData<ApiResp<Boolean>>,
	private val viewModel: SwapViewModel,
	private val s: String,
) {
	suspend fun invokeSuspend() {
		liveData.setValue(viewModel.api.isOrderPaid(s))
	}
}
