/*
 * Gson request body filtering by categoryId, orderItemIds and keyword; Gson also serializes the
 * fields it inherits from PageReq.
 */
package com.melnorel.dxrepository.data.network.request

import com.google.gson.annotations.SerializedName

data class SwapProductReq(
    @SerializedName("categoryId") val category: String? = null,
    @SerializedName("orderItemIds") val originIds: List<String>? = null,
    @SerializedName("keyword")
    var query: String? = null
) : PageReq()
