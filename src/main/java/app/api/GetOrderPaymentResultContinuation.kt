/*
 * Queries getOrderStatus by order id; the Boolean payload may be null.
 */
package app.api

import com.melnorel.dxrepository.data.network.response.ApiResp

suspend fun ApiRepository.getOrderPaymentResult(
    orderId: String
): ApiResp<Boolean?> {
    return client.apiService.getOrderStatus(orderId)
}
