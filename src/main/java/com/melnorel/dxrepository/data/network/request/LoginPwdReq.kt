/*
 * Password login request body, where every field is nullable and defaults to null.
 */
package com.melnorel.dxrepository.data.network.request

data class LoginPwdReq(
    var loginType: Int? = null,
    var pwd: String? = null,
    var userPhone: String? = null
)
