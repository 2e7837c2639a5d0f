/*
 * Withdrawal request body; it does not extend PageReq, so it carries no paging fields, and Gson
 * renames amount, type and account to the server keys.
 */
package com.melnorel.dxrepository.data.network.request

import com.google.gson.annotations.SerializedName

/**
@usage 描述: 用户提现请求
 */

data class WithdrawReq(

    //用户ID
    var id: String? = null,

    //提现钱数
    @SerializedName("revenueExpenAmount")
    var amount: Float? = null,

    //提现类型: 0微信 1支付宝
    @SerializedName("extractRechargeType")
    var type: Int? = null,

    //微信或者支付宝账号
    @SerializedName("extractRechargeAccount")
    var account: String? = null

) {
    /**
     * Codes for type; nothing in this class limits type to these values.
     */
    companion object{
        const val TYPE_WECHAT = 0
        const val TYPE_ALIPAY = 1
    }
}
