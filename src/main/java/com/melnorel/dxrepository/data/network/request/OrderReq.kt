/*
 * Carries the parameters for placing one order as a Parcelable, so it can be passed between
 * Android components in a Bundle or Intent. The SerializedName annotations give the JSON keys Gson
 * uses in place of the property names. Quantity defaults to 1, points to 0, and the payment method
 * to WeChat Pay.
 */
package com.melnorel.dxrepository.data.network.request

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * 下单请求参数
 */
@Parcelize
data class OrderReq(
    @SerializedName("spuId")
    var productId: String? = null,//商品spuId

    @SerializedName("skuCnt")
    var productQuantity: Long = 1,//商品数量

    @SerializedName("orderRecordId")
    var orderId: String? = null,

    @SerializedName("skuId")
    var specId: String? = null,  //商品规格项skuId

    @SerializedName("payType")
    var payMethod: Int = PAY_TYPE_WX, //支付方式

    @SerializedName("integeralDiscountAmount")
    var points: Long = 0, //积分抵扣金额
    @SerializedName("sysMemberAddrId")
    var addressId: String? = null,
    @SerializedName("marketingCardInsId")
    var couponIds: List<String>? = null,
    @SerializedName("buyerMemo")
    var remark: String? = null,
    var stock: Long = 0,
    var specsShow: String? = null
) : Parcelable {
    /**
     * payMethod holds one of these codes, and its default is PAY_TYPE_WX.
     */
    companion object {
        const val PAY_TYPE_WX = 0 //微信支付
        const val PAY_TYPE_ALI = 1 //支付宝支付
        const val PAY_TYPE_THIRD = 2 //第三方支付
    }
}
