// Stand-in for the Alipay payment SDK's PayTask (com.alipay.sdk). The real SDK opens the Alipay
// wallet or its H5 cashier and talks to Alipay hosts, which cannot happen in a JVM test run. This
// plain version answers every payV2 call with the "user cancelled" result at once, so no order is
// ever reported paid by default. Only a test may make the next call answer paid, through
// PayTask.nextResult (see paidResult()); nothing in the app sets it.
package com.alipay.sdk.app

import android.app.Activity
import java.util.concurrent.atomic.AtomicReference

class PayTask(@Suppress("UNUSED_PARAMETER") activity: Activity) {

    /** Returns the result map read by the app's PayResult classes (resultStatus/result/memo). */
    fun payV2(orderInfo: String?, showPayLoading: Boolean): MutableMap<String, String> {
        lastOrderInfo = orderInfo
        return HashMap(pending.getAndSet(null) ?: cancelledResult())
    }

    companion object {
        private val pending = AtomicReference<Map<String, String>?>(null)

        /** Result for the next payV2 call only, then back to "cancelled". Set by tests. */
        @JvmStatic
        var nextResult: Map<String, String>?
            get() = pending.get()
            set(value) = pending.set(value)

        /** The order string of the last payV2 call (for tests). */
        @JvmStatic
        @Volatile
        var lastOrderInfo: String? = null
            private set

        @JvmStatic
        fun cancelledResult(): Map<String, String> =
            mapOf("resultStatus" to "6001", "result" to "", "memo" to "支付已取消")

        @JvmStatic
        fun paidResult(result: String = "{}"): Map<String, String> =
            mapOf("resultStatus" to "9000", "result" to result, "memo" to "")
    }
}
