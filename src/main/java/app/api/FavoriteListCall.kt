/*
 * Loads a page of favorites: flattens FavoriteListReq into parameters, then passes them to
 * apiService.listFavorites.
 */
package app.api

import com.melnorel.dxrepository.data.model.Favorite
import com.melnorel.dxrepository.data.network.request.FavoriteListReq
import com.melnorel.dxrepository.data.network.response.ApiPageResp
import com.google.gson.reflect.TypeToken
import gson.RequestParamMapper

class FavoriteListCall(private val req: FavoriteListReq) {
    suspend operator fun invoke(): ApiPageResp<Favorite?> {
        // The anonymous TypeToken subclass keeps FavoriteListReq's type at runtime for the mapper.
        val params = RequestParamMapper.toParamMap(req, object : TypeToken<FavoriteListReq>() {}.type)
        return ApiRepository.client.apiService.listFavorites(params)
    }
}
