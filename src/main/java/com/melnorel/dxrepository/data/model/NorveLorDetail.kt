/*
 * Gson-mapped detail of a swap record: receiver contact and address, status, shipped count,
 * amounts, and two product lists, old items as sourceProducts and new items as swapProducts.
 * SerializedName maps the JSON keys onto the Kotlin property names. The computed getters expose
 * the first swap product and up to four source products by position, returning null when a list is
 * null or too short.
 */
package com.melnorel.dxrepository.data.model

import com.google.gson.annotations.SerializedName

data class NorveLorDetail(
    val id: String? = null,
    val status: Int = 0,
    val statusDesc: String? = null,
    @SerializedName("receiverName")
    val addressContactPerson: String? = null,
    @SerializedName("receiverMobile")
    val addressContactMobile: String? = null,
    @SerializedName("receiverAddrComplete")
    val fullAddress: String? = null,
    @SerializedName("shipedCnt")
    val shipQuantity: Int = 0,
    @SerializedName("differenceAmount")
    val diffPrice: Float = 0f,
    @SerializedName("deliveryFee")
    val shipAmount: Float = 0f,
    val createTime: String? = null,
    val orderId: String? = null,
    @SerializedName("newItemResponseList")
    val swapProducts: List<Product>? = null,
    @SerializedName("oldItemResponseList")
    val sourceProducts: List<Product>? = null,
    @SerializedName("oldCommodityTotal")
    val sourceTotalAmount: String? = null,
    @SerializedName("newCommodityTotal")
    val swapTotalAmount: String? = null,
    @SerializedName("payType")
    val payMethod: Int = 0,
    @SerializedName("buyerMemo")
    val remark: String? = null
){
    /**
     * firstOrNull returns null for both a null list and an empty one, which matches the
     * count-guarded getters below.
     */
    val firstSwapProduct: Product? get() = swapProducts?.firstOrNull()
    /**
     * Each positional getter checks the count before get(index), so it cannot index past the end.
     * For example, with two source products, thirdSourceProduct tests 2 > 2, which is false, and
     * returns null.
     */
    val firstSourceProduct: Product? get() = if (getSourceProductCount() > 0) sourceProducts?.get(0) else null
    val secondSourceProduct: Product? get() = if (getSourceProductCount() > 1) sourceProducts?.get(1) else null
    val thirdSourceProduct: Product? get() = if (getSourceProductCount() > 2) sourceProducts?.get(2) else null
    val fourthSourceProduct: Product? get() = if (getSourceProductCount() > 3) sourceProducts?.get(3) else null
    /**
     * A null list counts as 0, so every positional getter returns null in that case.
     */
    fun getSourceProductCount(): Int = sourceProducts?.size ?: 0

    /**
     * One line item, used in both lists, with its SKU and SPU ids, image, name, unit price, paid
     * amount, spec text and count.
     */
    data class Product(
        val id: String?,
        @SerializedName("skuId")
        val specId: String?,
        @SerializedName("spuId")
        val productId: String?,
        @SerializedName("skuImg")
        val picture: String?,
        @SerializedName("commodityName")
        val title: String?,
        @SerializedName("skuPrice")
        val price: Float = 0f,
        @SerializedName("actualPaymentAmount")
        val payAmount: Float = 0f,
        @SerializedName("skuSpec")
        val spec: String?,
        @SerializedName("specsDesc")
        val specShow: String?,
        @SerializedName("skuCnt")
        val quantity: Int = 0
    )
}
