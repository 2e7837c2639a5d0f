/*
 * Paged request body that filters after-sale applications by status, which is sent as
 * applyStatusSelect.
 */
package com.melnorel.dxrepository.data.network.request

import com.google.gson.annotations.SerializedName

data class AfterSaleReq(
    @SerializedName("applyStatusSelect")
    val status: Int = 0
) : PageReq(){
    companion object {
        const val STATUS_PENDING = 1
        const val STATUS_FINISHED = 2
    }
}
