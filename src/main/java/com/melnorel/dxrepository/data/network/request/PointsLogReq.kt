/*
 * Requests one page of points income or spending records.
 */
package com.melnorel.dxrepository.data.network.request

/**
 * 积分收入、消费记录请求
 */
data class PointsLogReq(val type: Int = 0) : PageReq() {
    /**
     * The default type 0 matches neither code.
     */
    companion object {
        const val TYPE_INCOME = 1 // 积分收入
        const val TYPE_CONSUMER = 2 // 消费记录
    }
}
