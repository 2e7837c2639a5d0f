/*
 * Gson model of one shipment: courier code, tracking number, order item, ship time and tracking
 * text.
 */
package com.melnorel.dxrepository.data.model

import com.google.gson.annotations.SerializedName

/**
 * Each property is a nullable String defaulting to null, so absent JSON keys yield null.
 */
data class LogisticPack(
    /**
     * 快递公司代码
     */
    @SerializedName("logisticsComCode")
    val groupName: String? = null,

    /**
     * 快递单号
     */
    @SerializedName("logisticsNo")
    val no: String? = null,

    /**
     * 订单项目ID
     */
    @SerializedName("orderItemId")
    val orderId: String? = null,

    /**
     * 发货时间
     */

    @SerializedName("shipedTime")
    val shipTime: String? = null,

    /**
     * 物流跟踪信息
     */
    @SerializedName("text")
    val logistic: String? = null
) {
}
