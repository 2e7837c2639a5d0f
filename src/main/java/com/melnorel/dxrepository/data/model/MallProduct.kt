package com.melnorel.dxrepository.data.model

import xh.c_2

/**
 * Only id is required. Note that mainIcon reads mainImg2 and minorIcon reads mainImg1, not in
 * numeric order. Prices are held as strings, so do any arithmetic after parsing them. Missing
 * flags default to false, and a missing exchangeQuantity defaults to 0.
 */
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
    @c_2("mainImg2")
    val mainIcon: String? = null,

    /**
     * 商品主图2
     */
    @c_2("mainImg1")
    val minorIcon: String? = null,

    /**
     * 商品主图3
     */
    @c_2("mainImg3")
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
    @c_2("linePrice")
    val originalPrice: String? = null,

    /**
     * 商品成本价格
     */
    val costPrice: String? = null,

    /**
     * 商品售卖总量
     */
    @c_2("saledNum")
    val soldQuantity: String? = null,

    /**
     * SPU标签列表
     */
    val spuTags: String? = null,

    /**
     * 是否支持多规格商品
     */
    @c_2("hasSpec")
    val isMultiSpec: Boolean = false,

    /**
     * 是否支持兑换
     */
    @c_2("exchange")
    val isSupportExchange: Boolean = false,

    /**
     * 商品积分兑换金额
     */
    @c_2("integralPrice")
    val pointsPrice: String? = null,

    /**
     * 商品积分兑换icon
     */
    @c_2("integralImg")
    val pointsIcon: String? = null,

    /**
     * 商品积分兑换icon名称
     */
    @c_2("integralName")
    val pointsName: String? = null,

    /**
     * 商品积分兑换上限
     */
    @c_2("maxChangePrice")
    val maxPointsPrice: String? = null,

    /**
     * 积分兑换物品剩余总数量
     */
    @c_2("integralSaleRoom")
    val exchangeQuantity: Long = 0,

    /**
     * 商品积分加钱兑换金额
     */
    @c_2("diffPrice")
    val swapPrice: String? = null

) {
}
