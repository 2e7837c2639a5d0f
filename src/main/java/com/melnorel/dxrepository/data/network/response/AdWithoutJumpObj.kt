/*
 * Holds an ad record as Gson reads it, with several JSON names remapped, and turns it into an Ad
 * by adding jump targets the record lacks. toAd passes the record's fields through unchanged and
 * builds the Ad.Jump only from its own arguments.
 */
package com.melnorel.dxrepository.data.network.response

import com.melnorel.dxrepository.data.model.Ad
import com.melnorel.dxrepository.data.model.Category
import com.google.gson.annotations.SerializedName

data class AdWithoutJumpObj(
    val id: String?,
    @SerializedName("sysAdvertisementId")
    val adId: String?,
    val title: String?,
    val pageName: String?,
    @SerializedName("advertisementImgUrl")
    val picture: String?,
    val jumpType: Int,
    @SerializedName("jumpValue")
    val jump: String?,
    @SerializedName("androidUrl")
    val url: String?,
    @SerializedName("htmlUrl")
    val webUrl: String?,
    @SerializedName("advertisementCode")
    val code: String?
) {
    /**
     * Each jump argument defaults to null, or to 0 for articleId, so a caller passes only the
     * targets it has.
     */
    fun toAd(
        boxId: String? = null,
        category: Category? = null,
        productId: String? = null,
        query: String? = null,
        gameClass: Ad.Jump.GameClass? = null,
        artClassId: Ad.Jump.ArtClass? = null,
        articleId: Int = 0,
        articleUrl: String? = null,
        externalUrl: String? = null,
    ): Ad {
        return Ad(
            id, adId, title, pageName, picture, jumpType,
            Ad.Jump(
                boxId,
                category,
                productId,
                query,
                gameClass,
                artClassId,
                articleId,
                articleUrl,
                externalUrl
            ),
            url, webUrl, code,
        )
    }
}
