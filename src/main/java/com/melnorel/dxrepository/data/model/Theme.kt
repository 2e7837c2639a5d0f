/*
 * Maps a theme entry from JSON through Gson, turning its integer recommend flag into a boolean,
 * and defines integer category codes alongside it.
 */
package com.melnorel.dxrepository.data.model

import com.google.gson.annotations.SerializedName

data class Theme(
        @SerializedName(value = "themeId") val id: String?,
        val title: String?,
        @SerializedName(value = "themeTitle") val theme: String?,
        @SerializedName(value = "isRecommend") val recommendFlag: Int = 0
) {
        /**
         * Only a flag of exactly 1 counts as recommended; 0 or any other value gives false.
         */
        val isRecommend
                get() = recommendFlag == 1

        /**
         * These codes are not read by Theme's own fields.
         */
        companion object {
                // mall=1, magicBox=2, video=3, text=4
                const val CATEGORY_MALL = 1
                const val CATEGORY_BOX = 2
                const val CATEGORY_VIDEO = 3
                const val CATEGORY_ARTICLE = 4
                const val CATEGORY_HOME_MIX = 6
        }
}
