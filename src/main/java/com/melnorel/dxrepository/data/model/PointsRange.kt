/*
 * A points price band whose bounds stay strings, read from integralPriceStart and
 * integralPriceEnd.
 */
package com.melnorel.dxrepository.data.model

import com.google.gson.annotations.SerializedName

data class PointsRange(
        val id: Long = 0,

        @SerializedName("showName")
        val name: String? = null,

        @SerializedName("integralPriceStart")
        val minPoints: String? = null,

        @SerializedName("integralPriceEnd")
        val maxPoints: String? = null
) {
    /**
     * Prints just the name, so a null name gives an empty string.
     */
    override fun toString(): String {
        return name ?: ""
    }
}
