/*
 * Carries a theme stream search on top of PageReq paging; Gson writes category as categoryId and
 * query as keyword.
 */
package com.melnorel.dxrepository.data.network.request.game

import com.melnorel.dxrepository.data.network.request.PageReq
import com.google.gson.annotations.SerializedName

data class ThemeStreamReq(
    @SerializedName("categoryId")
    var category: String? = null,
    @SerializedName("keyword")
    var query: String? = null
) : PageReq()
