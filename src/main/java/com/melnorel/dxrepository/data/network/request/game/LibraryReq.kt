/*
 * Carries library search filters on top of the paging fields inherited from PageReq; Gson
 * serializes query under the name keyword.
 */
package com.melnorel.dxrepository.data.network.request.game

import com.melnorel.dxrepository.data.network.request.PageReq
import com.google.gson.annotations.SerializedName

data class LibraryReq(
    var categoryId: String? = null,
    @SerializedName("keyword")
    var query: String? = null,
    var maxPrice: String? = null,
    var minPrice: String? = null,
    var isAdvice: Int? = null
) : PageReq() {
}
