/*
 * Suspends on apiService.getBoxShare and hands back its nullable BoxShare response without
 * changes.
 */
package app.api

import com.melnorel.dxrepository.data.model.BoxShare
import com.melnorel.dxrepository.data.network.response.ApiResp

/**
 * 获取盒子分享信息
 */
suspend fun BoxShareSuspend(): ApiResp<BoxShare?> {
    return ApiRepository.client.apiService.getBoxShare()
}
