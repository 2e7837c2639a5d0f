/*
 * Holds one after-sale record read from JSON, with its status, amounts and reason plus the order
 * lines it covers. @SerializedName maps the server's keys onto these property names.
 */
package com.melnorel.dxrepository.data.model

import com.google.gson.annotations.SerializedName

data class AfterSaleDetail(
    val id: String?,
    val status: String?,
    val createTime: String?,
    val refundAmount: String?,
    @SerializedName("refundPayNo")
    val refundSN: String?,
    @SerializedName("refundMode")
    val refundWay: String?,
    @SerializedName("refundProblemDesc")
    val reason: String?,
    @SerializedName("refundSkuCnt")
    val orderQuantity: String?,
    @SerializedName("orderRecordItemResponseList")
    val orders: List<Order>? = null
) {
    /**
     * Gives null when orders is null or empty, so reading it never throws; an empty list yields
     * null.
     */
    val firstOrder: Order?
        get() = orders?.takeIf { it.isNotEmpty() }?.get(0)

    /**
     * One order line within the record: quantities and prices are numbers defaulting to zero,
     * while identifiers and text stay nullable.
     */
    data class Order(
        val id: String?,
        @SerializedName("orderType")
        val category: String?,
        val createTime: String?,
        @SerializedName("skuId")
        val specId: String?,
        @SerializedName("skuSpec")
        val spec: String?,
        @SerializedName("specsDesc")
        val specShow: String?,
        @SerializedName("spuId")
        val productId: String?,
        @SerializedName("skuImg")
        val productPicture: String?,
        @SerializedName("commodityName")
        val productName: String?,
        @SerializedName("skuCnt")
        val productQuantity: Int = 0,
        @SerializedName("skuPrice")
        val productPrice: Float = 0F,
        @SerializedName("actualPaymentAmount")
        val amount: Float = 0F,
        @SerializedName("shipedCnt")
        val shipQuantity: Int = 0,
    )
}
