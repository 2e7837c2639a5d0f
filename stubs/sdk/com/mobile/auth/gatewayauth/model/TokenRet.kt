// Stand-in for the carrier one-key login SDK's answer (com.mobile.auth.gatewayauth.model), which is
// not served: the JSON that the SDK hands to TokenResultListener, read back with fromJson.
package com.mobile.auth.gatewayauth.model

import com.google.gson.Gson

class TokenRet(val code: String?, val msg: String?, val token: String?) {
    companion object {
        @JvmStatic
        fun fromJson(json: String): TokenRet = Gson().fromJson(json, TokenRet::class.java)
    }
}
