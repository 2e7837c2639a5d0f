/*
 * Holds one split-order record that Gson maps from the JSON keys in its annotations, with a nested
 * Product type for each item. The derived getters expose the first four product pictures and the
 * first title for display, and each is guarded by a size check so that a missing or short list
 * yields null instead of an index error.
 */
package com.melnorel.dxrepository.data.model

import com.google.gson.annotations.SerializedName

/**
 * 拆单实体类
 * 描述一笔可拆解订单的信息，包括拆单时间、积分信息、解析数量、单号，以及它所包含的产品列表
 */
data class TordaLin(
    /**
     * 拆解说明
     */
    @SerializedName("decompositionDes")
    val explanation: String? = null,

    /**
     * 总积分数量，字符串形式
     */
    @SerializedName("integral")
    val totalPoints: String? = null,

    /**
     * 积分图标的地址
     */
    @SerializedName("integralImg")
    val pointsIcon: String? = null,

    /**
     * 积分名称
     */
    @SerializedName("integralName")
    val pointsName: String? = null,

    /**
     * 拆单时间字符串
     */
    @SerializedName("integralTime")
    val time: String? = null,

    /**
     * 已解析的数量
     */
    @SerializedName("resolveCount")
    val quantity: Int = 0,

    /**
     * 拆单编号
     */
    @SerializedName("resolveRecordNum")
    val orderId: String? = null,

    /**
     * 包含的商品列表
     */
    @SerializedName("itemList")
    val productList: List<Product>? = null
) {
    /**
     * True only when the list is non-null and has at least one item; this gates the first picture
     * and the title.
     */
    val hasProducts: Boolean
        get() = !productList.isNullOrEmpty()

    /**
     * A null list counts as size 0. The JvmName keeps the Java getter name equal to the property
     * name instead of adding a get prefix.
     */
    @get:JvmName("hasAtLeastTwoProducts")
    val hasAtLeastTwoProducts: Boolean
        get() = (productList?.size ?: 0) >= 2

    /**
     * With three products this is true while the four-product check is false.
     */
    @get:JvmName("hasAtLeastThreeProducts")
    val hasAtLeastThreeProducts: Boolean
        get() = (productList?.size ?: 0) >= 3

    @get:JvmName("hasAtLeastFourProducts")
    val hasAtLeastFourProducts: Boolean
        get() = (productList?.size ?: 0) >= 4

    val firstProductPicture: String?
        get() = if (hasProducts) productList?.get(0)?.picture else null

    /**
     * Index 1 is read only after the size check, so a one-item list gives null.
     */
    val secondProductPicture: String?
        get() = if (hasAtLeastTwoProducts) productList?.get(1)?.picture else null

    val thirdProductPicture: String?
        get() = if (hasAtLeastThreeProducts) productList?.get(2)?.picture else null

    /**
     * Null when there are fewer than four products, or when the fourth product has no picture.
     */
    val fourthProductPicture: String?
        get() = if (hasAtLeastFourProducts) productList?.get(3)?.picture else null

    val firstProductTitle: String?
        get() = if (hasProducts) productList?.get(0)?.title else null

    /**
     * 单个拆单商品的详细信息
     */
    data class Product(
        /**
         * 商品名称
         */
        @SerializedName("commodityName")
        val title: String? = null,

        /**
         * 商品图片地址
         */
        @SerializedName("skuImg")
        val picture: String? = null,

        /**
         * 拆出来的积分名称
         */
        @SerializedName("integralName")
        val pointsName: String? = null,

        /**
         * 积分的图标地址
         */
        @SerializedName("integralImg")
        val pointsIcon: String? = null,

        /**
         * 拆解后的积分量（字符串形式表达）
         */
        @SerializedName("integralCount")
        val breakdownPoints: String? = null
    ) {
        // 拼接积分名称和“:”
        val pointsNameWithColon: String
            get() = "$pointsName:"
    }
}
