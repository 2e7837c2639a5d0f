/*
 * Models a favorite deserialized with Gson, holding an optional product read from the JSON key
 * "spu" and an optional game. Product derives on-sale, stock and purchase checks plus a display
 * price from its raw fields.
 */
package com.melnorel.dxrepository.data.model

import com.google.gson.annotations.SerializedName

data class Favorite(
    @SerializedName("spu")
    val product: Product? = null,
    val game: Game? = null
) {

    data class Product(
        @SerializedName("id")
        val productId: String? = null,
        @SerializedName("isOnline")
        val onSaleFlag: Int = 0,
        @SerializedName("mainImg3")
        val picture: String? = null,
        val price: String? = null,
        val stock: Long = 0,
        val title: String? = null
    ) {
        fun isOnSale(): Boolean {
            // Only exactly 1 counts as on sale; the default 0 does not.
            return onSaleFlag == 1
        }

        fun isOutOfStock(): Boolean {
            // Only exactly zero matches, so negative stock counts as in stock.
            return stock == 0L
        }

        fun getFormattedPrice(): String {
            // A null price still renders, as the sign followed by the text "null".
            return "\uFFE5$price"
        }

        fun isPurchasable(): Boolean {
            // For example, flag 1 with stock 3 is purchasable, while flag 1 with stock 0 is not.
            return isOnSale() && !isOutOfStock()
        }
    }

    data class Game(
        val createTime: String? = null,
        val updateTime: String? = null,
        val id: String? = null,
        val gameId: String? = null,
        val categoryId: String? = null,
        val title: String? = null,
        val salePoint: String? = null,
        val keyTitle: String? = null,
        val mainImg: String? = null,
        val price: Float,
        val stock: Int,
        val returnIntegral: Int,
        val integralMoney: Int,
        val limitStock: Int,
        val systemCode: String? = null,
        val selfCode: String? = null,
        val autoDelivery: Int,
        val isOnline: Int,
        val benefitsTags: String? = null,
        val sort: Int,
        val gameName: String? = null
    )
}
