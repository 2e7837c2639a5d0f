package app.api

import gson.RequestParamMapper
import com.melnorel.dxrepository.data.model.Coupon
import com.melnorel.dxrepository.data.network.request.CouponReq
import com.melnorel.dxrepository.data.network.response.ApiPageResp

suspend fun GetCouponListSuspend(req: CouponReq): ApiPageResp<Coupon> {
    // The CouponReq is turned into a map first, because listCouponsByOrder takes the map, not the
    // request object.
    val map = RequestParamMapper.toMap(req, object : di.a_2<CouponReq?>() {}.h())
    return ApiRepository.serviceOf(ApiRepository).apiService.listCouponsByOrder(map)
}
