/*
 * Calls checkBoxStock for luckyBoxId; the response carries no payload, only its status.
 */
package app.api

import com.melnorel.dxrepository.data.network.response.ApiResp

/**
 * 检查匣子库存是否足够
 */
suspend fun checkBoxStock(luckyBoxId: String): ApiResp<Void?> {
    return ApiRepository.client.apiService.checkBoxStock(luckyBoxId)
}
