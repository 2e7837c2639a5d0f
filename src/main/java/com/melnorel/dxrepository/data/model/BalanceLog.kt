/*
 * Models one fund movement record for income or expense, including withdrawal or recharge payee
 * details, two audit stages and a nested list of withdrawal progress entries. Two computed
 * properties turn the raw numeric codes into display text. signedAmount reads revenueExpenType and
 * revenueExpenAmount, and statusLabel reads revenueExpenStatus. Both compare against the companion
 * constants. Neither property has side effects or depends on call order.
 */
package com.melnorel.dxrepository.data.model

import app.format.PriceFormatter

/**
 * 资金变动记录
 */
class BalanceLog(

        /**
         * 创建时间
         */
        val createTime: String? = null,

        /**
         * 更新时间
         */
        val updateTime: Long = 0,

        /**
         * 主键id
         */
        val id: String? = null,

        /**
         * 收益/支出方id
         */
        val userId: String? = null,

        /**
         * 订单号
         */
        val orderIdPrimary: String? = null,

        /**
         * 0收益/1支出
         */
        val revenueExpenType: Int = 0,

        /**
         * 序号
         */
        val revenueExpenNum: Int = 0,

        /**
         * 账户变动名称
         */
        val revenueExpenName: String? = null,

        /**
         * 金额
         */
        val revenueExpenAmount: Float = 0F,

        /**
         * 余额
         */
        val revenueExpenBalanceAmount: Float = 0F,

        /**
         * 提现状态 0-待审核 1-待结算 2-已结算 3-审核失败 4-结算失败
         */
        val revenueExpenStatus: Int = 0,

        /**
         * 提现充值 收款方式
         */
        val extractRechargeType: String? = null,

        /**
         * 收款姓名
         */
        val extractRechargeName: String? = null,

        /**
         * 收款账号
         */
        val extractRechargeAccount: String? = null,

        /**
         * 充值订单
         */
        val rechargeOrderNo: String? = null,

        /**
         * 审核时间
         */
        val auditTime: String? = null,

        /**
         * 审核备注
         */
        val auditRemark: String? = null,

        /**
         * 结算审核时间
         */
        val settlementAuditTime: String? = null,

        /**
         * 结算审核备注
         */
        val settlementAuditRemark: String? = null,

        /**
         * 提现充值备注
         */
        val extractRechargeRemark: String? = null,

        /**
         * 审核图片
         */
        val auditImg: String? = null,

        /**
         * 结算审核图片
         */
        val settlementAuditImg: String? = null,

        /**
         * 审核人id
         */
        val auditPeopleId: String? = null,

        /**
         * 结算审核人id
         */
        val settlementAuditPeopleId: String? = null,

        val bwithdrawalResponseList: List<BWithdrawal>? = null
) {
        /**
         * These codes are what signedAmount and statusLabel match against. revenueExpenType and
         * revenueExpenStatus both default to 0, so a record missing those fields reads as income
         * with the status 待审核.
         */
        companion object {
                const val TYPE_INCOME = 0
                /**
                 * signedAmount only tests for TYPE_INCOME. Any other type value, including this
                 * one or an unknown code, gets a minus sign.
                 */
                const val TYPE_OUTCOME = 1

                /**
                 * The five status codes run 0 to 4 in the same order as the revenueExpenStatus
                 * doc. Any code outside this range makes statusLabel return an empty string.
                 */
                const val STATUS_VERIFYING = 0
                const val STATUS_SETTLING = 1
                const val STATUS_SETTLED = 2
                const val STATUS_FAIL_VERIFY = 3
                const val STATUS_FAIL_SETTLE = 4
        }

        /**
         * One progress entry in bwithdrawalResponseList, with every field nullable. success is a
         * Boolean?, so an absent value stays distinct from false.
         */
        data class BWithdrawal(
                val copywriting: String? = null,

                val checkStatus: String? = null,

                val checkDesc: String? = null,

                val checkImg: String? = null,

                val checkTime: String? = null,

                val success: Boolean? = null
        )

        /** 金额文本：收益带“+”号，其余带“-”号 */
        val signedAmount: String
                get() = when (revenueExpenType) {
                        // The sign is added outside the formatter, which gets the stored amount
                        // unchanged. For example, type 0 with amount 12.5 gives "+" followed by
                        // PriceFormatter.formatAmount(12.5f).
                        TYPE_INCOME -> "+${PriceFormatter.formatAmount(revenueExpenAmount)}"
                        else -> "-${PriceFormatter.formatAmount(revenueExpenAmount)}"
                }

        /**
         * 状态文本
         */
        val statusLabel: String
                get() = when (revenueExpenStatus) {
                        // Each branch returns a fixed Chinese label. An unmatched code falls to
                        // else and yields "" rather than null.
                        STATUS_VERIFYING -> "待审核"
                        STATUS_SETTLING -> "待结算"
                        STATUS_SETTLED -> "已结算"
                        STATUS_FAIL_VERIFY -> "审核失败"
                        STATUS_FAIL_SETTLE -> "结算失败"
                        else -> ""
                }
}
