/*
 * Order request that Gson serializes under server key names; because it is Parcelable through
 * kotlinx.parcelize, it can travel in an Intent or Bundle.
 */
package com.melnorel.dxrepository.data.network.request.game

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class GameOrderReq(
    @SerializedName("contactPhone") var mobile: String? = null,
    var insuranceId: String? = null,
    @SerializedName("longMaoSpuId") var productId: String? = null,
    @SerializedName("payType") var payMethod: Int = PAY_TYPE_ALI
) : Parcelable {

    /**
     * These are the payMethod codes, and a new request defaults to PAY_TYPE_ALI (1), not 0.
     */
    companion object {
        const val PAY_TYPE_WX = 0
        const val PAY_TYPE_ALI = 1
        const val PAY_TYPE_THIRD = 2
    }
}
