/*
 * Sends a StockReq to getSkuStock and returns the stock for the mall product, which may be null.
 */
package app.api

import com.melnorel.dxrepository.data.model.ProductStock
import com.melnorel.dxrepository.data.network.request.StockReq
import com.melnorel.dxrepository.data.network.response.ApiResp

/**
 * 检查mall商品库存
 */
suspend fun getMallProductStock(req: StockReq): ApiResp<ProductStock?> {
    return ApiRepository.client.apiService.getSkuStock(req)
}
