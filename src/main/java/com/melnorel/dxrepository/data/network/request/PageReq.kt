/*
 * Gives every paged request class a page number, starting at 1, and a page size of 10.
 */
package com.melnorel.dxrepository.data.network.request

import com.google.gson.annotations.SerializedName

/**
 * 分页请求实体
 */
open class PageReq {

    @SerializedName("pageNum")
    var page: Int = 1 //第几页

    @SerializedName("pageSize")
    var pageSize: Int = 10//一页的数据量

    /**
     * No lower bound is applied here.
     */
    fun decrementPage() {
        page -= 1
    }

    fun incrementPage() {
        page += 1
    }

    fun resetPage() {
        page = 1
    }
}
