/*
 * Paged request body for the balance log. The type, subType and status fields are sent under the
 * revenueExpen keys and take the companion constants.
 */
package com.melnorel.dxrepository.data.network.request

import com.google.gson.annotations.SerializedName

class BalanceLogReq(
    var id: String? = null,
    @SerializedName("revenueExpenType")
    var type: Int? = null,
    @SerializedName("revenueExpenNum")
    var subType: Int? = null,
    @SerializedName("revenueExpenStatus")
    val status: Int? = null,
    /** 排序方式（积分明细传 2） */
    val sortType: Int? = null
) : PageReq() {
    companion object {
        /** 收入 */
        const val TYPE_INCOME = 0
        /** 支出 */
        const val TYPE_OUTCOME = 1

        const val SUBTYPE_INCOME_SELL = 0
        const val SUBTYPE_INCOME_RECHARGE = 1
        const val SUBTYPE_OUTCOME_WITHDRAW = 21

        /**
         * Status values: 0 and 1 are still in progress, 2 is settled, and 3 and 4 are failures.
         */
        const val STATUS_VERIFYING = 0
        const val STATUS_SETTLING = 1
        const val STATUS_SETTLED = 2
        const val STATUS_FAIL_VERIFY = 3
        const val STATUS_FAIL_SETTLE = 4

    }
}
