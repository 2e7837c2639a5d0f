/*
 * Loads one page of box recommendations for guests, first flattening the paging request into a
 * parameter map.
 */
package app.api

import gson.RequestParamMapper
import com.melnorel.dxrepository.data.model.Box
import com.melnorel.dxrepository.data.network.request.PageReq
import com.melnorel.dxrepository.data.network.response.ApiPageResp
import com.google.gson.reflect.TypeToken

/**
 * 获取匣子商品推荐列表（未登录时）
 */
suspend fun getBoxNotLoggedRecommendList(req: PageReq): ApiPageResp<Box?> {
    // The anonymous TypeToken subclass supplies PageReq's Type for building the map.
    val map = RequestParamMapper.toParamMap(req, object : TypeToken<PageReq>() {}.type)
    return ApiRepository.client.apiService.listGuestBoxRecommendations(map)
}
