/*
 * Request body for ordering a quantity of one lucky box, with a points discount, coupon ids,
 * amount and pay type.
 */
package com.melnorel.dxrepository.data.network.request

import com.google.gson.annotations.SerializedName

data class BoxOrderReq(
    @SerializedName("integeralDiscountAmount")
    var points: Double = 0.0,
    @SerializedName("luckyBoxCnt")
    var quantity: Int = 0,
    @SerializedName("luckyBoxId")
    var boxId: String? = null,
    @SerializedName("marketingCardInsId")
    var couponIds: List<String>? = null,
    @SerializedName("payType")
    var payType: Int = PAY_TYPE_WX,
    var amount: String? = null
) {
    /**
     * Values for payType; the default is PAY_TYPE_WX, which is 0.
     */
    companion object {
        const val PAY_TYPE_WX = 0
        const val PAY_TYPE_ALI = 1
        const val PAY_TYPE_THIRD = 2
    }
}
