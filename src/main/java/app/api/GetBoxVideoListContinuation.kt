/*
 * Fetches a page of Box items by flattening the BoxVideoReq into a parameter map with
 * RequestParamMapper, then passing that map to listBoxVideos.
 */
package app.api

import com.melnorel.dxrepository.data.model.Box
import com.melnorel.dxrepository.data.network.request.BoxVideoReq
import com.melnorel.dxrepository.data.network.response.ApiPageResp
import gson.RequestParamMapper

suspend fun ApiRepository.getBoxVideoList(
    req: BoxVideoReq
): ApiPageResp<Box?> {
    return client.apiService.listBoxVideos(
        RequestParamMapper.toParamMap(
            req, BoxVideoReqTypeToken().type
        )
    )
}
