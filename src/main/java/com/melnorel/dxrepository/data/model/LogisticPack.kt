package com.melnorel.dxrepository.data.model

import xh.c_2

/**
 * Property names differ from the annotated keys. Every field is nullable and defaults to null, so
 * an instance can be built from any subset of values.
 */
data class LogisticPack(
    /**
     * 快递公司代码
     */
    @c_2("logisticsComCode")
    val groupName: String? = null,

    /**
     * 快递单号
     */
    @c_2("logisticsNo")
    val no: String? = null,

    /**
     * 订单项目ID
     */
    @c_2("orderItemId")
    val orderId: String? = null,

    /**
     * 发货时间
     */

    @c_2("shipedTime")
    val shipTime: String? = null,

    /**
     * 物流跟踪信息
     */
    @c_2("text")
    val logistic: String? = null
) {
}
