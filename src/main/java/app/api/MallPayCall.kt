/*
 * Submits a PayReq through apiService.payOrder; the response's data may be a PayOrder or null.
 */
package app.api

import com.melnorel.dxrepository.data.model.PayOrder
import com.melnorel.dxrepository.data.network.request.PayReq
import com.melnorel.dxrepository.data.network.response.ApiResp

class MallPayCall(private val req: PayReq) {
    suspend operator fun invoke(): ApiResp<PayOrder?> {
        return ApiRepository.client.apiService.payOrder(req)
    }
}
