/*
 * Gson model of a mall product, holding its images, video, cash prices, sales count and
 * points-exchange terms, with property names mapped to JSON keys through @SerializedName.
 */
package com.melnorel.dxrepository.data.model

import com.google.gson.annotations.SerializedName

data class MallProduct(
    /**
     * 商品ID
     */
    val id: String,

    /**
     * 商品标题
     */
    val title: String? = null,

    /**
     * 商品主图1
     */
    @SerializedName("mainImg2")
    val mainIcon: String? = null,

    /**
     * 商品主图2
     */
    @SerializedName("mainImg1")
    val minorIcon: String? = null,

    /**
     * 商品主图3
     */
    @SerializedName("mainImg3")
    val minorIcon2: String? = null,

    /**
     * 商品视频地址
     */
    val mainVideo: String? = null,

    /**
     * 商品价格
     */
    val price: String? = null,

    /**
     * 商品最大价格
     */
    val maxPrice: String? = null,

    /**
     * 商品原价
     */
    @SerializedName("linePrice")
    val originalPrice: String? = null,

    /**
     * 商品成本价格
     */
    val costPrice: String? = null,

    /**
     * 商品售卖总量
     */
    @SerializedName("saledNum")
    val soldQuantity: String? = null,

    /**
     * SPU标签列表
     */
    val spuTags: String? = null,

    /**
     * 是否支持多规格商品
     */
    @SerializedName("hasSpec")
    val isMultiSpec: Boolean = false,

    /**
     * 是否支持兑换
     */
    @SerializedName("exchange")
    val isSupportExchange: Boolean = false,

    /**
     * 商品积分兑换金额
     */
    @SerializedName("integralPrice")
    val pointsPrice: String? = null,

    /**
     * 商品积分兑换icon
     */
    @SerializedName("integralImg")
    val pointsIcon: String? = null,

    /**
     * 商品积分兑换icon名称
     */
    @SerializedName("integralName")
    val pointsName: String? = null,

    /**
     * 商品积分兑换上限
     */
    @SerializedName("maxChangePrice")
    val maxPointsPrice: String? = null,

    /**
     * 积分兑换物品剩余总数量
     */
    @SerializedName("integralSaleRoom")
    val exchangeQuantity: Long = 0,

    /**
     * 商品积分加钱兑换金额
     */
    @SerializedName("diffPrice")
    val swapPrice: String? = null

) {
}
