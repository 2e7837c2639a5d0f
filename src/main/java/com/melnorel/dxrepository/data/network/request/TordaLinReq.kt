/*
 * Request body carrying only a list of ids, which is null by default.
 */
package com.melnorel.dxrepository.data.network.request

data class TordaLinReq(
    val ids: List<String>? = null
)
