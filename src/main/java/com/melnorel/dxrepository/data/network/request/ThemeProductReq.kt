/*
 * Paged request for theme products; productId is sent as contentId, and the paging fields come
 * from PageReq.
 */
package com.melnorel.dxrepository.data.network.request

import com.google.gson.annotations.SerializedName

data class ThemeProductReq(
    var id: String? = null,
    @SerializedName("contentId")
    var productId: String? = null,
    var themeId: String? = null
) : PageReq()
