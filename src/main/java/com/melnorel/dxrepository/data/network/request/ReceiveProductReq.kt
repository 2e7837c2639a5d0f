/*
 * Builds a receive-products request from an optional remark, an optional address id and a required
 * product list. It is Parcelable, so it can travel between Android components.
 */
package com.melnorel.dxrepository.data.network.request

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReceiveProductReq(
    @SerializedName("buyerMemo")
    var remark: String? = null,
    @SerializedName("sysMemberAddrId")
    var addressId: String? = null,
    @SerializedName("orderRecordCreateItems")
    val products: List<Product>
) : Parcelable {

    /**
     * Each entry pairs an order item id with a sku id.
     */
    @Parcelize
    data class Product(
        @SerializedName("orderItemId")
        val orderId: String? = null,
        @SerializedName("skuId")
        val specId: String? = null
    ) : Parcelable
}
