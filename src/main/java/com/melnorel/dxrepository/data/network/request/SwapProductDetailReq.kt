/*
 * Gson request body sending productId as spuId and originIds as orderItemIds; both may be null.
 */
package com.melnorel.dxrepository.data.network.request

import com.google.gson.annotations.SerializedName

data class SwapProductDetailReq(
    @SerializedName("spuId") val productId: String? = null,
    @SerializedName("orderItemIds") val originIds: List<String>? = null
)
