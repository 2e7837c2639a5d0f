package com.melnorel.dxrepository.data.model

import xh.c_2

/**
 * Every property has a default, so an absent value becomes null, 0 or false. The one exception is
 * isFreeShipAmount, which defaults to true.
 */
data class MallProductDetail(
    var id: String? = null,
    var title: String? = null,
    var subtitle: String? = null,
    @c_2("imgs")
    val banner: List<Banner>? = null,
    @c_2("mainImg2")
    val mainIcon: String? = null,
    @c_2("mainImg1")
    val minorIcon: String? = null,
    @c_2("mainImg3")
    val minorIcon2: String? = null,
    var mainVideo: String? = null,
    var price: Float = 0f,
    var maxPrice: Float = 0f,
    var costPrice: String? = null,
    @c_2("saledNum")
    val soldQuantity: String? = null,
    var spuTags: String? = null, //标签
    var spuType: Int = 0,
    @c_2("integralNum")
    var points: String? = null,
    @c_2("isReturnIntegral")
    var isGivePoints: Boolean = false, // 用于复积分
    @c_2("dixianNum")
    val pointsDiscount: String? = null,
    @c_2("isIntegralDixian")
    val isPointsDiscount: Boolean = false,// 用于抵积分
    @c_2("hasSpec")
    val isMultiSpec: Boolean = false,
    @c_2("isDelivery")
    val isFreeShipAmount: Boolean = true,
    @c_2("extraMoney")
    val shipAmount: Float = 0f,
    @c_2("detailUrl")
    var detail: String? = null,
    @c_2(value = "openChange",alternate = ["isChange"])
    val isSupportSwap: Boolean = false,
    @c_2("maxChangePrice")
    val maxSwapPrice: String? = null,
    @c_2("linePrice")
    val lineAmount: Float = 0f,
    @c_2("currentStock")
    val totalStock: Long = 0,
    var activity: String? = null,
    var hasActivity :Boolean = false,
    @c_2("exchange")
    val isSupportExchange: Boolean = false,
    @c_2("integralPrice")
    val pointsPrice: String? = null,
    @c_2("integralImg")
    val pointsIcon: String? = null,
    @c_2("integralName")
    val pointsName: String? = null,
    @c_2("integralSaleRoom")
    val exchangeQuantity: Long = 0,

    @c_2("diffPrice")
    val swapPrice: String? = null
) {
    // True only when totalStock is exactly zero. Because totalStock defaults to 0, a detail that
    // never received a stock value also reads as out of stock. A negative stock is not treated as
    // out of stock.
    val isOutOfStock: Boolean
        get() = totalStock == 0L
}
