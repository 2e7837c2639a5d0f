/*
 * Describes a game entry that Gson reads, with its image fields renamed from the JSON's
 * transparentImg and advertisementImg keys.
 */
package com.melnorel.dxrepository.data.model.game

import com.google.gson.annotations.SerializedName

data class Game(
    val id: String? = null,
    val title: String? = null,
    val isAdvice: Int? = null,
    val agentToken: String? = null,
    @SerializedName("transparentImg")
    val icon: String? = null,
    @SerializedName("advertisementImg")
    val adPicture: String? = null,
)
