/*
 * Passes an OrderReq to apiService.prepareIntegralOrder and returns the OrderInfo response, whose
 * payload may be null.
 */
package app.api

import com.melnorel.dxrepository.data.model.OrderInfo
import com.melnorel.dxrepository.data.network.request.OrderReq
import com.melnorel.dxrepository.data.network.response.ApiResp

suspend fun ApiRepository.getPointsExchangeOrderInfo(
    req: OrderReq
): ApiResp<OrderInfo?> {
    return client.apiService.prepareIntegralOrder(req)
}
