/*
 * Rebuilds the selection summary from products. It posts the count and summed price of the
 * selected items to the view model. Their product and item ids become its swap origins.
 */
package app.swap

import com.melnorel.dxrepository.data.model.UserProduct
import com.melnorel.dxrepository.data.network.request.SwapReq

class UpdateSelectedProductContinuation(
	private val products: List<UserProduct.Product>,
	private val viewModel: SwapViewModel,
) {
	suspend fun invokeSuspend(): Boolean {
		val selected: List<UserProduct.Product> = products.filter { it.isSelected }
		viewModel.totalCount.postValue(selected.size)
		// An empty selection posts a total of 0.
		viewModel.totalAmount.postValue(selected.map { it.getPriceAsFloat() }.sum())
		viewModel.swapOrigins = selected.map {
			SwapReq.Origin(it.productId, it.id)
		}
		// Returns true when every product is selected. An empty list also gives true.
		return products.all { it.isSelected }
	}
}
