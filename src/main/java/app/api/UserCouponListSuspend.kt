/*
 * Turns the UserCouponReq into a parameter map and returns the coupon page from listMyCoupons.
 */
package app.api

import com.melnorel.dxrepository.data.model.Coupon
import com.melnorel.dxrepository.data.network.request.UserCouponReq
import com.melnorel.dxrepository.data.network.response.ApiPageResp
import gson.RequestParamMapper

/**
 * 我的优惠券列表
 */
suspend fun UserCouponListSuspend(req: UserCouponReq): ApiPageResp<Coupon?> {
    // UserCouponReqType gives RequestParamMapper the type UserCouponReq?.
    return ApiRepository.client.apiService.listMyCoupons(RequestParamMapper.toParamMap(req,
        UserCouponReqType().type)
    )
}
