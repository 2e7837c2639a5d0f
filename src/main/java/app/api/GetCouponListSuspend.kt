/*
 * Converts the coupon request into a parameter map and sends it to listCouponsByOrder, which
 * returns one page of coupons.
 */
package app.api

import com.google.gson.reflect.TypeToken
import gson.RequestParamMapper
import com.melnorel.dxrepository.data.model.Coupon
import com.melnorel.dxrepository.data.network.request.CouponReq
import com.melnorel.dxrepository.data.network.response.ApiPageResp

suspend fun GetCouponListSuspend(req: CouponReq): ApiPageResp<Coupon?> {
    // The anonymous TypeToken subclass keeps the declared CouponReq type at runtime for the
    // mapper.
    val map = RequestParamMapper.toParamMap(req, object : TypeToken<CouponReq?>() {}.type)
    return ApiRepository.client.apiService.listCouponsByOrder(map)
}
