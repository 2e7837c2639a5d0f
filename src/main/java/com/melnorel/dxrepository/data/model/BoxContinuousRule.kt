/*
 * Holds a Gson-mapped rule that pairs a continuity count with a discount amount, so missing JSON
 * keys leave times at 0 and discountAmount at 0f.
 */
package com.melnorel.dxrepository.data.model

import com.google.gson.annotations.SerializedName

data class BoxContinuousRule(
    @SerializedName("continuityTimes")
    val times: Int = 0,
    @SerializedName("continuityDiscount")
    val discountAmount: Float = 0f,
    val description: String? = null
) {
    //Selection state, not part of equals/hashCode
    var isSelected = false
}
