/*
 * Fetches a page of Order items by flattening the UserOrderReq into a parameter map, typed by
 * UserOrderReqTypeToken, and calling listOrders.
 */
package app.api

import com.melnorel.dxrepository.data.model.Order
import com.melnorel.dxrepository.data.network.request.UserOrderReq
import com.melnorel.dxrepository.data.network.response.ApiPageResp
import gson.RequestParamMapper

suspend fun ApiRepository.getUserOrderList(
    req: UserOrderReq
): ApiPageResp<Order?> {
    return client.apiService.listOrders(
        RequestParamMapper.toParamMap(
            req, UserOrderReqTypeToken().type
        )
    )
}
