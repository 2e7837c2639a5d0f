package com.melnorel.dxrepository.data.model

import com.google.gson.annotations.SerializedName

/**
 * 分类数据实体类
 */
data class Category(
    /**
     * 分类ID
     */
    var id: String? = null,

    /**
     * 分类名称
     */
    var name: String? = null,

    /**
     * 父级 ID
     */
    var parentId: String? = null,

    /**
     * 分类图标
     */
    @SerializedName("img")
    var icon: String? = null,

    /**
     * 分类级别，2 表示子级分类
     */
    var level: Int = 0,

    /**
     * 分类目标类型
     */
    var targetType: Int = 0,

    /**
     * 是否推荐，1表示推荐
     */
    @SerializedName("isRecommend")
    val recommendFlag: Int = 0
) {
    /**
     * 是否是根分类
     * 父级 ID 为空或以 0 开头时视为根分类
     */
    fun isRootCategory() = parentId.isNullOrEmpty() || parentId!!.startsWith("0")

    /**
     * 是否是子级分类
     * level == 2 的视为子级分类
     */
    val isSubcategory: Boolean get() = level == 2

    /**
     * 是否推荐
     * @return true 推荐，false 不推荐
     */
    fun isRecommended() = recommendFlag == 1

    /**
     * 返回分类名称，为空时返回空字符串
     */
    override fun toString() = name ?: ""
}
