package app.api

import com.melnorel.dxrepository.data.model.Box
import com.melnorel.dxrepository.data.network.request.PageReq
import com.melnorel.dxrepository.data.network.response.ApiPageResp
import com.google.gson.reflect.TypeToken
import gson.RequestParamMapper

/**
 * 推荐盒子列表
 */
suspend fun BoxRecommendListSuspend(req: PageReq): ApiPageResp<Box?> {
    // The anonymous subclass records PageReq? as TypeToken's type argument, as PageReqType does
    // for PageReq.
    return ApiRepository.client.apiService.listBoxRecommendations(RequestParamMapper.toParamMap(req,
            object : TypeToken<PageReq?>() {}.type))
}
