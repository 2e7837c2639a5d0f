package com.melnorel.dxrepository.data.network.request

import com.google.gson.annotations.SerializedName

/**
 * 积分商城商品分页获取搜索实体类
 */
data class MallProductReq(
    //商品分类
    var categoryId: String? = null,
    //商品主题
    var themeId: String? = null,
    //换货商品id
    @SerializedName("changeSpuId")
    var swapProductId: String? = null,
    //搜索关键字
    @SerializedName("keyword")
    var query: String? = null,
    //起始积分
    @SerializedName("integralPriceStart")
    var minPoints: String? = null,
    //最大积分
    @SerializedName("integralPriceEnd")
    var maxPoints: String? = null,
    //根据该属性进行筛选是积分兑换还是以物换物
    @SerializedName("exchange")
    var isPointsExchange: Boolean = false,
) : PageReq()
