/*
 * Request body for binding a phone number and SMS code, with isWx sent as the boolean bindType,
 * true by default.
 */
package com.melnorel.dxrepository.data.network.request

import com.google.gson.annotations.SerializedName

data class BindMobile(
    @SerializedName("bindType")
    var isWx: Boolean = true,
    var id: String? = null,
    @SerializedName("phone")
    var mobile: String? = null,
    @SerializedName("verifyCode")
    var smsCode: String? = null
)
