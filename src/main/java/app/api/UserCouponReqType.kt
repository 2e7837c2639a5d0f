package app.api

import com.melnorel.dxrepository.data.network.request.UserCouponReq
import di.a_2

/**
 * 优惠券请求参数的泛型类型
 */
class UserCouponReqType : a_2<UserCouponReq?>()
