/*
 * Models an advertisement record that Gson deserializes, with SerializedName mapping the server's
 * JSON keys onto shorter property names. Ad holds the display fields plus a jumpType code, the
 * nested Jump carries destination parameters such as box, product, query, category or article, and
 * the companion constants name the known jumpType codes. jumpType is a plain Int, so a code
 * outside those constants still deserializes unchanged.
 */
package com.melnorel.dxrepository.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable except jumpType; when the key is absent, Gson leaves it at 0, which
 * matches no JUMP_TYPE constant.
 */
data class Ad(
        val id: String?,                    // 主键id
        @SerializedName("sysAdvertisementId")
        val adId: String?,                  // 广告id
        val title: String?,                 // 标题
        val pageName: String?,              // 页面名字
        @SerializedName("advertisementImgUrl")
        val picture: String?,               // 图片
        val jumpType: Int,                  // 跳转类型 JUMP_TYPE_*
        @SerializedName("jumpValueObj")
        val jump: Jump?,                    // 跳转json
        @SerializedName("androidUrl")
        val url: String?,                   // 跳转地址[内部]
        @SerializedName("htmlUrl")
        val webUrl: String?,                // 跳转地址[外部]
        @SerializedName("advertisementCode")
        val code: String?
) {

    /**
     * The classifyId key maps to a nested Category object rather than a plain id string, and
     * articleId is a non-null Int that stays 0 when absent.
     */
    data class Jump(
            @SerializedName("luckyBagId")
            val boxId: String?,
            @SerializedName("classifyId")
            val category: Category?,
            @SerializedName("shopId")
            val productId: String?,
            @SerializedName("value")
            val query: String?,
            val gameClass: GameClass?,
            val artClassId: ArtClass?,
            val articleId: Int,
            val articleUrl: String?,
            val externalUrl: String?
    ) {
        /**
         * Its flag fields are nullable Int, so a missing flag stays null instead of becoming 0.
         */
        data class GameClass(
                val isNotInsurance: Int?,
                val transparentImg: String?,
                val advertisementImg: String?,
                val deliveryFields: String?,
                val insurances: String?,
                val whiteImg: String?,
                val isAdvice: Int?,
                val isOnline: Int?,
                val title: String?,
                val openInsurance: Int?,
                val categoryNames: List<String>?,
                val categoryIds: List<String>?,
                val agentToken: String?,
                val rareFields: String?,
                val baseFields: String?,
                val id: String?
        )

        /**
         * Its Int fields are non-null, so absent values read as 0, and children arrives as a raw
         * string rather than a list.
         */
        data class ArtClass(
                val id: String?,
                val name: String?,
                val isRoot: Int,
                val isRecommend: Int,
                val parentId: Int,
                val img: String?,
                val index: String?,
                val online: Int,
                val level: Int,
                val children: String?
        )
    }


    companion object {
        const val JUMP_TYPE_PRODUCT = 1
        const val JUMP_TYPE_BOX = 2
        const val JUMP_TYPE_SEARCH = 3
        const val JUMP_TYPE_CATEGORY = 4
        /**
         * Codes 5 and 9 are separate coupon codes and both must stay defined.
         */
        const val JUMP_TYPE_GET_COUPONS = 5 // 领券中心
        const val JUMP_TYPE_MAIN_BOX = 6
        const val JUMP_TYPE_MAIN_MALL = 7
        const val JUMP_TYPE_MAIN_USER = 8
        const val JUMP_TYPE_GET_COUPONS2 = 9 // 优惠券中心
        const val JUMP_TYPE_GAME_HOME = 10
        const val JUMP_TYPE_CUSTOMER_SERVICE = 11 // 在线客服
        const val JUMP_TYPE_SQUARE = 12
        const val JUMP_TYPE_MALL_PRODUCT = 13
        const val JUMP_TYPE_ARTICLE_CATEGORY = 14
        const val JUMP_TYPE_VERIFY_CUSTOMER_SERVER = 15 // 跳转到联系客服页面
        const val JUMP_TYPE_VERIFY_BLACK_ACCOUNT = 16

        /**
         * Codes 17 and 20, and 22 through 29, have no named constant.
         */
        const val JUMP_TYPE_ARTICLE_DETAIL = 18 // 跳转到头条文章类型
        const val JUMP_TYPE_FAST_SELL = 19 // 一键卖出
        const val JUMP_TYPE_BROWSER = 21 // 广告url

        const val JUMP_TYPE_POINTS_MALL = 30 // 积分商城
        const val JUMP_TYPE_POINTS_PRODUCT = 31 // 积分商品详情
    }
}
