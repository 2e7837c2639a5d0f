/*
 * Fetches the game list by passing getGames a parameter map that RequestParamMapper builds from
 * the stored request.
 */
package app.api

import com.melnorel.dxrepository.data.model.game.Game
import com.melnorel.dxrepository.data.network.request.game.LibraryReq
import com.melnorel.dxrepository.data.network.response.ApiResp
import gson.RequestParamMapper

class GetLibraryGameListSuspend(private val req: LibraryReq) {
    suspend operator fun invoke(): ApiResp<List<Game>> {
        // LibraryReqType gives the mapper the LibraryReq Type; this call goes to gameApi, not
        // apiService.
        return ApiRepository.client.gameApi.getGames(RequestParamMapper.toParamMap(req, LibraryReqType().type))
    }
}
