package com.melnorel.dxrepository.data.model

/**
 * 文章
 */
data class Article(
    val createTime: String? = null,

    val updateTime: String? = null,

    val id: String? = null,

    val title: String? = null,

    val cover: String? = null,

    val showTags: List<String>? = null,

    val introduce: String? = null,

    val status: String? = null,

    val sortSign: String? = null,

    val author: String? = null,
    /**
     * 跳转路径
     */
    val jumpUrl: String? = null,
)
