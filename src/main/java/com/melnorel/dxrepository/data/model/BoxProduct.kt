/*
 * Holds a Gson-mapped record whose JSON keys differ from its property names, and either openChange
 * or isChange fills isSwap. The string flags isSwap and type are read through the two helper
 * methods.
 */
package com.melnorel.dxrepository.data.model

import com.google.gson.annotations.SerializedName

data class BoxProduct(
    val userId: String?,
    val boxId: String?,
    @SerializedName("itemType")
    val type: String?,
    @SerializedName("mainImg3")
    val picture: String?,
    @SerializedName("commodityName")
    val name: String,
    @SerializedName("skuPrice")
    val price: String,
    @SerializedName("backImgs")
    val cardBack: String?,
    @SerializedName("frontImgs")
    val cardFront: String?,
    @SerializedName("boxVideo")
    val video: String?,
    @SerializedName("openChange", alternate = ["isChange"])
    val isSwap: String?,
    @SerializedName("changePrice")
    val swapPrice: String?,
    @SerializedName("levelId")
    val level: Int = 0
) {
    /**
     * This is true only for the exact string "1", so null or any other value, such as "true",
     * gives false.
     */
    fun isSwapEnabled() = isSwap == "1"
    fun isTypeOne() = type == "1"
}
