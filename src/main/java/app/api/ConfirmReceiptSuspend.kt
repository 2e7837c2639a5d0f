/*
 * Passes the ReceiptReq straight to apiService.confirmReceipt and returns its response, which
 * carries only Void?.
 */
package app.api

import com.melnorel.dxrepository.data.network.request.ReceiptReq
import com.melnorel.dxrepository.data.network.response.ApiResp

/**
 * 确认收货
 */
suspend fun ConfirmReceiptSuspend(req: ReceiptReq): ApiResp<Void?> {
    return ApiRepository.client.apiService.confirmReceipt(req)
}
