/*
 * Suspending wrapper that passes its FavoriteReq to apiService.createFavorite; the response
 * carries no data payload.
 */
package app.api

import com.melnorel.dxrepository.data.network.request.FavoriteReq
import com.melnorel.dxrepository.data.network.response.ApiResp

class FavoriteCall(private val req: FavoriteReq) {
    suspend operator fun invoke(): ApiResp<Void?> {
        return ApiRepository.client.apiService.createFavorite(req)
    }
}
