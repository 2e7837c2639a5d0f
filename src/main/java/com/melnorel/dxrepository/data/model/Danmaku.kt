/*
 * Holds one unboxing record parsed by Gson, renaming the buyer and openTime keys; every field is
 * immutable and defaults to null when its key is absent.
 */
package com.melnorel.dxrepository.data.model

import com.google.gson.annotations.SerializedName

data class Danmaku(
    val boxId: String? = null,
    val boxName: String? = null,
    @SerializedName("buyerHeadImg")
    val userIcon: String? = null,
    @SerializedName("buyerId")
    val userId: String? = null,
    @SerializedName("buyerNick")
    val userNickname: String? = null,
    @SerializedName("openTime")
    val unboxingTime: String? = null,
    val prizeImg: String? = null,
    val prizeName: String? = null
)
