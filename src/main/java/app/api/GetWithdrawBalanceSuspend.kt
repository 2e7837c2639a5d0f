/*
 * Takes no input and asks getWithdrawBalance for the current withdraw balance, returned as a
 * wrapped response.
 */
package app.api

import com.melnorel.dxrepository.data.model.WithdrawBalance
import com.melnorel.dxrepository.data.network.response.ApiResp

suspend fun GetWithdrawBalanceSuspend(): ApiResp<WithdrawBalance?> {
    return ApiRepository.client.apiService.getWithdrawBalance()
}
