package app.api

import com.melnorel.dxrepository.data.model.Box
import com.melnorel.dxrepository.data.network.request.PageReq
import com.melnorel.dxrepository.data.network.response.ApiPageResp
import di.a_2
import gson.RequestParamMapper

/**
 * 推荐盒子列表
 */
suspend fun BoxRecommendListSuspend(req: PageReq): ApiPageResp<Box> {
    // The anonymous subclass records PageReq? as a_2's type argument, the same one PageReqType
    // declares.
    return ApiRepository.apiClient.service.listBoxRecommendations(RequestParamMapper.toParamMap(req,
            object : a_2<PageReq?>() {}.h()))
}
