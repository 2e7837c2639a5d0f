/*
 * Models one after-sale refund record read from JSON with Gson, where each SerializedName maps a
 * server field such as refundPayNo or orderRecordItemResponseList onto a local property name. The
 * record carries its purchased items as a nested Order list.
 */
package com.melnorel.dxrepository.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every field except orders is a nullable String, amounts included, so callers must parse and
 * null-check before doing arithmetic.
 */
data class AfterSale(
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
     * Recomputed on each read. It yields null both when orders is null and when the list is empty.
     */
    val firstOrder: Order?
        get() = orders?.firstOrNull()

    /**
     * 商品信息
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
        val shipQuantity: Int = 0
    )
}
