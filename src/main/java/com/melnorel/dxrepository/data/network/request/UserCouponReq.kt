/*
 * Paged request body for the user coupon list; Gson writes category under the JSON key
 * cardInsType.
 */
package com.melnorel.dxrepository.data.network.request

import com.google.gson.annotations.SerializedName

/**
@usage 描述: 用户优惠券请求体
 */

data class UserCouponReq(

    //卡类型 0-可用优惠券,1-不可用优惠券,2-全部优惠券
    @SerializedName("cardInsType")
    val category: String? = CATEGORY_AVAILABLE
) : PageReq() {
    /**
     * These codes are Strings so they fit the String category field.
     */
    companion object{
        const val CATEGORY_AVAILABLE = "0"
        const val CATEGORY_UNAVAILABLE = "1"
        const val CATEGORY_ALL = "2"
    }
}
