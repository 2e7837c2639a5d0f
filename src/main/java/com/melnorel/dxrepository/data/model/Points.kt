/*
 * Describes a points balance with its name and icon, read from the JSON keys integral,
 * integralName and integralImg.
 */
package com.melnorel.dxrepository.data.model

import com.google.gson.annotations.SerializedName

data class Points(
        //积分数量
        @SerializedName("integral")
        val points: String? = null,
        @SerializedName("integralName")
        //积分名称
        val name: String? = null,
        @SerializedName("integralImg")
        //积分图标地址
        val icon: String? = null
)
