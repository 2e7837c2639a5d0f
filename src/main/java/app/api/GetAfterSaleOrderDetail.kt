/*
 * Loads the after-sale details for one order id; the payload may be null.
 */
package app.api

import com.melnorel.dxrepository.data.model.AfterSaleDetail
import com.melnorel.dxrepository.data.network.response.ApiResp

suspend fun GetAfterSaleOrderDetail(orderId: String): ApiResp<AfterSaleDetail?>
        = ApiRepository.client.apiService.getAfterSaleDetail(orderId)
