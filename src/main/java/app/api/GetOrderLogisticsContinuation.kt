/*
 * Looks up logistics for one order id through apiService.getLogisticsDetail and returns the
 * response unchanged.
 */
package app.api

import com.melnorel.dxrepository.data.model.Logistics
import com.melnorel.dxrepository.data.network.response.ApiResp

suspend fun ApiRepository.getOrderLogistics(
    orderId: String
): ApiResp<Logistics?> {
    return client.apiService.getLogisticsDetail(orderId)
}
