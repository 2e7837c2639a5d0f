/*
 * Gson-mapped game product summary; the keyTitle and mainImg JSON keys fill subTitle and picture,
 * and absent keys leave null or zero.
 */
package com.melnorel.dxrepository.data.model.game.product

import com.google.gson.annotations.SerializedName

data class GameProduct(
    val id: String? = null,
    val title: String? = null,
    @SerializedName("keyTitle")
    val subTitle: String? = null,
    val salePoint: String? = null,
    val gameName: String? = null,
    @SerializedName("mainImg")
    val picture: String? = null,
    val price: Float = 0f,
)
