/*
 * Holds one swap order as parsed from JSON by Gson, where each annotated field takes its value
 * from the JSON key named in its annotation rather than from the property name. The order carries
 * delivery contact details, money amounts kept as strings, and two lists of items: the old ones
 * being given up and the new ones received. The computed properties read only those lists, so they
 * reflect whatever Gson filled in and need no setup call.
 */
package com.melnorel.dxrepository.data.model

import com.google.gson.annotations.SerializedName

/**
 * Order-level amounts such as the delivery fee and difference stay as strings, so any arithmetic
 * on them needs parsing by the caller.
 */
data class SwapOrder(
        val id: String?,
        val createTimeL: String?,
        val orderId: String?,
        @SerializedName(value = "deliveryFee") val shipPrice: String?,
        @SerializedName(value = "differenceAmount") val diffPrice: String?,
        @SerializedName(value = "oldCommodityTotal") val sourceTotalAmount: String?,
        @SerializedName(value = "receiverAddrId") val addressId: String?,
        @SerializedName(value = "receiverAddrComplete") val fullAddress: String?,
        @SerializedName(value = "receiverMobile") val mobile: String?,
        @SerializedName(value = "receiverName") val contactPerson: String?,
        @SerializedName(value = "shipedCnt") val shipQuantity: Int = 0,
        @SerializedName(value = "status") val status: Int = 0,
        @SerializedName(value = "statusDesc") val statusDesc: String? = null,
        @SerializedName(value = "newItemResponseList") val swapProducts: List<Product>? = null,
        @SerializedName(value = "oldItemResponseList") val sourceProducts: List<Product>? = null
) {
        /**
         * Treats a missing list as empty, so a null list gives 0 rather than null.
         */
        val sourceProductCount
                get() = sourceProducts?.size ?: 0

        /**
         * Each positional getter checks the count before indexing, so get never goes out of range;
         * with two old items, the first and second getters return items and the third and fourth
         * return null.
         */
        val firstSourceProduct
                get() = if (sourceProductCount > 0) sourceProducts?.get(0) else null

        val secondSourceProduct
                get() = if (sourceProductCount > 1) sourceProducts?.get(1) else null

        val thirdSourceProduct
                get() = if (sourceProductCount > 2) sourceProducts?.get(2) else null

        val fourthSourceProduct
                get() = if (sourceProductCount > 3) sourceProducts?.get(3) else null

        /**
         * Returns null both when the new-item list is null and when it is empty.
         */
        val firstSwapProduct
                get() = swapProducts?.firstOrNull()

        /**
         * Unlike the order's amounts, item price and paid amount are parsed as Floats.
         */
        data class Product(
                val id: String?,
                @SerializedName(value = "skuId") val specId: String?,
                @SerializedName(value = "spuId") val productId: String?,
                @SerializedName(value = "skuImg") val picture: String?,
                @SerializedName(value = "commodityName") val title: String?,
                @SerializedName(value = "skuPrice") val price: Float = 0f,
                @SerializedName(value = "actualPaymentAmount") val payAmount: Float = 0f,
                @SerializedName(value = "skuSpec") val spec: String?,
                @SerializedName(value = "specsDesc") val specShow: String?,
                @SerializedName(value = "skuCnt") val quantity: Int = 0
        )
}
