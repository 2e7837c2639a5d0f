/*
 * Holds one resold item as read from JSON by Gson: each @SerializedName maps a JSON key onto the
 * Kotlin property name, and the defaults leave absent keys null or zero. isSelected is kept apart
 * from the parsed values.
 */
package com.melnorel.dxrepository.data.model

import com.google.gson.annotations.SerializedName

data class ResellProduct(
    val id: String? = null,
    @SerializedName(value = "consignmentFee") val ratio: String? = null,
    @SerializedName(value = "consignmentFeeMode") val type: Int = 0,
    @SerializedName(value = "consignmentIncome") val cashIncome: Float = 0f,
    @SerializedName(value = "consignmentIntegerIncome") val pointsIncome: Float = 0f,
    @SerializedName(value = "consignmentPrice") val resellPrice: String? = null,
    @SerializedName(value = "img") val picture: String? = null,
    @SerializedName(value = "integeralDiscountAmount") val pointsDiscountAmount: String? = null,
    @SerializedName(value = "openConsignment") val enableResellFlag: Int = 0,
    @SerializedName(value = "paymentAmount") val payAmount: String? = null,
    val price: String? = null,
    @SerializedName(value = "serviceFee") val serviceAmount: String? = null,
    @SerializedName(value = "skuCnt") val quantity: Int = 0,
    val title: String? = null,
    @SerializedName(value = "integralName") val pointsName: String? = null,
    @SerializedName(value = "integralImg") val pointsIcon: String? = null,
) {

    /**
     * Declared in the class body, so equals, hashCode, toString and copy ignore it.
     */
    var isSelected = false

    /**
     * Float.toString gives, for example, "5.0" for 5f and "1.5" for 1.5f.
     */
    fun getPointsIncomeText(): String = pointsIncome.toString()
    fun getCashIncomeText(): String = cashIncome.toString()

}
