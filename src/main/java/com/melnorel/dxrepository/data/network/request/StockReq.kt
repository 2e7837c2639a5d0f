/*
 * Gson request body that pairs spuId and orderItemIds with a list of key/value id pairs.
 */
package com.melnorel.dxrepository.data.network.request

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

data class StockReq(
    @SerializedName("orderItemIds") var originIds: List<String>? = null,
    @SerializedName("spuId") var productId: String? = null,
    var specs: List<Spec> = emptyList()
) {

    /**
     * Parcelable, so specs can be put in a Bundle; both ids default to 0.
     */
    @Parcelize
    data class Spec(
        @SerializedName("keyId") var specId: Long = 0,
        @SerializedName("valueId") var attributeId: Long = 0
    ) : Parcelable
}
