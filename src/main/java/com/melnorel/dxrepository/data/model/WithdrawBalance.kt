/*
 * Holds a withdrawal balance that Gson reads from JSON, mapping the server's key names onto the
 * property names used here.
 */
package com.melnorel.dxrepository.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so the class can be built with no arguments, and any key missing
 * from the JSON keeps that default.
 */
data class WithdrawBalance(
    @SerializedName("balanceAmount")
    val balance: Float = 0.00f,
    @SerializedName("ordinaryWithdrawalDesc")
    val withdrawExplanation: String? = null,
    @SerializedName("rapidlyWithdrawalDesc")
    val fastWithdrawExplanation: String? = null,
    @SerializedName("rapidlyAmount")
    val fastWithdrawAmount: Float = 0.00f,
    @SerializedName("rapidlyAmountDesc")
    val fastWithdrawAmountText: String? = null
)
