package app.api

import com.melnorel.dxrepository.data.network.request.WithdrawReq
import com.melnorel.dxrepository.data.network.response.ApiResp

/**提现
 */
suspend fun withdraw(req: WithdrawReq): ApiResp<Void?> =
    ApiRepository.client.apiService.createWithdrawal(req)
