package app.api

import com.melnorel.dxrepository.data.network.request.UserCouponReq
import com.google.gson.reflect.TypeToken

/**
 * 优惠券请求参数的泛型类型
 */
class UserCouponReqType : TypeToken<UserCouponReq?>()
