/*
 * Sends the OrderReq to checkIntegralEnough and returns its Boolean answer, which may be null.
 */
package app.api

import com.melnorel.dxrepository.data.network.request.OrderReq
import com.melnorel.dxrepository.data.network.response.ApiResp

/**
 * 兑换之前检查积分是否足够
 */
suspend fun checkPointsExchange(req: OrderReq): ApiResp<Boolean?> {
    return ApiRepository.client.apiService.checkIntegralEnough(req)
}
