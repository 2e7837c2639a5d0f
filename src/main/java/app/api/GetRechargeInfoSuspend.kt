/*
 * Passes the ID straight to getRechargeInfo, even when it is null, and returns the wrapped
 * recharge info.
 */
package app.api

import com.melnorel.dxrepository.data.model.RechargeInfo
import com.melnorel.dxrepository.data.network.response.ApiResp

suspend fun GetRechargeInfoSuspend(id: String?): ApiResp<RechargeInfo?> {
    return ApiRepository.client.apiService.getRechargeInfo(id)
}
