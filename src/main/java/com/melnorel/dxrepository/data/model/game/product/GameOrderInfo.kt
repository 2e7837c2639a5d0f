/*
 * Holds order-confirmation data for one SKU as Gson reads it from JSON, with @SerializedName
 * mapping server keys onto the Kotlin property names. Price totals, delivery, points, coupon,
 * receiver and SKU fields sit beside a list of Insurance entries. Every parameter has a default,
 * so Kotlin also generates a no-argument constructor, and keys absent from the JSON keep zero,
 * false or null.
 */
package com.melnorel.dxrepository.data.model.game.product

import com.melnorel.dxrepository.data.model.game.Insurance
import com.google.gson.annotations.SerializedName

/**
 * Amounts are Float and point counts Long, all defaulting to zero. Every property except
 * insurances is var, so it can be reassigned after parsing. Renaming a server key means editing
 * its annotation, not the property name.
 */
data class GameOrderInfo(
    @SerializedName("totalAmount")
    var productAmount: Float = 0f,                      //商品总价
    @SerializedName("deliveryFee")
    var shipAmount: Float = 0f,                         //邮费
    @SerializedName("discountAmount")
    var couponAmount: Float = 0f,                       //已选卡券总价
    @SerializedName("discountTotal")
    var discountTotalAmount: Float = 0f,               //抵扣金额小计
    @SerializedName("distribution")
    var supportDelivery: Boolean = false,      //是否支持邮寄
    @SerializedName("dixianNumMax")
    var maxPoints: Long = 0L,                    //可抵扣积分上限
    @SerializedName("dixianNumProportion")
    var pointsDiscountPer: Float = 0f,//1积分抵扣的钱
    @SerializedName("marketingCardInsCnt")
    var maxCoupon: Int = 0,//可用卡券数

    var mobile: String? = null,
    var nickname: String? = null,

    @SerializedName("receiverAddrComplete")
    var address: String? = null,                         //地址
    @SerializedName("receiverAddrId")
    var addressId: String? = null,

    @SerializedName("returnIntegeral")
    var returnPoints: Long = 0L,                 //购买后回馈积分

    @SerializedName("commodityName")
    var productTitle: String? = null,
    @SerializedName("keyTitle")
    var productSubtitle: String? = null,
    @SerializedName("skuCnt")
    var productNum: Long = 0L,                         //商品数量
    @SerializedName("skuImg")
    var productPicture: String? = null,
    @SerializedName("skuPrice")
    var productPrice: Float = 0f,                     //商品单价
    @SerializedName("skuSpec")
    var spec: String? = null,

    @SerializedName("total")
    var finalAmount: Float = 0f,                        //总价

    @SerializedName("longMaoInsuranceResponseList")
    val insurances: List<Insurance>? = null                   //保险
)
