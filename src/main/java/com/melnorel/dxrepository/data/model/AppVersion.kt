/*
 * Describes one app version record with its file URL, release time, status and an isCoerce integer
 * flag.
 */
package com.melnorel.dxrepository.data.model

data class AppVersion(
    val createTime: String? = null,
    val updateTime: String? = null,
    //版本Id
    val id: Int = 0,
    val version: String? = null,
    val status: Int = 0,
    val note: String? = null,
    val fileUrl: String? = null,
    val createBy: String? = null,
    val releaseTime: String? = null,
    //是否强制更新
    val isCoerce: Int = 0
)
