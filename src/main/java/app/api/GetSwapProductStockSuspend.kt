/*
 * Sends the stored stock request to changeSkuStock on the shared client; the ProductStock type is
 * nullable, so callers must handle a null value.
 */
package app.api

import com.melnorel.dxrepository.data.model.ProductStock
import com.melnorel.dxrepository.data.network.request.StockReq
import com.melnorel.dxrepository.data.network.response.ApiResp

class GetSwapProductStockSuspend(private val req: StockReq) {
    suspend operator fun invoke(): ApiResp<ProductStock?> {
        return ApiRepository.client.apiService.changeSkuStock(req)
    }
}
