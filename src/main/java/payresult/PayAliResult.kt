package payresult

/**
 * Alipay's payV2 answer (keys resultStatus/result/memo); "9000" means paid.
 */
class PayAliResult(rawResult: Map<String, String>?) {
    val resultStatus: String? = rawResult?.get("resultStatus")
    val result: String? = rawResult?.get("result")
    val resultMsg: String? = rawResult?.get("memo")
}
