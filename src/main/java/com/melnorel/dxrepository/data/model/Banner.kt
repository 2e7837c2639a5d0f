/*
 * Holds a Gson-mapped record in which the JSON key imgUrl fills url, and every field is nullable.
 */
package com.melnorel.dxrepository.data.model

import com.google.gson.annotations.SerializedName

data class Banner(
        var id: String? = null,
        var spuId: String? = null,
        @SerializedName("imgUrl")
        var url: String? = null)
