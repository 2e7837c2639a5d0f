/*
 * Paged box query filtered by id, category, theme or keyword, where query is sent as keyword.
 */
package com.melnorel.dxrepository.data.network.request

import com.google.gson.annotations.SerializedName

data class BoxReq(
    var boxId: String? = null,
    var categoryId: String? = null,
    var themeId: String? = null,
    @SerializedName("keyword")
    var query: String? = null
) : PageReq()
