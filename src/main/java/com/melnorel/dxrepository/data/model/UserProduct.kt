/*
 * Gson-mapped model of a user's owned items: a wrapper with an item list and a total value, where
 * each item carries order, price, spec, swap, shipping and points fields under renamed JSON keys.
 * The item's helper methods turn raw fields into flags, and isSelected holds per-item selection
 * state.
 */
package com.melnorel.dxrepository.data.model

import com.google.gson.annotations.SerializedName

/**
 * Both fields are nullable and stay null when their JSON keys are absent.
 */
data class UserProduct(
    @SerializedName("itemResponseList")
    val data: List<Product>? = null,
    val totalValue: String? = null
) {
    /**
     * isSupportSwap reads either "openChange" or "isChange". Missing numeric and boolean keys fall
     * back to 0 or false.
     */
    data class Product(
        val id: String? = null,
        @SerializedName("orderMainId")
        val recordId: String? = null,
        @SerializedName("orderIdPrimary")
        val orderId: String? = null,
        @SerializedName("orderType")
        val category: Int = 0,
        @SerializedName("commodityName")
        val title: String? = null,
        val createTime: String? = null,
        val receiveTime: String? = null,
        val resolveTime: String? = null,
        @SerializedName("originalCommodity")
        val originalType: Int = 0,
        @SerializedName("shipedCnt")
        val shipQuantity: String? = null,
        @SerializedName("skuCnt")
        var quantity: Int = 0,
        @SerializedName("skuId")
        var specId: String? = null,
        @SerializedName("specsObj")
        var spec: List<ProductStock.Spec>? = null,
        @SerializedName("skuImg")
        var picture: String? = null,
        @SerializedName("skuPrice")
        var price: String? = null,
        @SerializedName("spuId")
        val productId: String? = null,
        @SerializedName("actualPaymentAmount")
        val payAmount: Float = 0.0F, // 物品购买价格
        @SerializedName(value = "openChange", alternate = ["isChange"])
        val isSupportSwap: Boolean = false, // 支持换货
        @SerializedName("changePrice")
        val swapPrice: Float = 0.0F,
        @SerializedName("isDelivery")
        val isFreeShip: Boolean = false, // 支持包邮
        @SerializedName("extraMoney")
        val shipAmount: String? = null, // 运费
        @SerializedName("specsDesc")
        var specShow: String? = null,
        @SerializedName("singleSpec")
        val isSingleSpec: Boolean = false,
        @SerializedName("isDecomposition")
        val isSupportBreak: Boolean = false,
        @SerializedName("integralImg")
        val pointsIcon: String? = null, // 兑换积分-商品图
        @SerializedName("integralName")
        val pointsName: String? = null, // 兑换积分-商品名
        @SerializedName("integralNum")
        val returnPoints: Float = 0.0F, // 支持兑换积分
        @SerializedName("integralPrice")
        val breakdownPoints: Float = 0.0F, // 拆解积分
        @SerializedName("openConsignment")
        val draroRiaFlag: Int = 0 // 支持转售
    ) {

        // A null price becomes "0.0" and yields 0.0. A string such as "12.5" gives 12.5f, and a
        // non-numeric string throws NumberFormatException.
        fun getPriceAsFloat(): Float {
            return (price ?: "0.0").toFloat()
        }

        // For example, isSingleSpec false with specId null or "" gives true.
        fun needsSpecChoice(): Boolean {
            return !isSingleSpec && specId.isNullOrEmpty()
        }

        // Any nonzero value counts, negatives included.
        fun hasDraroRia(): Boolean {
            return draroRiaFlag != 0
        }

        // Only strictly positive values count, so 0 or below gives false.
        fun hasReturnPoints(): Boolean {
            return returnPoints > 0
        }

        // Being declared outside the constructor, this is left out of equals, hashCode, toString
        // and copy, and copy() resets it to false.
        var isSelected: Boolean = false
    }
}
