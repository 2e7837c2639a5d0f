// Stand-in for the carrier one-key login SDK (com.mobile.auth.gatewayauth), which is not served.
// The real SDK asks the carrier for the SIM's number over the cellular network and shows its own
// authorisation page; neither can happen in a test run. This plain version answers every
// getLoginToken at once: "no number" (onTokenFailed), unless a test's own call has given it a number
// through nextNumber, which then goes out, once, as a token for that number (onTokenSuccess).
package com.mobile.auth.gatewayauth

import android.content.Context
import com.google.gson.Gson
import com.mobile.auth.gatewayauth.model.TokenRet
import java.util.concurrent.atomic.AtomicReference

interface TokenResultListener {
    fun onTokenSuccess(ret: String)
    fun onTokenFailed(ret: String)
}

object ResultCode {
    const val CODE_SUCCESS = "600000"
}

class PhoneNumberAuthHelper private constructor(private val listener: TokenResultListener) {

    fun getLoginToken(context: Context, totalTimeout: Int) {
        val number = pending.getAndSet(null)
        if (number == null) {
            listener.onTokenFailed(Gson().toJson(TokenRet("600007", "未能取得本机号码", null)))
        } else {
            listener.onTokenSuccess(Gson().toJson(TokenRet(ResultCode.CODE_SUCCESS, "", "phone:$number")))
        }
    }

    /** No authorisation page is shown here. */
    fun quitLoginPage() {}

    companion object {
        private val pending = AtomicReference<String?>(null)

        @JvmStatic
        fun getInstance(context: Context, listener: TokenResultListener) = PhoneNumberAuthHelper(listener)

        /** The SIM's number for the next getLoginToken call only. Set by tests. */
        @JvmStatic
        var nextNumber: String?
            get() = pending.get()
            set(value) = pending.set(value)
    }
}
