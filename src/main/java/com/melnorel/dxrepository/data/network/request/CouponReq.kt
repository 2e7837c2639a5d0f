/*
 * Paged coupon query for Gson, sending availableFlag, target and targetIds as cardInsType,
 * cardScope and itemIdList.
 */
package com.melnorel.dxrepository.data.network.request

import com.google.gson.annotations.SerializedName

data class CouponReq(
    @SerializedName("cardInsType")
    val availableFlag: Int = -1,
    @SerializedName("cardScope")
    val target: Int = -1,
    @SerializedName("itemIdList")
    var targetIds: List<String>? = null
) : PageReq() {
    /**
     * Both Int fields default to -1, which matches none of these constants.
     */
    companion object {
        //商城
        const val TARGET_MALL = 0
        //盒蛋
        const val TARGET_BOX = 1
        //兑换
        const val TARGET_SWAP = 2

        //可用
        const val AVAILABLE_FLAG_USABLE = 0
        //不可用
        const val AVAILABLE_FLAG_UNAVAILABLE = 1
    }
}
