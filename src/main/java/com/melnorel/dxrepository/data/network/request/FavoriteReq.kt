/*
 * Favorite request naming a product and spec, which Gson sends as assignProId and skuId.
 */
package com.melnorel.dxrepository.data.network.request

import com.google.gson.annotations.SerializedName

data class FavoriteReq(
    @SerializedName("assignProId")
    val productId: String? = null,
    @SerializedName("skuId")
    var specId: String? = null,
    val type: Int = 0
) {
    /**
     * Same values as the type codes in FavoriteListReq.
     */
    companion object {
        const val TYPE_PRODUCT = 1
        const val TYPE_BOX = 2
        const val TYPE_GAME = 3
    }
}
