package com.melnorel.dxrepository.data.network.request

import com.google.gson.annotations.SerializedName

/**
@usage 描述: 用户请求实体类
 */

data class UserReq(

    //当前版本号
    var appVersion: String? = null,

    //头像
    @SerializedName("headUrl")
    var avatar: String? = null,

    //用户昵称
    var nickname: String? = null

)
