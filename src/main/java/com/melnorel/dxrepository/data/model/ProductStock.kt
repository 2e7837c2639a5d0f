/*
 * Holds one stock entry of a product, read from JSON through Gson's SerializedName keys and passed
 * between Android components as a Parcelable. Getters build display text from the parsed fields,
 * and only buyQuantity and title can change after construction.
 */
package com.melnorel.dxrepository.data.model

import android.os.Parcelable
import app.format.PriceFormatter
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductStock(
    @SerializedName("id")
    val specId: String? = null,

    @SerializedName("spuId")
    val productId: String? = null,

    val price: Float = 0f,

    @SerializedName("linePrice") val originalPrice: Float = 0f,

    val costPrice: Float = 0f,

    @SerializedName("saledNum") val soldQuantity: Int = 0,

    val stock: Long = 0,


    @SerializedName("returnIntegeral") val returnPoints: Long = 0,

    @SerializedName("img") val picture: String? = null,

    @SerializedName("skuCode") val specCode: String? = null,

    @SerializedName("specs") val spec: List<Spec>? = null,

    @SerializedName("integralName") val pointsName: String? = null,
    @SerializedName("integralImg") val pointsIcon: String? = null,
    @SerializedName("integralPrice") val pointsPrice: String? = null,
    @SerializedName("diffPrice") val swapPrice: String? = null,
    //库存是否开启置换功能
    @SerializedName("openDiff") val isEnableDiffSwap: Boolean = false,
    @SerializedName("canDiffChange") val isSupportDiffSwap: Boolean = false,

    var buyQuantity: Long = 1,
    var title: String? = null,
) : Parcelable {

    /**
     * A null spec makes the safe-call chain null, so the label reads as the prefix followed by
     * "null".
     */
    val specLabel get() = "规格：" + spec?.map { it.attributeName }?.joinToString("; ")

    /**
     * Joins with spaces instead of semicolons, and stays null when spec is null.
     */
    val specNames get() = spec?.map { it.attributeName }?.joinToString(" ")

    val pointsNameLabel get() = pointsName + "："

    val returnPointsLabel get() = "赠：" + returnPoints + "积分"

    val priceText get() = PriceFormatter.formatAmount(price)

    /**
     * Only exactly zero counts as out of stock, so a negative stock value does not.
     */
    val isOutOfStock get() = stock == 0L

    /**
     * Pairs a key id and name with the chosen value's id and name, and the getters above show only
     * the value names.
     */
    @Parcelize
    data class Spec(
        @SerializedName("keyId")
        val specId: Long = 0,
        @SerializedName("keyName")
        val specName: String? = null,
        @SerializedName("valueId")
        val attributeId: Long = 0,
        @SerializedName("valueName")
        val attributeName: String? = null,
    ) : Parcelable
}
