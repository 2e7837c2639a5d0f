/*
 * Converts a plain paging request into a parameter map and sends it to listCoupons, which returns
 * one page of coupons.
 */
package app.api

import com.google.gson.reflect.TypeToken
import gson.RequestParamMapper
import com.melnorel.dxrepository.data.model.Coupon
import com.melnorel.dxrepository.data.network.request.PageReq
import com.melnorel.dxrepository.data.network.response.ApiPageResp

suspend fun GetWelfareCouponListSuspend(req: PageReq): ApiPageResp<Coupon?> {
    // The same PageReq mapping is used for resell product pages.
    val map = RequestParamMapper.toParamMap(req, object : TypeToken<PageReq?>() {}.type)
    return ApiRepository.client.apiService.listCoupons(map)
}
