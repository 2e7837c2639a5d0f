/*
 * Returns a suspend lambda that delays the prepareOrder call for req until invoked, yielding the
 * wrapped OrderInfo.
 */
package app.api

import com.melnorel.dxrepository.data.model.OrderInfo
import com.melnorel.dxrepository.data.network.request.OrderReq
import com.melnorel.dxrepository.data.network.response.ApiResp

fun mallOrderInfoCall(req: OrderReq): suspend () -> ApiResp<OrderInfo?> = {
	ApiRepository.client.apiService.prepareOrder(req)
}
