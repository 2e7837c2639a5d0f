package com.melnorel.dxrepository.data.model

import xh.c_2

data class SwapOrder(
        val id: String?,
        val createTimeL: String?,
        val orderId: String?,
        @c_2(value = "deliveryFee") val shipPrice: String?,
        @c_2(value = "differenceAmount") val diffPrice: String?,
        @c_2(value = "oldCommodityTotal") val sourceTotalAmount: String?,
        @c_2(value = "receiverAddrId") val addressId: String?,
        @c_2(value = "receiverAddrComplete") val fullAddress: String?,
        @c_2(value = "receiverMobile") val mobile: String?,
        @c_2(value = "receiverName") val contactPerson: String?,
        @c_2(value = "shipedCnt") val shipQuantity: Int = 0,
        @c_2(value = "status") val status: Int = 0,
        @c_2(value = "statusDesc") val statusDesc: String? = null,
        @c_2(value = "newItemResponseList") val swapProducts: List<Product>? = null,
        @c_2(value = "oldItemResponseList") val sourceProducts: List<Product>? = null
) {
        /**
         * A null product list counts as zero, so the indexed getters below need no separate null
         * check.
         */
        val sourceProductCount
                get() = sourceProducts?.size ?: 0

        /**
         * Each positional getter checks the size first, so a short or null list yields null
         * instead of throwing. With two source products, the third and fourth getters return null.
         */
        val firstSourceProduct
                get() = if (sourceProductCount > 0) sourceProducts?.get(0) else null

        val secondSourceProduct
                get() = if (sourceProductCount > 1) sourceProducts?.get(1) else null

        val thirdSourceProduct
                get() = if (sourceProductCount > 2) sourceProducts?.get(2) else null

        val fourthSourceProduct
                get() = if (sourceProductCount > 3) sourceProducts?.get(3) else null

        /**
         * Returns null for both a null list and an empty one.
         */
        val firstSwapProduct
                get() = swapProducts?.firstOrNull()

        /**
         * Price, paid amount and quantity default to zero when not supplied.
         */
        data class Product(
                val id: String?,
                @c_2(value = "skuId") val specId: String?,
                @c_2(value = "spuId") val productId: String?,
                @c_2(value = "skuImg") val picture: String?,
                @c_2(value = "commodityName") val title: String?,
                @c_2(value = "skuPrice") val price: Float = 0f,
                @c_2(value = "actualPaymentAmount") val payAmount: Float = 0f,
                @c_2(value = "skuSpec") val spec: String?,
                @c_2(value = "specsDesc") val specShow: String?,
                @c_2(value = "skuCnt") val quantity: Int = 0
        )
}
