/*
 * Describes a box and its prizes as Gson maps them from JSON, with @SerializedName renaming many
 * server keys to Kotlin names. Nested types hold the prizes, the face images of the box, the card
 * art and sounds per rank, and the rank table. Prizes are read back through index accessors that
 * fall back to earlier prizes when the list is short, and computeTotal prices several openings at
 * once. Of these types, only Prize is Parcelable.
 */
package com.melnorel.dxrepository.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every field has a default, so missing keys leave null, 0 or 0f. Note that value is a String here
 * but a Float on Prize. The prizes list is a var, so it can be replaced after parsing.
 */
data class Box(
    val id: String? = null,
    val title: String? = null,
    val description: String? = null,
    @SerializedName("mainImg") val mainPicture: String? = null,
    @SerializedName("mainImg2") val prizesPicture: String? = null,
    @SerializedName("mainImg3") val wholePicture: String? = null,
    @SerializedName("worth") val value: String? = null,
    val price: Float = 0.0f,
    @SerializedName("boxVideo") val video: String? = null,
    @SerializedName("videoGifUrl") val gif: String? = null,
    @SerializedName("boxSkin") val skin: Skin? = null,
    @SerializedName("frontImgs") val cardFrontSkin: CardSkin? = null,
    @SerializedName("backImgs") val cardBackSkin: CardSkin? = null,
    @SerializedName("boxMusic") val sound: Sound? = null,
    var prizes: List<Prize>? = null,
    @SerializedName("sceneBack") val background: String? = null,
    @SerializedName("sceneTop") val topBg: String? = null,
    @SerializedName("sceneBottom") val bottomBg: String? = null,
    @SerializedName("saledNum") val soldQuantity: String? = null,
    @SerializedName("boxStyle") val type: Int = 0,
    @SerializedName("videoUrl") val videoUrl: String? = null,
    @SerializedName("videoName") val videoName: String? = null,
    @SerializedName("videoDescription") val videoDesc: String? = null,
    @SerializedName("relatedImg") val productPicture: String? = null,
    @SerializedName("relatedTitle") val productTitle: String? = null,
    @SerializedName("relatedType") val productType: String? = null,
    @SerializedName("ranks") val levels: List<Level>? = null
) {
    // These are compared against type, which comes from boxStyle and defaults to 0, a value that
    // matches none of them.
    companion object {
        const val TYPE_STYLE_1 = 1
        const val TYPE_STYLE_2 = 2
        const val TYPE_STYLE_3 = 3
        const val TYPE_STYLE_4 = 4
        const val TYPE_STYLE_5 = 5
        const val TYPE_STYLE_VIDEO = 99
    }

    // Prize is the only Parcelable type here, so Box and its other nested types cannot be
    // parcelled as they stand.
    @Parcelize
    data class Prize(
        @SerializedName("prizeName") val name: String? = null,
        @SerializedName("prizeImg") val picture: String? = null,
        @SerializedName("prizeType") val type: Int = 0,
        @SerializedName("prizeId") val id: String? = null,
        @SerializedName("worth") val value: Float = 0f,
        @SerializedName("mainImg3") val bubble: String? = null,
        @SerializedName("displayProbability") val probability: Float = 0f,
        @SerializedName("rankId") val level: Int = 0,
        @SerializedName("backImgs") val background: String? = null,
        @SerializedName("useStock") val receiveQuantity: Long = 0,
        @SerializedName("currentStock") val stock: Long = 0
    ) : Parcelable {
        /**
         * Uses the Float's own text, so 12.5f gives "12.5%" and 5f gives "5.0%".
         */
        fun getProbabilityText(): String {
            return "${probability}%"
        }

        /**
         * These values run in reverse against their names, from LEVEL_0 = 5 down to LEVEL_4 = 1,
         * and are meant for comparison with level.
         */
        companion object {
            const val LEVEL_0 = 5
            const val LEVEL_1 = 4
            const val LEVEL_2 = 3
            const val LEVEL_3 = 2
            const val LEVEL_4 = 1
        }
    }

    // Each face of the box is a separate image string, keyed in JSON by a surface letter.
    data class Skin(
        @SerializedName("surfaceB") val top: String? = null,
        @SerializedName("surfaceF") val bottom: String? = null,
        @SerializedName("surfaceE") val left: String? = null,
        @SerializedName("surfaceC") val right: String? = null,
        @SerializedName("surfaceD") val rear: String? = null,
        @SerializedName("surfaceA") val front: String? = null
    )

    // The JSON keys map in order to level0 through level4. Sound uses the same keys but names its
    // first field normal.
    data class CardSkin(
        @SerializedName("ordinary") val level0: String? = null,
        @SerializedName("senior") val level1: String? = null,
        @SerializedName("epic") val level2: String? = null,
        @SerializedName("rare") val level3: String? = null,
        @SerializedName("legend") val level4: String? = null
    )

    data class Sound(
        @SerializedName("ordinary") val normal: String? = null,
        @SerializedName("senior") val level1: String? = null,
        @SerializedName("epic") val level2: String? = null,
        @SerializedName("rare") val level3: String? = null,
        @SerializedName("legend") val level4: String? = null
    )

    // Returns null when cardBackSkin is absent.
    fun getBackCardLevel1Picture(): String? {
        return cardBackSkin?.level1
    }

    // A null list counts as size 0. With 3 prizes, index 3 fails 3 > 3 and returns null. The
    // accessors below only pass non-negative indices.
    fun getPrize(index: Int): Prize? {
        return if ((prizes?.size ?: 0) > index) {
            prizes?.get(index)
        } else {
            null
        }
    }

    val firstPrize: Prize? get() {
        return getPrize(0)
    }

    // Each accessor falls back to lower indices, so a box with one prize returns that prize
    // everywhere, and an empty list returns null.
    val prize1: Prize? get() {
        return getPrize(1) ?: getPrize(0)
    }

    val prize2: Prize? get() {
        return getPrize(2) ?: getPrize(1) ?: getPrize(0)
    }

    val prize3: Prize? get() {
        return getPrize(3) ?: getPrize(2) ?: getPrize(1) ?: getPrize(0)
    }

    // From prize4 upward the chain skips index 3. With 4 prizes, prize7 resolves to index 2, not
    // 3.
    val prize4: Prize? get() {
        return getPrize(4) ?: getPrize(2) ?: getPrize(1) ?: getPrize(0)
    }

    val prize5: Prize? get() {
        return getPrize(5) ?: getPrize(2) ?: getPrize(1) ?: getPrize(0)
    }

    val prize6: Prize? get() {
        return getPrize(6) ?: getPrize(2) ?: getPrize(1) ?: getPrize(0)
    }

    val prize7: Prize? get() {
        return getPrize(7) ?: getPrize(2) ?: getPrize(1) ?: getPrize(0)
    }

    val prize8: Prize? get() {
        return getPrize(8) ?: getPrize(2) ?: getPrize(1) ?: getPrize(0)
    }

    val prize9: Prize? get() {
        return getPrize(9) ?: getPrize(2) ?: getPrize(1) ?: getPrize(0)
    }

    val prize10: Prize? get() {
        return getPrize(10) ?: getPrize(2) ?: getPrize(1) ?: getPrize(0)
    }

    val prize11: Prize? get() {
        return getPrize(11) ?: getPrize(2) ?: getPrize(1) ?: getPrize(0)
    }

    // Its level comes from rankId, the same key that Prize.level uses.
    data class Level(
        @SerializedName("rankId") val level: Int = 0,
        @SerializedName("rankName") val name: String? = null,
        @SerializedName("displayProbability") val probability: Float = 0f
    ) {
        fun getProbabilityText(): String {
            return "${probability}%"
        }
    }

    // The result is not clamped. For example, price 10, openTimes 3 and discount 5 give 25, and a
    // discount above price times openTimes gives a negative total.
    fun computeTotal(openTimes: Int, discountAmount: Float): Float {
        return (price * openTimes) - discountAmount
    }
}
