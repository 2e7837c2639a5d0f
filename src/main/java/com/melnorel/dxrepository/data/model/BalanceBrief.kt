package com.melnorel.dxrepository.data.model

/**
 * 余额汇总
 */
class BalanceBrief(
        /**
         * 用户id
         */
        val userId: String? = null,

        /**
         * 可用余额
         */
        val balanceAmount: Float = 0f,

        /**
         * 累计收益
         */
        val cumulativeIncome: String? = null,

        /**
         * 累计提现
         */
        val cumulativeWithdrawal: String? = null,
)
