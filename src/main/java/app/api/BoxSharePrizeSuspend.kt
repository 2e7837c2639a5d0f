/*
 * Suspends on apiService.getBoxSharePrize and returns its ApiResp<String> unchanged.
 */
package app.api

import com.melnorel.dxrepository.data.network.response.ApiResp

/**
 * 分享奖励
 */
suspend fun BoxSharePrizeSuspend(): ApiResp<String> {
    return ApiRepository.client.apiService.getBoxSharePrize()
}
