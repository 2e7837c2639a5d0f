/*
 * Holds one mall product's detail as decoded from JSON by Gson, with @SerializedName mapping the
 * server's field names onto the Kotlin property names. Every constructor parameter has a default,
 * so a field absent from the JSON keeps that default rather than failing. isOutOfStock is the only
 * derived value.
 */
package com.melnorel.dxrepository.data.model

import com.google.gson.annotations.SerializedName

/**
 * Prices and stock arrive as Float and Long, but several amounts such as costPrice and points stay
 * as strings. isSupportSwap accepts either "openChange" or "isChange" from the JSON.
 */
data class MallProductDetail(
    var id: String? = null,
    var title: String? = null,
    var subtitle: String? = null,
    @SerializedName("imgs")
    val banner: List<Banner>? = null,
    @SerializedName("mainImg2")
    val mainIcon: String? = null,
    @SerializedName("mainImg1")
    val minorIcon: String? = null,
    @SerializedName("mainImg3")
    val minorIcon2: String? = null,
    var mainVideo: String? = null,
    var price: Float = 0f,
    var maxPrice: Float = 0f,
    var costPrice: String? = null,
    @SerializedName("saledNum")
    val soldQuantity: String? = null,
    var spuTags: String? = null, //标签
    var spuType: Int = 0,
    @SerializedName("integralNum")
    var points: String? = null,
    @SerializedName("isReturnIntegral")
    var isGivePoints: Boolean = false, // 用于复积分
    @SerializedName("dixianNum")
    val pointsDiscount: String? = null,
    @SerializedName("isIntegralDixian")
    val isPointsDiscount: Boolean = false,// 用于抵积分
    @SerializedName("hasSpec")
    val isMultiSpec: Boolean = false,
    @SerializedName("isDelivery")
    val isFreeShipAmount: Boolean = true,
    @SerializedName("extraMoney")
    val shipAmount: Float = 0f,
    @SerializedName("detailUrl")
    var detail: String? = null,
    @SerializedName(value = "openChange",alternate = ["isChange"])
    val isSupportSwap: Boolean = false,
    @SerializedName("maxChangePrice")
    val maxSwapPrice: String? = null,
    @SerializedName("linePrice")
    val lineAmount: Float = 0f,
    @SerializedName("currentStock")
    val totalStock: Long = 0,
    var activity: String? = null,
    var hasActivity :Boolean = false,
    @SerializedName("exchange")
    val isSupportExchange: Boolean = false,
    @SerializedName("integralPrice")
    val pointsPrice: String? = null,
    @SerializedName("integralImg")
    val pointsIcon: String? = null,
    @SerializedName("integralName")
    val pointsName: String? = null,
    @SerializedName("integralSaleRoom")
    val exchangeQuantity: Long = 0,

    @SerializedName("diffPrice")
    val swapPrice: String? = null,
    // 客服地址
    val serviceUrl: String? = null
) {
    // Only exactly zero stock counts as out of stock. For example, totalStock 0 gives true, 5
    // gives false, and -1 also gives false.
    val isOutOfStock: Boolean
        get() = totalStock == 0L
}
