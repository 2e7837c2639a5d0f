/*
 * Gson-mapped category node whose "values" array nests child categories of this same type, forming
 * a tree.
 */
package com.melnorel.dxrepository.data.model.game

import com.google.gson.annotations.SerializedName

data class LibCategory(
    val id:String? = null,
    val name:String? = null,
    @SerializedName("gameFieldId")
    val gameId:String? = null,
    @SerializedName("values")
    val subcategory:List<LibCategory>? = null
)
