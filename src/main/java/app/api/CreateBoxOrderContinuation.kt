/*
 * Forwards a BoxOrderReq to apiService.openLuckyBag and returns its response unchanged, with a
 * nullable PayOrder payload.
 */
package app.api

import com.melnorel.dxrepository.data.model.PayOrder
import com.melnorel.dxrepository.data.network.request.BoxOrderReq
import com.melnorel.dxrepository.data.network.response.ApiResp

suspend fun ApiRepository.createBoxOrder(
    req: BoxOrderReq
): ApiResp<PayOrder?> {
    return client.apiService.openLuckyBag(req)
}
