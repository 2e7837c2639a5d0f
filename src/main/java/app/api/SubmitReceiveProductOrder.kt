/*
 * Submits a ReceiveProductReq to createReceiveOrder to place a shipping order; the reply holds a
 * nullable PayOrder.
 */
package app.api

import com.melnorel.dxrepository.data.model.PayOrder
import com.melnorel.dxrepository.data.network.request.ReceiveProductReq
import com.melnorel.dxrepository.data.network.response.ApiResp

/**
 * 提交发货请求订单
 */
suspend fun submitReceiveProductOrder(req: ReceiveProductReq): ApiResp<PayOrder?> {
    return ApiRepository.client.apiService.createReceiveOrder(req)
}
