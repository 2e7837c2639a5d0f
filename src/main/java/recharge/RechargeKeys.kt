/*
 * Two constant key strings, one for a request and one for an order id.
 */
package recharge

object RechargeKeys {
    const val requestKey = "com.melnorel.dxcommon.recharge.RechargeKey_request_key"
    const val orderIdKey = "com.melnorel.dxcommon.recharge.RechargeKey_order_id_key"
}
