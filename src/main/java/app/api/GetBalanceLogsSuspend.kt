/*
 * Fetches paged balance logs by handing listBalanceLogs the map that RequestParamMapper builds
 * from the stored request.
 */
package app.api

import com.melnorel.dxrepository.data.model.BalanceLog
import com.melnorel.dxrepository.data.network.request.BalanceLogReq
import com.melnorel.dxrepository.data.network.response.ApiPageResp
import gson.RequestParamMapper

class GetBalanceLogsSuspend(private val req: BalanceLogReq) {
    suspend operator fun invoke(): ApiPageResp<BalanceLog?> {
        // BalanceLogReqType supplies the mapper with the BalanceLogReq Type; a new token is built
        // on every call.
        return ApiRepository.client.apiService.listBalanceLogs(RequestParamMapper.toParamMap(req, BalanceLogReqType().type))
    }
}
