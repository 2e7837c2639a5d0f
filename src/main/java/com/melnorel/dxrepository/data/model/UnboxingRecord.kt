/*
 * Models one unboxing order read from JSON through Gson, with @SerializedName mapping server keys
 * to Kotlin property names, and a nested Product type for each item in the order. Regular and
 * compensatory items are joined once into fullProductList. The count checks, the picture slots,
 * firstProduct, productCount, totalPrice and noReceiveProduct all read that joined list rather
 * than the raw lists. Each Product carries a numeric status that its predicates compare against
 * the companion constants, and isWaitReceive in turn drives noReceiveProduct on the record.
 */
package com.melnorel.dxrepository.data.model

import com.google.gson.annotations.SerializedName

/**
 * Money fields stay as the server's strings, and every one is nullable. The JSON key orderStatus
 * fills orderStatusText, while the numeric code comes from orderStatusNum. When a key is missing,
 * orderStatus and quantity fall back to 0.
 */
data class UnboxingRecord(
    /**
     * 商品ID
     */
    val boxId: String? = null,

    /**
     * 商品状图
     */
    val boxImg: String? = null,

    /**
     * 商品描述
     */
    val boxInfo: String? = null,

    /**
     * 商品名称
     */
    val boxName: String? = null,

    /**
     * 商品价格
     */
    val boxPrice: String? = null,

    /**
     * 实际支付金额
     */
    @SerializedName("actualPaymentAmount") val payAmount: String? = null,

    /**
     * 单个商品实际支付金额
     */
    @SerializedName("boxOneActualPaymentAmount") val singleBoxAmount: String? = null,

    /**
     * 创建时间
     */
    val createTime: String? = null,

    /**
     * 优惠券优惠总金额
     */
    @SerializedName("discountAmount") val couponDiscountAmount: String? = null,

    /**
     * 总优惠金额
     */
    @SerializedName("discountTotal") val totalDiscountAmount: String? = null,

    /**
     * 积分优惠总金额
     */
    @SerializedName("integeralDiscountAmount") val pointsDiscountAmount: String? = null,

    /**
     * 积分优惠
     */
    @SerializedName("integeralDiscount") val points: String? = null,

    /**
     * 多开优惠总金额
     */
    @SerializedName("openDiscountTotal") val multiUnboxingDiscountAmount: String? = null,

    /**
     * 订单子ID
     */
    val orderId: String? = null,

    /**
     * 订单状态
     */
    @SerializedName("orderStatusNum") val orderStatus: Int = 0,

    /**
     * 订单状态描述
     */
    @SerializedName("orderStatus") val orderStatusText: String? = null,

    @SerializedName("orderMainId") val orderSn: String? = null,

    /**
     * 支付单号
     */
    @SerializedName("payOrderNo") val paySn: String? = null,

    /**
     * 支付方式
     */
    @SerializedName("payType") val payMethod: String? = null,

    /**
     * 退款金额
     */
    val refundAmount: String? = null,

    @SerializedName("skuCnt") val quantity: Int = 0,

    /**
     * 支付失败时间
     */
    @SerializedName("timeOut") val timeOutPrompt: String? = null,

    /**
     * 订单金额（下单时金额，去除优惠）
     */
    val totalAmount: String? = null,

    /**
     * 用户ID
     */
    val userId: String? = null,

    /**
     * 用户昵称
     */
    val userNick: String? = null,

    /**
     * 商品详情列表
     */
    @SerializedName("orderItemList") val productList: List<Product>? = null,

    /**
     * 补偿商品列表
     */
    @SerializedName("orderItemListCompensate") val compensatoryList: List<Product>? = null

) {
    // True when no product is waiting to be received
    val noReceiveProduct by lazy {
        // none() on an empty list returns true, so a record with no items at all also reports true
        // here.
        fullProductList.none { it.isWaitReceive() }
    }

    // Regular items come first and compensatory items follow, so index 0 is a regular item
    // whenever one exists. A null list counts as empty, so compensatory items appear even when
    // productList is null. It is computed once, which holds because both lists are vals.
    val fullProductList by lazy {
        (productList ?: listOf()) + (compensatoryList ?: listOf())
    }

    fun hasProducts(): Boolean {
        return fullProductList.isNotEmpty()
    }

    // These threshold checks guard the fixed-index picture getters below, so that each index is
    // read only when the joined list is long enough.
    fun hasAtLeastTwoProducts(): Boolean {
        return fullProductList.size >= 2
    }

    fun hasAtLeastThreeProducts(): Boolean {
        return fullProductList.size >= 3
    }

    fun hasAtLeastFourProducts(): Boolean {
        return fullProductList.size >= 4
    }

    fun hasAtLeastFiveProducts(): Boolean {
        return fullProductList.size >= 5
    }

    // This returns null either when the list is too short or when that item's picture is null, and
    // a caller cannot tell the two cases apart. For example, with three items, firstProductPicture
    // through thirdProductPicture may be set, and fourthProductPicture and fifthProductPicture are
    // null.
    val firstProductPicture: String?
        get() = if (hasProducts()) fullProductList[0].picture
    else
        null

    val secondProductPicture: String?
        get() = if (hasAtLeastTwoProducts()) fullProductList[1].picture
    else
        null

    val thirdProductPicture: String?
        get() = if (hasAtLeastThreeProducts()) fullProductList[2].picture
    else
        null

    val fourthProductPicture: String?
        get() = if (hasAtLeastFourProducts()) fullProductList[3].picture
    else
        null

    val fifthProductPicture: String?
        get() = if (hasAtLeastFiveProducts()) fullProductList[4].picture
    else
        null

    // Under the ordering of fullProductList, this is a compensatory item only when productList is
    // null or empty.
    val firstProduct: Product?
        get() = if (fullProductList.isNotEmpty()) fullProductList[0]
    else
        null

    // This counts entries, not units. An item whose quantity is 3 still adds 1.
    val productCount: Int
        get() = fullProductList.size

    // Each item's price string is parsed, and a null price counts as 0, so prices "9.9", null and
    // "20" sum to about 29.9 (Float rounding applies). A non-null price that is not numeric makes
    // toFloat throw NumberFormatException. Quantity and discounts are not applied.
    val totalPrice: Float
        get() = fullProductList
            .map { it.price?.toFloat() ?: 0f }
            .sum()

    // Inside an item, the JSON key orderStatus fills statusText and prizeStatus fills status.
    // pointsName and pointsIcon are vars, so they can change after parsing. Because Product is a
    // data class, those two fields also take part in equals and hashCode.
    data class Product(
        /**
         * 商品ID
         */
        @SerializedName("commodityId") val id: String? = null,
        /**
         * 商品信息
         */
        @SerializedName("commodityInfo") val info: String? = null,
        /**
         * 联系人姓名
         */
        val contactName: String? = null,
        /**
         * 联系人手机号
         */
        @SerializedName("contactPhone") val contactMobile: String? = null,
        /**
         * 开箱商品原始价格
         */
        val costPrice: String? = null,
        /**
         * 商品子ID
         */
        @SerializedName("orderItemId") val suborderId: String? = null,
        /**
         * 商品类型
         */
        @SerializedName("orderItemType") val suborderType: Int = 0,
        /**
         * 商品状态，取值见 STATUS_* 常量
         */
        @SerializedName("prizeStatus") val status: Int = 0,
        /**
         * 订单状态描述
         */
        @SerializedName("orderStatus") val statusText: String? = null,
        /**
         * 开箱商品售卖价格
         */
        val price: String? = null,
        @SerializedName("skuCnt") val quantity: Int = 0,
        /**
         * 商品主图
         */
        @SerializedName("skuImg") val picture: String? = null,
        /**
         * 商品名称
         */
        @SerializedName("skuName") val title: String? = null,
        /**
         * 商品属性名称
         */
        @SerializedName("skuSpec") val spec: String? = null,
        @SerializedName("actualPaymentAmount") val payAmount: String? = null,
        /**
         * 积分抵扣价
         */
        @SerializedName("integeralDiscountAmount") val pointsAmount: String? = null,
        /**
         * 使用积分
         */
        @SerializedName("integeralDiscount") val points: String? = null,
        val source: String? = null,
        @SerializedName("integralName") var pointsName: String? = null,
        @SerializedName("integralImg") var pointsIcon: String? = null,
        /**
         * 订单ID
         */
        @SerializedName("orderMainId") val orderId: String? = null
    ) {

        fun isBreakdown(): Boolean {
            return status == STATUS_BREAKDOWN
        }

        // This returns true only for STATUS_FAST_RESELL (11).
        fun isDraroRia(): Boolean {
            return status == STATUS_FAST_RESELL
        }

        fun isSwap(): Boolean {
            return status == STATUS_SWAP
        }

        // status defaults to 0, which equals STATUS_WAIT_RECEIVE, so an item whose JSON lacks
        // prizeStatus counts as waiting to be received. That in turn makes noReceiveProduct false
        // for the whole record.
        fun isWaitReceive(): Boolean {
            return status == STATUS_WAIT_RECEIVE
        }

        // The codes run from 0 to 11. Only STATUS_WAIT_RECEIVE, STATUS_BREAKDOWN, STATUS_SWAP and
        // STATUS_FAST_RESELL have predicates here, so any other code must be compared against
        // status directly.
        companion object {

            /**
             * 待收货
             */
            const val STATUS_WAIT_RECEIVE = 0

            /**
             * 已收货
             */
            const val STATUS_RECEIVED = 1

            /**
             * 已发货
             */
            const val STATUS_SHIPPED = 2

            /**
             * 已签收
             */
            const val STATUS_RECEIPTED = 3

            /**
             * 超时
             */
            const val STATUS_TIME_OUT = 4

            /**
             * 待开箱
             */
            const val STATUS_WAIT_UNBOXING = 5

            /**
             * 破损
             */
            const val STATUS_BREAKDOWN = 6

            /**
             * 已置换
             */
            const val STATUS_SWAP = 7

            /**
             * 售后中
             */
            const val STATUS_AFTER_SALES = 8

            /**
             * 已退货
             */
            const val STATUS_REFUND = 9

            /**
             * 已赠送
             */
            const val STATUS_GIVE = 10

            /**
             * 极速置换
             */
            const val STATUS_FAST_RESELL = 11
        }
    }
}
