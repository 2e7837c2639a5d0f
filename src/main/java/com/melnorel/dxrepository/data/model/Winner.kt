/*
 * Gson-mapped winner entry holding member name, remark as title, product image and SKU name,
 * renamed through SerializedName.
 */
package com.melnorel.dxrepository.data.model

import com.google.gson.annotations.SerializedName

data class Winner(
    val id: String?,
    @SerializedName("img")
    val productImg: String?,
    @SerializedName("memberName")
    val name: String?,
    @SerializedName("remark")
    val title: String?,
    @SerializedName("skuName")
    val productName: String?
)
