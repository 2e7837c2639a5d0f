/*
 * Sends the ResellOrder to createConsignment; the response carries a nullable String.
 */
package app.api

import com.melnorel.dxrepository.data.model.ResellOrder
import com.melnorel.dxrepository.data.network.response.ApiResp

/**
 * 提交回收订单(寄卖订单)
 */
suspend fun submitResellOrder(req: ResellOrder): ApiResp<String?> {
    return ApiRepository.client.apiService.createConsignment(req)
}
