/*
 * Paged district lookup by level type and parent code, both optional strings.
 */
package com.melnorel.dxrepository.data.network.request

data class DistrictReq(
    var levelType: String? = null,
    var parentCode: String? = null
) : PageReq()
