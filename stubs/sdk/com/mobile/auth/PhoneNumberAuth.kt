// Stand-in for the carrier one-key login SDK (package com.mobile.auth), a sign-in service that is not
// served. The real one asks the carrier for the SIM's number over the cellular network, which can't
// happen here. This plain version answers every request at once with "no number", unless a test's own
// call has given it a number (nextNumber), which it then hands out, once, as a token for that number.
package com.mobile.auth

import android.content.Context

object PhoneNumberAuth {

    /** The SIM's number for the next request only. Set by tests. */
    @Volatile
    var nextNumber: String? = null

    fun requestToken(context: Context, onToken: (String) -> Unit, onNoNumber: (String) -> Unit) {
        val number = nextNumber.also { nextNumber = null }
        if (number == null) onNoNumber("未能取得本机号码") else onToken("phone:$number")
    }
}
