/*
 * Holds an account recharge summary parsed with Gson; each @SerializedName maps a JSON key onto a
 * differently named property, and the nested Amount type holds each entry of rechargeRequestList.
 */
package com.melnorel.dxrepository.data.model

import com.google.gson.annotations.SerializedName

data class RechargeInfo(
    @SerializedName("balanceAmount") val balance: Float = 0f,
    @SerializedName("cumulativeIncome") val totalIncome: String? = null,
    @SerializedName("cumulativeWithdrawal") val totalWithdraw: String? = null,
    @SerializedName("payDesc") val rechargeStatement: String? = null,
    @SerializedName("payDescSignList") val highlightStatement: List<String>? = null,
    val userId: String? = null,
    @SerializedName("wxPay") val isSupportedWx: Boolean = false,
    @SerializedName("rechargeRequestList") val amountList: List<Amount>? = null
) {
    /**
     * Both fields are nullable and default to null, so an entry that lacks either key still
     * parses.
     */
    data class Amount(
        val id: String? = null,
        @SerializedName("amount") val amountValue: String? = null
    )
}
