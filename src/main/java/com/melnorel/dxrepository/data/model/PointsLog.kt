/*
 * Models a points summary read by Gson: earned, unused and spent totals as strings, plus paged
 * spending and income records.
 */
package com.melnorel.dxrepository.data.model

import com.melnorel.dxrepository.data.network.response.ApiPageResp
import com.google.gson.annotations.SerializedName

data class PointsLog(
        //累计获得积分
        @SerializedName("addIntegral")
        val grandTotalPoints: String? = null,

        //未使用积分
        @SerializedName("integral")
        val currentPoints: String? = null,

        //已使用积分
        @SerializedName("reduceIntegral")
        val consumePoints: String? = null,

        val consumeList: ApiPageResp.Page<Log>? = null,

        val incomeList: ApiPageResp.Page<Log>? = null
) {
    /**
     * One points change record: balance reads cashSurplus and changePoints reads changeValue, and
     * the integer fields source and type default to 0 when absent.
     */
    data class Log(
            val id: String? = null,

            @SerializedName("cashSurplus")
            val balance: String? = null,

            @SerializedName("changeValue")
            val changePoints: String? = null,

            //记录编号
            @SerializedName("recordNum")
            val orderId: String? = null,

            val source: Int = 0,
            val sourceName: String? = null,

            val type: Int = 0,

            val updateTime: String? = null,
            val userId: String? = null,
            val createTime: String? = null
    )
}
