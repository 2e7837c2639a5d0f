/*
 * Holds a Gson-mapped model of a received product order, where @SerializedName binds each JSON key
 * to a differently named Kotlin property. Line items are parsed into the nested Order list. Money
 * amounts and ids are kept as strings, while counts are Ints.
 */
package com.melnorel.dxrepository.data.model

import com.google.gson.annotations.SerializedName

/**
 * Carries order-wide totals, receiver contact, shipping promotion text and a coupon link. Its
 * shipQuantity is the whole order's shipped count, separate from each Order's own shipQuantity,
 * although both read the "shipedCnt" key at their own level.
 */
data class ReceiveProductOrder(
    @SerializedName("deliveryFee") val shipAmount:String?=null, //运费
    @SerializedName("discountTotal") val discountAmount:String?=null,
    @SerializedName("total") val totalAmount:String?=null, //订单总金额
    @SerializedName("receiverAddrComplete") val fullAddress:String?=null,  //详细地址
    @SerializedName("receiverMobile") val contactMobile:String?=null, //联系电话
    @SerializedName("receiverName") val contactPerson:String?=null, //联系人
    @SerializedName("shipedCnt") val shipQuantity:Int=0, //共发货数量

    @SerializedName("sysMemberAddrId") val addressId:String?=null, //地址id
    @SerializedName("itemResponseList") val orders:List<Order>?=null,
    @SerializedName("freeShipping") val freeShipActivity:String?=null,  //免邮活动描述
    @SerializedName("receiveFreeShippingDef") val shipCoupon:String?=null, //运费券描述
    @SerializedName("couponLink") val shipCouponUrl:String?=null //优惠券url

) {
    /**
     * One line item. isSupportSwap reads "openChange" and also accepts "isChange"; Gson keeps the
     * last of these it reads. isSpecShowEmpty has no backing field, so Gson skips it, and it is
     * true when specShow is null or empty.
     */
    data class Order(
        val id: String? = null,
        @SerializedName("actualPaymentAmount") val payAmount: String?=null, //支付金额
        @SerializedName("commodityName") val productTitle:String?=null,
        @SerializedName("createTime") val createTime:String?=null, //下单时间
        @SerializedName("extraMoney") val shipAmount:String?=null, //运费
        @SerializedName("integralNum") val returnPoints:String?=null, //返还积分
        @SerializedName(value = "openChange", alternate = ["isChange"]) val isSupportSwap: Boolean = false, //是否支持换货
        @SerializedName("isDelivery") val isFreeShip:Boolean=false, //是否免邮
        @SerializedName("shipedCnt") val shipQuantity:Int=0, //已发货数量
        @SerializedName("skuCnt") val productQuantity:Int=0,
        @SerializedName("skuId") val specId:String?=null, //SKU id
        @SerializedName("skuImg") val specPicture:String?=null,
        @SerializedName("skuPrice") val specPrice:String?=null,
        @SerializedName("skuSpec") val spec: String?=null, //规格
        @SerializedName("specsDesc") val specShow: String?=null, //规格描述，用于页面展示
        @SerializedName("spuId") val productId:String?=null) {
        //规格描述为空
        val isSpecShowEmpty: Boolean
            get() = specShow.isNullOrEmpty()
    }
}
