/*
 * Paged request body for the user's products; Gson renames status, category, specId and orderId to
 * the server keys, and the defaults ask for pending box items.
 */
package com.melnorel.dxrepository.data.network.request

import com.google.gson.annotations.SerializedName

/**
@usage 描述: 用户商品请求实体类
 */

data class UserProductReq(
    //盲盒状态:0待开启,1以开启,4以过期
    @SerializedName("blessingBagStatus")
    val status: Int = STATUS_PENDING,

    @SerializedName("orderType")
    val category: Int = CATEGORY_BOX,

    //规格
    @SerializedName("skuId")
    val specId: String? = null,

    //订单ID
    @SerializedName("orderIdPrimary")
    val orderId: String? = null

) : PageReq() {
    companion object
    {

        // Category codes sent as orderType; the values jump from 2 to 6, and 6 is listed after 7.
        const val CATEGORY_BOX = 0
        const val CATEGORY_SWAP = 1
        const val CATEGORY_RESELL = 2
        const val CATEGORY_SWAP_PRODUCT = 7
        const val CATEGORY_BREAK_DOWN = 6


        // Status codes sent as blessingBagStatus; the values run from 0 to 5 without gaps.
        const val STATUS_PENDING = 0
        const val STATUS_RECEIVED = 1
        const val STATUS_PENDING_RECEIPT = 2
        const val STATUS_RECEIPT = 3
        const val STATUS_TIME_OUT = 4
        const val STATUS_PENDING_OPEN = 5
    }
}
