package app.swap

import androidx.lifecycle.MutableLiveData
import com.melnorel.dxrepository.data.model.UserProduct

class UpdateSelectedProductSizeContinuation(
	private val liveData: MutableLiveData<Boolean>,
	private val viewModel: SwapViewModel,
	private val products: List<UserProduct.Product>,
) {
	suspend fun invokeSuspend() {
		// setValue requires the main thread; publishes UpdateSelectBoxSizeContinuation's result for these
		// products.
		liveData.setValue(UpdateSelectBoxSizeContinuation(products, viewModel).invokeSuspend())
	}
}
