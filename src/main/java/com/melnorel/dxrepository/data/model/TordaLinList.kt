package com.melnorel.dxrepository.data.model

import com.melnorel.dxrepository.data.network.response.ApiPageResp
import com.google.gson.annotations.SerializedName

/**
 * 拆单接口返回的最外层响应模型
 *
 * 此类封装了「用户拆单积分余额」与「拆单订单列表（分页）」
 */
data class TordaLinList(
    /**
     * 用户当前积分余额
     * 默认值为 0.0
     */
    @SerializedName("integralBalance")
    val balance: Float = 0f,

    /**
     * 积分图标地址
     */
    @SerializedName("integralImg")
    val pointsIcon: String? = null,

    /**
     * 积分区域的文案信息
     */
    @SerializedName("integralMsg")
    val pointsTitle: String? = null,

    /**
     * 拆单订单列表，分页结构
     */
    @SerializedName("orderItemResolvePage")
    val orderList: ApiPageResp.Page<TordaLin>? = null
)
