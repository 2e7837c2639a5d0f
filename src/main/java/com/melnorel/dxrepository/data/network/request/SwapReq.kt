/*
 * Request body for swapping order items. Gson writes each property under its @SerializedName key,
 * sending the chosen replacement items next to the original order items they replace. It also
 * carries points, the delivery address, the price and the buyer memo.
 */
package com.melnorel.dxrepository.data.network.request

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

data class SwapReq(
    @SerializedName("commodityList")
    var swapProducts: MutableList<Swap>? = null,
    @SerializedName("commodityListOld")
    var originProducts: MutableList<Origin>? = null,
    @SerializedName("integeralDiscountAmount")
    var points: Long = 0,
    @SerializedName("sysMemberAddrId")
    var addressId: String? = null,
    @SerializedName("skuPrice")
    var swapPrice: String? = null,
    @SerializedName("buyerMemo")
    var remark: String? = null
){
    /**
     * Parcelable, so a chosen item can be passed in an Intent or Bundle; quantity defaults to 1
     * when not given.
     */
    @Parcelize
    data class Swap(
        @SerializedName("spuId")
        val id: String? = null,
        @SerializedName("skuId")
        val specId: String? = null,
        @SerializedName("skuCnt")
        val quantity: Int = 1
    ): Parcelable
    @Parcelize
    data class Origin(
        @SerializedName("spuId")
        val id: String? = null,
        @SerializedName("orderItemId")
        val orderId: String? = null,
        @SerializedName("skuCnt")
        val quantity: Int = 1
    ): Parcelable
}
