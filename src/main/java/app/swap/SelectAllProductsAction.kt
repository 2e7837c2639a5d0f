/*
 * Selects or clears every product in a list in one step, and keeps the view model's count, amount
 * and swap origins in line with that choice.
 */
package app.swap

import com.melnorel.dxrepository.data.model.UserProduct
import com.melnorel.dxrepository.data.network.request.SwapReq

class SelectAllProductsAction(
    private val viewModel: SwapViewModel,
    private val products: List<UserProduct.Product>,
    private val select: Boolean
) {

    /**
     * Returns the select flag it was built with. Count and amount are posted and reach observers
     * later, while swapOrigins is set at once. For example, prices 1.5 and 2 give count 2 and
     * amount 3.5.
     */
    operator fun invoke(): Boolean {
        if (select) {
            products.filterNot { it.isSelected }.forEach { it.isSelected = true }
            viewModel.totalCount.postValue(products.size)
            viewModel.totalAmount.postValue(products.map { it.getPriceAsFloat() }.sum())
            viewModel.swapOrigins = products.map { SwapReq.Origin(it.recordId, it.id) }
        } else {
            products.filter { it.isSelected }.forEach { it.isSelected = false }
            viewModel.totalCount.postValue(0)
            viewModel.totalAmount.postValue(0F)
            viewModel.swapOrigins = null
        }
        return select
    }

}
