/*
 * Loads the themes for category 6 from the view model's api. setValue stores the response in
 * liveData on the main thread.
 */
package app.swap

import androidx.lifecycle.MutableLiveData
import com.melnorel.dxrepository.data.model.Theme
import com.melnorel.dxrepository.data.network.response.ApiResp

class HomeMixThemeListContinuation(
	private val liveData: MutableLiveData<ApiResp<List<Theme>>>,
	private val viewModel: SwapViewModel,
) {
	suspend fun invokeSuspend() {
		liveData.setValue(viewModel.api.getThemesByCategory(6))
	}
}
