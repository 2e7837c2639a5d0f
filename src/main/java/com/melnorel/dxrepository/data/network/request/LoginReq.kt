package com.melnorel.dxrepository.data.network.request

import com.google.gson.annotations.SerializedName

/**
 * 登录请求实体类
 */
data class LoginReq(
    @SerializedName("account")
    var mobile: String? = null,//手机号码

    @SerializedName("code")
    var smsCode: String? = null//短信验证码
)
