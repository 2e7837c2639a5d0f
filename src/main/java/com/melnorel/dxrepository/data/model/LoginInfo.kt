/*
 * Maps login tokens and a numeric new-user flag from JSON via Gson.
 */
package com.melnorel.dxrepository.data.model

import com.google.gson.annotations.SerializedName

data class LoginInfo(
    @SerializedName("access_token")
    val token: String? = null,
    @SerializedName("refresh_token")
    val refreshToken: String? = null,
    @SerializedName("is_new_user")
    val userFlag: Int = 0) {

    fun isNewUser(): Boolean {
        // Only exactly 1 means new; the default 0 or any other value does not.
        return userFlag == 1
    }

}
