/*
 * Gson request body that pairs an account code with a numeric accountType.
 */
package com.melnorel.dxrepository.data.network.request.game

import com.google.gson.annotations.SerializedName

data class AccountVerifyReq(
    @SerializedName("accountCode") var account: String? = null,
    @SerializedName("accountType") var accountType: Int = 0,
) {
    /**
     * These are the accountType codes, and the field's default of 0 matches neither of them.
     */
    companion object {
        const val TYPE_BLACKLIST = 1
        const val TYPE_WHITELIST = 2
    }
}
