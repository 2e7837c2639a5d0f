package app.api

import com.melnorel.dxrepository.data.model.MallProduct
import com.melnorel.dxrepository.data.network.request.PageReq
import com.melnorel.dxrepository.data.network.response.ApiPageResp
import gson.RequestParamMapper

/**
 * 推荐商品列表
 */
suspend fun MallRecommendListSuspend(req: PageReq): ApiPageResp<MallProduct?> {
    // PageReqType carries the same TypeToken type argument as the anonymous object in
    // BoxRecommendListSuspend.
    return ApiRepository.client.apiService.listRecommendedProducts(RequestParamMapper.toParamMap(req,
        PageReqType().type)
    )
}
