/*
 * Takes no input; each invocation returns the BalanceBrief response of getBalanceDetail on the
 * shared ApiRepository client.
 */
package app.api

import com.melnorel.dxrepository.data.model.BalanceBrief
import com.melnorel.dxrepository.data.network.response.ApiResp

class GetBalanceBriefSuspend {
    suspend operator fun invoke(): ApiResp<BalanceBrief?> {
        return ApiRepository.client.apiService.getBalanceDetail()
    }
}
