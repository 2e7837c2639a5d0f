/*
 * Gson request body whose Kotlin names differ from the JSON keys orderItemId, skuId and spuId;
 * each defaults to null.
 */
package com.melnorel.dxrepository.data.network.request

import com.google.gson.annotations.SerializedName

data class SaveSpecReq(
    @SerializedName("orderItemId")
    val orderId: String? = null,
    @SerializedName("skuId")
    val specId: String? = null,
    @SerializedName("spuId")
    val productId: String? = null
)
