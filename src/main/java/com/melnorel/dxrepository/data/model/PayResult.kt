/*
 * Carries the outcome of a payment, either set directly or built from a raw result map whose
 * fields it copies.
 */
package com.melnorel.dxrepository.data.model

data class PayResult(
        var isSuccess: Boolean = false,
        var message: String? = null
) {
    override fun toString(): String = "PayResult(isSuccess=$isSuccess, message=$message)"

    /** Alipay's payV2 answer (keys resultStatus/result/memo); "9000" means paid. */
    var resultStatus: String? = null
    var result: String? = null
    var memo: String? = null

    /**
     * A null map or missing keys leave the fields null and isSuccess false, and message takes
     * memo.
     */
    constructor(rawResult: Map<String, String>?) : this() {
        resultStatus = rawResult?.get("resultStatus")
        result = rawResult?.get("result")
        memo = rawResult?.get("memo")
        isSuccess = resultStatus == "9000"
        message = memo
    }
}
