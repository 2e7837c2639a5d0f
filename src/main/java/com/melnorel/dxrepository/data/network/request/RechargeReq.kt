/*
 * Sends a recharge amount as a string together with a payment method code that defaults to 1.
 */
package com.melnorel.dxrepository.data.network.request

import com.google.gson.annotations.SerializedName

data class RechargeReq(
    @SerializedName("revenueExpenAmount")
    val amount: String? = null,
    @SerializedName("extractRechargeType")
    val payMethod: Int = 1
)
