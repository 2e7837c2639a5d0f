/*
 * Request body for a category query. Gson sends category as the integer field targetType, while
 * level and parentId stay optional strings.
 */
package com.melnorel.dxrepository.data.network.request

import com.google.gson.annotations.SerializedName

data class CategoryReq(
    var level: String? = null,
    var parentId: String? = null,
    @SerializedName("targetType")
    var category: Int = 0
) {
    companion object {
        /**
         * Levels are strings so they fit the nullable String level field.
         */
        const val LEVEL_1 = "1"

        const val LEVEL_2 = "2"

        //商城：1
        const val CATEGORY_PRODUCT = 1

        //盒蛋：2
        const val CATEGORY_BOX = 2

        //视频：3
        const val CATEGORY_VIDEO = 3

        // 书籍资料 4
        const val CATEGORY_ARTICLE = 4

        // 游戏库 5
        const val CATEGORY_GAME_LIBRARY = 5

        // 游戏 6
        const val CATEGORY_GAME = 6
    }

}
