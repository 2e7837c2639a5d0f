/*
 * Gson model for a game product detail response. Each @SerializedName maps a JSON key to a
 * differently named Kotlin property. The top-level class holds prices, stock and text, plus lists
 * of nested types: Picture for banner, screenshot and group images, Info for basic and rare
 * attribute fields, and PictureGroup for image groups inside an Info. Info adds predicates over
 * its numeric type and display codes.
 */
package com.melnorel.dxrepository.data.model.game.product

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a no-argument constructor exists and JSON keys that are absent
 * keep these defaults (null, 0f or 0L).
 */
data class GameProductDetail(
    @SerializedName("benefitsTags")
    val label: List<String>? = null,
    @SerializedName("detailImgs")
    val bannerImg: List<Picture>? = null,
    @SerializedName("gameId")
    val id: String? = null,
    val title: String? = null,
    val gameName: String? = null,
    @SerializedName("keyTitle")
    val subTitle: String? = null,
    @SerializedName("mainImg")
    val picture: String? = null,
    val price: Float = 0f,
    @SerializedName("returnIntegral")
    val returnPoints: Long = 0L,
    val salePoint: String? = null,
    val stock: Long = 0L,
    @SerializedName("goodsNumber")
    val serialNumber: String? = null,
    //以下基础信息
    @SerializedName("gameSpuFields")
    val base: List<Info>? = null,
    //以下稀有信息
    @SerializedName("rareSpuFields")
    val rare: List<Info>? = null,
    //以下截图信息
    @SerializedName("screenImgs")
    val screenshot: List<Picture>? = null,
) {
    /**
     * Same shape is reused for detailImgs, screenImgs and each PictureGroup's values list.
     */
    data class Picture(
        val id: Long = 0L,
        @SerializedName("gameSpuId")
        val supId: String? = null,
        @SerializedName("img")
        val url: String? = null,
        val name: String? = null
    )

    /**
     * One attribute field; fieldType picks which predicate below is true, and an unlisted code
     * such as the default 0 makes all of them false.
     */
    data class Info(
        @SerializedName("fieldId")
        val id: String? = null,
        @SerializedName("fieldName")
        val name: String? = null,
        @SerializedName("countNum")
        val imgQuantity: Long = 0L,
        @SerializedName("fieldType")
        val type: Int = 0,
        @SerializedName("fieldValue")
        val info: String? = null,
        @SerializedName("groups")
        val pictureGroup: List<PictureGroup>? = null,
        @SerializedName("optionImgScaling")
        val imgType: Int = 0,
        @SerializedName("optionDisplayType")
        val pictureShowWay: Int = 0,
    ) {
        /**
         * True only when optionDisplayType was 2; a missing key leaves 0, which gives false.
         */
        fun isPictureShowWayTwo(): Boolean {
            return pictureShowWay == 2
        }

        fun isTypeTwo(): Boolean {
            return type == 2
        }

        fun isTypeFour(): Boolean {
            return type == 4
        }
        fun isTypeOne(): Boolean {
            return type==1
        }

        /**
         * Example: type 1 or 2 gives true, type 4 gives false.
         */
        fun isTypeOneOrTwo(): Boolean {
            return isTypeOne()||isTypeTwo()
        }

        /**
         * Codes to compare with imgType; the default 0 matches none of them.
         */
        companion object {
            const val IMG_TYPE_1_1 = 3
            const val IMG_TYPE_1_2 = 2
            const val IMG_TYPE_2_1 = 1
        }
    }

    /**
     * A named group with its own icon image and the pictures read from the "values" key.
     */
    data class PictureGroup(
        @SerializedName("img")
        val icon: String? = null,
        val name: String? = null,
        @SerializedName("values")
        val imgList: List<Picture>? = null
    )
}
