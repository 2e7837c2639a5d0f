/*
 * Carries the payment figures of an unboxing order read from JSON by Gson, keeping money amounts
 * as strings and point counts as doubles, with absent keys leaving null, false or 0.0.
 */
package com.melnorel.dxrepository.data.model

import com.google.gson.annotations.SerializedName

data class UnboxingOrder(
    @SerializedName("balanceAmount")
    val cashAmount: String? = null,
    @SerializedName("boxCash")
    val isSupportPointsDiscount: Boolean = false,
    @SerializedName("integeralDiscountAmount")
    val pointsDiscountAmount: String? = null,
    @SerializedName("maxDeduction")
    val maxPointsDiscount: String? = null,
    @SerializedName("maxDeductionIntegeral")
    val availablePoints: Double = 0.0,
    @SerializedName("indexIntegeral")
    val usedPoints: Double = 0.0,
    @SerializedName("total")
    val payAmount: String? = null,
)
