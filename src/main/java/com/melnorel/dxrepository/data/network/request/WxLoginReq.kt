/*
 * Login request body for Gson, which sends appleId, mobile and smsCode under the JSON keys uid,
 * userPhone and validCode.
 */
package com.melnorel.dxrepository.data.network.request

import com.google.gson.annotations.SerializedName

data class WxLoginReq(
    var inviteeUserId: String? = null,
    var loginType: Int = 0,
    var openId: String? = null,
    var pwd: String? = null,

    @SerializedName("uid")
    var appleId: String? = null,

    @SerializedName("userPhone")
    var mobile: String? = null,

    @SerializedName("validCode")
    var smsCode: String? = null
)
