package app.api

import gson.RequestParamMapper
import com.melnorel.dxrepository.data.model.ResellProduct
import com.melnorel.dxrepository.data.network.request.PageReq
import com.melnorel.dxrepository.data.network.response.ApiPageResp

suspend fun GetResellProductListSuspend(req: PageReq): ApiPageResp<ResellProduct> {
    // This is the same PageReq-to-map step as the welfare coupons, then the call lists consignment
    // products.
    val map = RequestParamMapper.toMap(req, object : di.a_2<PageReq?>() {}.h())
    return ApiRepository.serviceOf(ApiRepository).apiService.listConsignmentProducts(map)
}
