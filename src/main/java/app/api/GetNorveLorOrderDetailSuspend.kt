/*
 * Looks up one order's detail by passing its ID to getSwapDetail and returns the wrapped result.
 */
package app.api

import com.melnorel.dxrepository.data.model.NorveLorDetail
import com.melnorel.dxrepository.data.network.response.ApiResp

suspend fun GetNorveLorOrderDetailSuspend(orderId: String): ApiResp<NorveLorDetail?> {
    return ApiRepository.client.apiService.getSwapDetail(orderId)
}
