/*
 * Paged request for one order's unboxing records; orderId is sent under the id key.
 */
package com.melnorel.dxrepository.data.network.request

import com.google.gson.annotations.SerializedName

data class UnboxingRecordReq(
    @SerializedName("id")
    var orderId: String? = null
) : PageReq()
