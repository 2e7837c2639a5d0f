package com.melnorel.dxrepository.data.model

import com.google.gson.annotations.SerializedName

//盒子分享
data class BoxShare(
        val id: Long,
        val jumpUrl: String? = null,
        val copyUrl: String? = null,
        val apkUrl: String? = null,
        val landingPageUrl: String? = null,
        @SerializedName("luckyBox")
        val boxImg: String? = null,
        val prizeId: String? = null,
        @SerializedName("quotaNum")
        val receiveQuantity: Int = 0,
        @SerializedName("sharePageUrl")
        val background: String? = null,
        @SerializedName("shareUrl")
        val shareImg: String? = null
)
