/*
 * Describes a game account that Gson reads from JSON: an id, an integer status and a list of named
 * key fields.
 */
package com.melnorel.dxrepository.data.model.game

import com.google.gson.annotations.SerializedName

data class Account(
    val id: String? = null,
    val status: Int = 0,

    @SerializedName("accountKeys") val info: List<Info>? = null,
) {
    /**
     * Holds one name-value pair, read from the JSON's fieldName and fieldValue keys.
     */
    data class Info(
        val id: String? = null,
        @SerializedName("fieldName")
        val name: String? = null,
        @SerializedName("fieldValue")
        val content: String? = null
    )
}
