/*
 * Holds the constant keys for passing a spec request and an exchange flag.
 */
package app.spec

object SpecKeys {
    //规格请求的key
    const val SPEC_REQUEST_KEY = "com.melnorel.douxiang.spec" + "_SpecKey_request"
    //是否兑换key
    const val IS_EXCHANGE_KEY = "com.melnorel.douxiang.spec" + ".SpecKey_is_exchange"
}
