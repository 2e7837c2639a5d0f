/*
 * Holds an order as Gson maps it from JSON, renaming the pay, paymentAmount and needPay keys.
 */
package com.melnorel.dxrepository.data.model

import com.google.gson.annotations.SerializedName

data class PayOrder(
        val id: String?,
        @SerializedName("pay")
        val aliOrderInfo: String?,
        @SerializedName("paymentAmount")
        val amount: String?,
        @SerializedName("needPay")
        val isNeedPay: Boolean = false
)
