/*
 * Holds code, password, its confirmation and phone number, all mutable, nullable and defaulting to
 * null.
 */
package com.melnorel.dxrepository.data.network.request

data class ResetPwdReq(
    var code: String? = null,
    var passWord: String? = null,
    var confirmPassword: String? = null,
    var phoneNum: String? = null
)
