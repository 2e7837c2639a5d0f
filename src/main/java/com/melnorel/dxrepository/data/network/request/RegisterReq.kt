/*
 * Holds phone number, code, password and its confirmation, all mutable, nullable and defaulting to
 * null.
 */
package com.melnorel.dxrepository.data.network.request

data class RegisterReq(
    var phoneNum: String? = null,
    var code: String? = null,
    var passWord: String? = null,
    var confirmPassword: String? = null
)
