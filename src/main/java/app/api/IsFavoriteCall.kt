/*
 * Sends its FavoriteReq to apiService.setFavoriteDisplay and returns that call's Boolean-valued
 * response unchanged.
 */
package app.api

import com.melnorel.dxrepository.data.network.request.FavoriteReq
import com.melnorel.dxrepository.data.network.response.ApiResp

class IsFavoriteCall(private val req: FavoriteReq) {
    suspend operator fun invoke(): ApiResp<Boolean> {
        return ApiRepository.client.apiService.setFavoriteDisplay(req)
    }
}
