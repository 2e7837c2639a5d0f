/*
 * Holds an error reply's code, message and request; code stays -1 when the reply omits it.
 */
package com.melnorel.dxrepository.data.network.response

data class ApiErrorResp(
    var code: Int = -1,
    var message: String? = null,
    var request: String? = null
) {
}
