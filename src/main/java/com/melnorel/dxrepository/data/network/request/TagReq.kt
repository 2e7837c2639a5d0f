/*
 * Tracks a product view event. recordStayLength folds the body-only start and end timestamps,
 * which data-class equality ignores, into stayLength.
 */
package com.melnorel.dxrepository.data.network.request

import com.google.gson.annotations.SerializedName

data class TagReq(
    var actionType: Int? = null,
    @SerializedName("keyword")
    var productId: String? = null,
    @SerializedName("stayTime")
    var stayLength: Long? = null
) {
    var startTime: Long? = null
    var endTime: Long? = null

    companion object {
        const val ACTION_TYPE_NORMAL_ENTER = 1
        const val ACTION_TYPE_SEARCH_ENTER = 2
        const val ACTION_TYPE_STAY_LONG_TIME = 3
    }

    /**
     * Integer division truncates: a start of 1000 and an end of 3500 give 2 seconds, and a missing
     * timestamp counts as 0.
     */
    fun recordStayLength() {
        stayLength = ((endTime ?: 0L) - (startTime ?: 0L)) / 1000
        startTime = null
        endTime = null
    }
}
