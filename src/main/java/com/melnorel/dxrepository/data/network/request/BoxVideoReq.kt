/*
 * Paged request for box videos, optionally narrowed to one videoId.
 */
package com.melnorel.dxrepository.data.network.request

data class BoxVideoReq(
    val videoId: String? = null
) : PageReq()
