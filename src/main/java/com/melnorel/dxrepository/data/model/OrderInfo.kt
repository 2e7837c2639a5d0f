/*
 * Holds one order as read from JSON by Gson through the SerializedName keys, and keeps its money
 * fields mutable so they can be recalculated in place. calcFinalAmount prices a normal order and
 * calcExchangeFinalAmount prices a points-exchange order. Both first rebuild the product total,
 * then the discount total, then the payable amount. The text getters read the fields on every
 * access, so they show the latest recalculation. The two lazy Product objects are built once, on
 * first access.
 */
package com.melnorel.dxrepository.data.model

import com.google.gson.annotations.SerializedName
import app.format.PriceFormatter
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 下单信息类
 */
data class OrderInfo(
    @SerializedName("commodityName")
    var productTitle: String? = null,   // 商品名称

    @SerializedName("totalAmount")
    var productAmount: Float = 0f,      // 商品总价 = 单价 * 数量

    @SerializedName("deliveryFee")
    var shipAmount: Float = 0f,         // 运费金额

    @SerializedName("discountAmount")
    var couponAmount: Float = 0f,       // 优惠券面额

    @SerializedName("discountTotal")
    var discountTotalAmount: Float = 0f, // 优惠总额

    @SerializedName("distribution")
    var supportDelivery: Boolean = false,// 是否支持配送

    @SerializedName("dixianNumMax")
    var maxPoints: Long = 0L,           // 抵现最大值

    @SerializedName("dixianNumProportion")
    var pointsDiscountPer: Float = 0f,  // 抵现兑换比

    @SerializedName("marketingCardInsCnt")
    var maxCoupon: Int = 0,             // 优惠券最大数量

    var mobile: String? = null,         // 用户手机号码

    var nickname: String? = null,       // 用户昵称

    @SerializedName("receiverAddrComplete")
    var address: String? = null,        // 地址信息

    @SerializedName("receiverAddrId")
    var addressId: String? = null,         // 地址 ID

    @SerializedName("returnIntegeral")
    var returnPoints: Long = 0L,        // 返还积分

    @SerializedName("skuCnt")
    var productNum: Long = 0L,          // 商品数量

    @SerializedName("skuImg")
    var productPicture: String? = null, // 商品图片

    @SerializedName("skuPrice")
    var productPrice: Float = 0f,       // 商品单价

    @SerializedName("skuSpec")
    var spec: String? = null,           // 商品规格

    @SerializedName("total")
    var finalAmount: Float = 0f,        // 支付金额 = 商品总价 + 运费 - 优惠总额

    var fullMinusAmount: String? = "0",     // 消费满减额度

    var pointsDiscountAmount: Float = 0f,// 抵现金额

    @SerializedName("exchangeCoefficient")
    val exchangeRatio: Float = 0f,      // 兑换比例

    @SerializedName("integralImg")
    val pointsIcon: String? = null,     // 抵现积分图标

    @SerializedName("integralName")
    val pointsName: String? = null,     // 积分名称

    @SerializedName("integralPrice")
    val pointsPrice: String? = null,    // 积分兑换金额

    @SerializedName("transactionDesc")
    val transactionUrl: String? = null, // 积分交易地址

    @SerializedName("specsDesc")
    val specShow: String? = null        // 规格展示
) {

    // 普通下单商品
    val product: Product by lazy {
        // Built on first access only, so later changes to the title, picture, price or return
        // points do not show here. Numbers are passed as text, so 12.5f becomes "12.5".
        Product(
            title = productTitle,
            picture = productPicture,
            specText = specShow,
            price = productPrice.toString(),
            points = returnPoints.toString()
        )
    }

    // 积分兑换商品
    val exchangeProduct: Product by lazy {
        Product(
            title = productTitle,
            picture = productPicture,
            specText = specShow,
            pointsPrice = pointsPrice,
            pointsName = pointsName,
            pointsIcon = pointsIcon
        )
    }

    // The minus sign is added here. The number itself comes from PriceFormatter.
    val couponAmountText: String
        get() = "-" + PriceFormatter.formatAmount(couponAmount)

    val discountTotalAmountText: String
        get() = "-" + PriceFormatter.formatAmount(discountTotalAmount)

    val finalAmountText: String
        get() = PriceFormatter.formatAmount(finalAmount)

    val pointsDiscountAmountText: String
        get() = "-" + PriceFormatter.formatAmount(pointsDiscountAmount)

    // 最大抵现积分可抵扣的金额
    val maxPointsAmount: Float
        get() = PriceFormatter.pointsToAmount(maxPoints, pointsDiscountPer)

    // Recomputed on every access from maxPoints and pointsDiscountPer.
    val maxPointsAmountText: String
        get() = PriceFormatter.formatAmount(maxPointsAmount)

    val productAmountText: String
        get() = PriceFormatter.formatAmount(productAmount)

    val shipAmountText: String
        get() = PriceFormatter.formatAmount(shipAmount)

    // 优惠总额 = 优惠券面额 + 抵现金额
    fun calcDiscountTotalAmount() {
        // Overwrites the old total rather than adding to it, so couponAmount and
        // pointsDiscountAmount must be set first. For example, 5 + 2.5 gives 7.5.
        discountTotalAmount = couponAmount + pointsDiscountAmount
    }

    // 积分兑换商品总价 = 积分兑换金额 * 数量
    fun calcExchangeProductAmount() {
        // pointsPrice must be a decimal string. A null value throws at the !!, and non-numeric
        // text throws NumberFormatException. For example, "9.99" times 3 gives 29.97.
        productAmount = BigDecimal(pointsPrice!!).multiply(BigDecimal(productNum))
            .setScale(2, RoundingMode.HALF_UP).toFloat()
    }

    // 积分兑换支付金额 = 商品总价 - 优惠总额
    fun calcExchangeFinalAmount() {
        calcExchangeProductAmount()
        calcDiscountTotalAmount()
        // Shipping is left out for exchange orders. For example, 29.97 - 7.5 gives about 22.47
        // after Float subtraction.
        finalAmount = productAmount - discountTotalAmount
    }

    fun calcFinalAmount() {
        calcProductAmount()
        calcDiscountTotalAmount()
        // Nothing keeps this at zero or above, so a discount larger than total plus shipping gives
        // a negative amount. For example, 20 + 6 - 7.5 gives 18.5.
        finalAmount = productAmount + shipAmount - discountTotalAmount
    }

    fun calcProductAmount() {
        // Going through toString gives BigDecimal the short decimal form ("0.1" rather than the
        // exact binary value of 0.1f). Rounding to 2 places HALF_UP then sets the total, so 3.35
        // times 3 gives 10.05.
        productAmount = BigDecimal(productPrice.toString()).multiply(BigDecimal(productNum))
            .setScale(2, RoundingMode.HALF_UP).toFloat()
    }
}
