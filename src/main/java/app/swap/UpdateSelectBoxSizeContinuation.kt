/*
 * Counts the selected products, the products needing a spec choice and the products that don't. It
 * writes these counts into the view model and returns whether the selected count equals the count
 * of products needing no spec choice.
 */
package app.swap

import com.melnorel.dxrepository.data.model.UserProduct

class UpdateSelectBoxSizeContinuation(
	private val products: List<UserProduct.Product>,
	private val viewModel: SwapViewModel,
) {
	suspend fun invokeSuspend(): Boolean {
		val selected: List<UserProduct.Product> = products.filter { it.isSelected }
		val selectedNum = selected.size
		val notNeedsSpec = products.filter { it.needsSpecChoice().not() }
		val otherNum = notNeedsSpec.size
		val needsSpec = products.filter { it.needsSpecChoice() }
		val specRequiredNum = needsSpec.size

		viewModel.selectedIndex = selectedNum
		viewModel.selectedCount.postValue(specRequiredNum)
		// Example: five products, two of them needing a spec choice. Three selected gives true;
		// one selected gives false.
		val result = selectedNum == otherNum
		// Here 0 is posted after specRequiredNum. If both values are still pending, observers see
		// only 0.
		if (selectedNum < otherNum) {
			viewModel.selectedCount.postValue(0)
		}
		return result
	}

}
