/*
 * Describes a filter and its categories as read by Gson; the groups and values lists both hold
 * LibCategory entries.
 */
package com.melnorel.dxrepository.data.model.game

import com.google.gson.annotations.SerializedName

data class GameFilter(
    val id: String? = null,
    val name: String? = null,
    @SerializedName("groupIsFind")
    val subcategoryFlag: Int = 0,
    @SerializedName("groups")
    val multiLevelCategory: List<LibCategory>? = null,
    @SerializedName("values")
    val category: List<LibCategory>? = null
) {
    /**
     * Returns true only when groupIsFind is exactly 1, so 0 (the default) or any other value gives
     * false.
     */
    fun isSubcategory(): Boolean {
        return subcategoryFlag == 1
    }
}
