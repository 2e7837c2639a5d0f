/*
 * Holds one dictionary entry, with a required sort order and optional name, value, key, status,
 * audit and remark fields, plus fixed request key strings.
 */
package com.melnorel.dxrepository.data.model

data class DictData(
    val createTime: String? = null,
    val updateTime: String? = null,
    val id: String? = null,
    val dictSort: Int,
    val dictName: String? = null,
    val dictValue: String? = null,
    val dictKey: String? = null,
    val status: String? = null,
    val createBy: String? = null,
    val updateBy: String? = null,
    val remark: String? = null
) {
    /**
     * These are plain val rather than const val, so they are not compile-time constants and cannot
     * be used in annotations.
     */
    companion object {
        val REQUEST_KEY_APP_VERSION = "app_version"
        val REQUEST_KEY_BOX_TYPE = "box_type"
        val REQUEST_KEY_BEFORE_SALE_GROUP = "before_sale_group"
        val REQUEST_KEY_AFTER_SALE_GROUP = "after_sale_group"
    }
}
