/*
 * Paged request body for order lists; Gson writes type as commodityType and category as orderType,
 * and keeps the other field names.
 */
package com.melnorel.dxrepository.data.network.request

import com.google.gson.annotations.SerializedName

/**
@usage 描述: 订单页请求实体类
 */

data class UserOrderReq(

    //商品或游戏ID
    var id: String? = null,
    //订单状态
    var status: String? = null,
    //0-商品 1-游戏
    @SerializedName("commodityType")
    var type: Int = TYPE_PRODUCT,
    //订单种类 3-兑换记录 4-得点记录
    @SerializedName("orderType")
    var category: String? = null

) : PageReq() {
    /**
     * type takes the Int codes and category takes the String codes.
     */
    companion object {
        const val TYPE_PRODUCT = 0
        const val TYPE_GAME = 1
        const val CATEGORY_SWAP_RECORD = "3"
        const val CATEGORY_POINTS = "4"
    }
}
