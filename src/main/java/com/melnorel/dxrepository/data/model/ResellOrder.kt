/*
 * Models a resale-order summary read with Gson: income totals are nullable strings, the item count
 * is an Int defaulting to 0, and items arrive as a ResellProduct list.
 */
package com.melnorel.dxrepository.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor
 * for Gson to use.
 */
data class ResellOrder(
    @SerializedName("allIncome") val income: String? = null,
    @SerializedName("allConsignmentIncome") val balanceIncome: String? = null,
    @SerializedName("allInteger") val pointsIncome: String? = null,
    @SerializedName("allServiceFee") val serviceAmount: String? = null,

    @SerializedName("consignmentTotal") val quantity: Int = 0,

    @SerializedName("consignmentItemVOList") val productList: List<ResellProduct>? = null,

    @SerializedName("integralName") val pointsName: String? = null,
    @SerializedName("integralImg") val pointsIcon: String? = null

) {
    // Kept outside the constructor so it takes no part in equals, hashCode, toString or copy
    @SerializedName("orderItemIds")
    var productIds: List<String>? = null
}
