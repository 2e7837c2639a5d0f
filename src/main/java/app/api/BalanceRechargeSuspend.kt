/*
 * Sends the stored recharge request through rechargeBalance on the shared ApiRepository client and
 * returns the PayOrder response unchanged; each invocation makes one call.
 */
package app.api

import com.melnorel.dxrepository.data.model.PayOrder
import com.melnorel.dxrepository.data.network.request.RechargeReq
import com.melnorel.dxrepository.data.network.response.ApiResp

class BalanceRechargeSuspend(private val req: RechargeReq) {
    suspend operator fun invoke(): ApiResp<PayOrder?> {
        return ApiRepository.client.apiService.rechargeBalance(req)
    }
}
