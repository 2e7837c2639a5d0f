/*
 * Loads one page of the user's resolved products via listResolvedProducts after flattening the
 * paging request into parameters.
 */
package app.api

import gson.RequestParamMapper
import com.melnorel.dxrepository.data.model.UserProduct
import com.melnorel.dxrepository.data.network.request.PageReq
import com.melnorel.dxrepository.data.network.response.ApiPageResp
import com.google.gson.reflect.TypeToken

/**
 * 获取用户拆解商品列表
 */
suspend fun getUserBreakdownProductList(req: PageReq): ApiPageResp<UserProduct?> {
    // The anonymous TypeToken subclass yields PageReq's Type for the mapper.
    val map = RequestParamMapper.toParamMap(req, object : TypeToken<PageReq>() {}.type)
    return ApiRepository.client.apiService.listResolvedProducts(map)
}
