/*
 * Holds one order as Gson decodes it from JSON. @SerializedName ties each server key to a
 * differently named Kotlin property, so the key, not the property name, must match the payload. An
 * order nests a list of Product lines, a second list of source products and one Address that
 * carries both receiver and shipping data. Money and time values stay strings, so nothing here
 * computes or checks amounts. Read-only getters pick products out of the lists, and the predicates
 * compare integer codes against the companion constants.
 */
package com.melnorel.dxrepository.data.model

import com.google.gson.annotations.SerializedName

/**
 * 订单
 */
data class Order(
        var id: String? = null,
        @SerializedName("orderId")
        var serialNumber: String? = null,
        @SerializedName("createBy")
        var orderer: String? = null,                                        //下单人
        @SerializedName("totalAmount")
        var amount: String? = null,                                         //订单总金额
        var paymentAmount: String? = null,                                  //应付总金额(订单总金额+手续费)
        @SerializedName("actualPaymentAmount")
        var realPaymentAmount: String? = null,                              //实付总金额(应付总金额-已使用余额-已使用券金额)
        var commodityTotalAmount: String? = null,                           //商品总金额(单价乘上各自数量并且累加)
        var balanceAmount: String? = null,                                  //余额支付金额
        @SerializedName("discountAmount")
        var couponAmount: String? = null,                                   //优惠券抵扣金额
        @SerializedName("discountTotal")
        var discountTotalAmount: String? = null,                            //总抵扣金额
        var fullMinusAmount: String? = "0",                                   //满减金额
        @SerializedName("integeralDiscountAmount")
        val pointsDiscountAmount: String? = null,                           //积分抵扣金额
        @SerializedName("deliveryFee")
        var shipAmount: String? = null,                                     //邮费金额
        var serviceCharge: String? = null,                                  //第三方手续费
        @SerializedName("autoCancelTime")
        var paymentDueTime: String? = null,                                 //支付截止时间
        var cancelTime: String? = null,
        var createTime: String? = null,
        @SerializedName("shipedTime")
        var shipTime: String? = null,
        @SerializedName("checkTime")
        var afterSaleCheckTime: String? = null,                             //退款审核时间
        @SerializedName("receivedTime")
        val receiptTime: String? = null,                                    //确认收货时间
        @SerializedName("payTime")
        var paymentTime: String? = null,
        var status: Int = 0,
        @SerializedName("refundStatus")
        var afterSaleStatus: Int = 0,
        @SerializedName("orderType")
        var type: Int = 0,
        @SerializedName("payType")
        var paymentMethod: Int = 0,
        @SerializedName("payAccount")
        var paymentAccount: String? = null,                                 //支付账户
        @SerializedName("payOrderNo")
        var paymentSerialNumber: String? = null,                            //支付流水号
        @SerializedName("statusDesc")
        var statusName: String? = null,
        @SerializedName("buyerNick")
        var buyerNickname: String? = null,
        @SerializedName("buyerMemo")
        var buyerRemark: String? = null,
        @SerializedName("sellerMemo")
        var sellerRemark: String? = null,
        @SerializedName("orderItemList")
        var productList: MutableList<Product>? = null,
        @SerializedName("changeOrderItemList")
        val sourceProducts: MutableList<Product>? = null,
        @SerializedName("orderAddr")
        var address: Address? = null,
        @SerializedName("logisticsDouble")
        val isMultiPack: Boolean = false,                                   //是否打包
        @SerializedName("bao1")
        val insuranceDuration: String? = null,                              //保价时间
        @SerializedName("bao2")
        val insuranceInvalid: String? = null,                               //保价保障
        @SerializedName("bao3")
        val insuranceAmount: String? = null,                                //保价金额
        @SerializedName("integralImg")
        val pointsIcon: String? = null,                                     //积分图标
        @SerializedName("paymentIntegral")
        val pointsExchangePrice: String? = null,                            //兑换金额
        @SerializedName("kdStatusDesc")
        val logisticsStatus: String? = null,                                //物流状态
        @SerializedName("kdProcessDesc")
        val logistics: String? = null,                                      //物流明细
        @SerializedName("kdTimeDesc")
        val logisticsTime: String? = null,                                   //物流日期
        @SerializedName("oldCommodityTotal")
        val sourceTotalAmount: String? = null                                   //原订单商品总价
) {
    // Null when productList is null or empty, because firstOrNull returns null instead of throwing
    // on an empty list.
    val firstProduct get() = productList?.firstOrNull()
    // A null sourceProducts counts as 0, the same as an empty list, so the positional getters
    // below can guard on a plain count.
    val sourceProductCount get() = sourceProducts?.run { this.size }?:0
    // Each of these getters returns the item at a fixed distance from the end of sourceProducts,
    // or null when the list is too short. The count guard keeps the index at zero or above. With 7
    // items this one passes the check 7 > 4 and reads index 7 - 5 = 2; with 4 items it returns
    // null.
    val sourceProductFifthLast get() = if (sourceProductCount > 4) sourceProducts?.get(sourceProductCount - 5) else null
    val sourceProductFourthLast get() = if (sourceProductCount > 3) sourceProducts?.get(sourceProductCount - 4) else null
    val sourceProductThirdLast get() = if (sourceProductCount > 2) sourceProducts?.get(sourceProductCount - 3) else null
    val sourceProductSecondLast get() = if (sourceProductCount > 1) sourceProducts?.get(sourceProductCount - 2) else null
    // The count check stops last() from throwing on an empty list; with a single item this returns
    // that item at index 0.
    val sourceProductLast get() = if (sourceProductCount > 0) sourceProducts?.last() else null
    // isPay, isReceipt, isShip and isSucceed read status, which comes from JSON key "status" and
    // is 0 when absent. An order missing that key therefore reports isPay() as true.
    fun isPay() = status == STATUS_PAY
    // Unlike its neighbours, this reads type, decoded from JSON key "orderType", and is true only
    // when that code equals STATUS_COMMENT (4).
    fun isCommentType() = type == STATUS_COMMENT
    fun isReceipt() = status == STATUS_RECEIPT
    fun isShip() = status == STATUS_SHIP
    // For a partly shipped order (2) or either closure state (6 or 7), every status-based
    // predicate here returns false.
    fun isSucceed() = status == STATUS_SUCCEED

    // One order line, used for both productList and sourceProducts. The key mapping is crossed:
    // JSON "spuId" fills id while JSON "id" fills orderId. Quantities are ints that default to 0.
    // Prices, fees and the points and insurance fields are strings passed through unchanged.
    data class Product(
            @SerializedName("spuId")
            val id: String? = null,                                         //商品id
            @SerializedName("id")
            val orderId: String? = null,                                    //订单id
            @SerializedName("commodityName")
            var name: String? = null,
            @SerializedName("totalAmount")
            var amount: String? = null,
            var paymentAmount: String? = null,                              //应付总金额
            @SerializedName("actualPaymentAmount")
            var realPaymentAmount: String? = null,                          //实付总金额
            @SerializedName("deliveryFee")
            var shipAmount: String? = null,
            @SerializedName("discountAmount")
            var couponAmount: String? = null,                               //优惠券抵扣金额
            @SerializedName("integeralDiscountAmount")
            var pointsDiscountAmount: String? = null,                       //积分抵扣金额
            @SerializedName("cateId")
            var categoryId: String? = null,
            @SerializedName("receivedTime")
            var receiptTime: String? = null,
            @SerializedName("checkTime")
            var afterSaleCheckTime: String? = null,
            @SerializedName("checkDesc")
            var afterSaleDescription: String? = null,
            @SerializedName("refundStatus")
            var afterSaleStatus: Int = 0,
            @SerializedName("logisticsComCode")
            var logisticsCompany: String? = null,
            @SerializedName("logisticsNo")
            var logisticsNumber: String? = null,
            @SerializedName("orderAddrId")
            var addressId: String? = null,
            @SerializedName("shipedCnt")
            var shipQuantity: Int = 0,
            @SerializedName("shipedTime")
            var shipTime: String? = null,
            @SerializedName("skuCnt")
            var quantity: Int = 0,
            @SerializedName("skuPrice")
            var price: String? = null,
            @SerializedName("skuId")
            var specId: String? = null,
            @SerializedName("skuSpec")
            var spec: String? = null,
            @SerializedName("specsDesc")
            var specShow: String? = null,
            var status: Int = 0,
            @SerializedName("skuImg")
            var picture: String? = null,
            @SerializedName("gameInsuranceId")
            val insuranceId: String? = null,                                //游戏保id
            @SerializedName("insuranceNum")
            val insuranceDuration: String? = null,
            @SerializedName("insuranceUnit")
            val insuranceDurationUnit: String? = null,
            @SerializedName("lastInsuranceTime")
            val insuranceTime: String? = null,                               //游戏保时间
            @SerializedName("lastInsuranceAmount")
            val insuranceAmount: String? = null,                            //游戏保保费
            @SerializedName("keyTitle")
            val subtitle: String? = null,                                   //卖点
            @SerializedName("integralName")
            val pointsName: String? = null,                                 //积分名称
            @SerializedName("integralImg")
            var pointsIcon: String? = null,                                  //积分图标
            @SerializedName("integralPrice")
            val pointsPrice: String? = null,                               //积分兑换金额
            @SerializedName("integralPriceCount")
            val pointsAmount: String? = null,                                //积分基数金钱
            @SerializedName("integralCount")
            val breakdownPoints: String? = null,                             //积分抵扣积分
            @SerializedName("diffPrice")
            val swapPrice: String? = null                                   //差价
    )

    // Receiver and logistics data decoded from the order's "orderAddr" key; JSON "id" fills
    // orderId here as well. Province, city and county each come as a name plus a separate code,
    // for example receiverProvinceName into province and receiverProvince into provinceCode.
    // fullAddress is read directly from receiverAddrComplete rather than assembled from the parts.
    data class Address(
            @SerializedName("id")
            var orderId: String? = null,
            @SerializedName("logisticsId")
            var logisticsCompanyId: String? = null,
            @SerializedName("logisticsName")
            var logisticsCompany: String? = null,
            @SerializedName("logisticsNo")
            var logisticsNumber: String? = null,
            @SerializedName("deliverGoods")
            var districts: String? = null,
            @SerializedName("receiverAddrComplete")
            var fullAddress: String? = null,
            @SerializedName("receiverAddrDetail")
            var detail: String? = null,
            @SerializedName("receiverAddress")
            var address: String? = null,
            @SerializedName("receiverProvinceName")
            var province: String? = null,
            @SerializedName("receiverProvince")
            var provinceCode: String? = null,
            @SerializedName("receiverCityName")
            var city: String? = null,
            @SerializedName("receiverCity")
            var cityCode: String? = null,
            @SerializedName("receiverCountyName")
            var district: String? = null,
            @SerializedName("receiverCounty")
            var districtCode: String? = null,
            @SerializedName("contactName")
            var contactName: String? = null,
            @SerializedName("contactPhone")
            var contactMobile: String? = null,
            @SerializedName("receiverZip")
            var zipCode: String? = null
    )

    // Integer codes for Order.status, running 0 to 7. They must match the values the server sends,
    // since status is decoded as a bare Int with no mapping.
    companion object {
        const val STATUS_PAY = 0                                        //待支付
        const val STATUS_SHIP = 1                                       //待发货
        // STATUS_SHIP_PART and the two closure codes have no predicate in Order, so callers
        // compare status against them directly.
        const val STATUS_SHIP_PART = 2                                  //部分发货
        const val STATUS_RECEIPT = 3                                    //待收货
        const val STATUS_COMMENT = 4                                    //待评论
        const val STATUS_SUCCEED = 5                                    //交易成功
        // A test for any closed order has to accept both 6 and 7.
        const val STATUS_CLOSURE_USER = 6                               //用户关闭
        const val STATUS_CLOSURE = 7                                    //系统关闭
    }
}
