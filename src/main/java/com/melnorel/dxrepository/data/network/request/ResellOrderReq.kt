/*
 * Lists the product ids to resell, sent as itemIds; the list may be null.
 */
package com.melnorel.dxrepository.data.network.request

import com.google.gson.annotations.SerializedName

data class ResellOrderReq(
    @SerializedName("itemIds")
    val productIds: List<String>? = null
)
