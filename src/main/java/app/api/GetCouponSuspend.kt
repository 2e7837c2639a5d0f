/*
 * Passes the request straight to createCoupon and returns a response that carries no data, only
 * its status.
 */
package app.api

import com.melnorel.dxrepository.data.network.request.CouponGetReq
import com.melnorel.dxrepository.data.network.response.ApiResp

suspend fun GetCouponSuspend(req: CouponGetReq): ApiResp<Void?> {
    return ApiRepository.client.apiService.createCoupon(req)
}
