/*
 * Product search and filter request that takes paging fields from PageReq; Gson sends query as
 * keyword, server as serviceArea and filterTags as values.
 */
package com.melnorel.dxrepository.data.network.request.game

import com.melnorel.dxrepository.data.network.request.PageReq
import com.google.gson.annotations.SerializedName

data class GameProductReq(
    @SerializedName("categoryId") var category: String? = null,

    var gameId: String? = null,

    @SerializedName("keyword") var query: String? = null,

    @SerializedName("serviceArea") var server: String? = null,

    var sortType: Int = 0,

    var maxPrice: Float? = null,
    var minPrice: Float? = null,
    @SerializedName("values") var filterTags: List<String>? = null
) : PageReq() {
    /**
     * The sortType codes start at 1, so the default 0 matches none of them; a Gson instance
     * without serializeNulls leaves null price bounds and tags out.
     */
    companion object {
        const val SORT_TYPE_DEFAULT = 1
        const val SORT_TYPE_NEWEST = 2
        const val SORT_TYPE_PRICE_ASC = 3
        const val SORT_TYPE_PRICE_DES = 4
    }
}
