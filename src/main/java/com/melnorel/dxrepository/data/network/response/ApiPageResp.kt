/*
 * Wraps a paged list reply as the data of an ApiResp, with Gson reading list, size and pageNum
 * into renamed fields.
 */
package com.melnorel.dxrepository.data.network.response

import com.google.gson.annotations.SerializedName

class ApiPageResp<Data> : ApiResp<ApiPageResp.Page<Data>>() {
    data class Page<Data>(
        var total: Long = 0L,
        @SerializedName("list")
        var dataList: List<Data>,
        @SerializedName("size")
        var dataSize: Int = 0,
        @SerializedName("pageNum")
        var page: Int = 0,
        var pageSize: Int = 0
    ) {
        /**
         * With total 25, page 2 and pageSize 10, 25 > 20, so more items remain.
         */
        fun hasMore(): Boolean = total > page * pageSize

    }
}
