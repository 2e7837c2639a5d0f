/*
 * Holds one coupon parsed by Gson, mapping the server's JSON keys onto renamed properties, and
 * derives display text and type or category flags from the raw fields. The flags compare the raw
 * codes against the companion constants.
 */
package com.melnorel.dxrepository.data.model

import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import com.google.gson.annotations.SerializedName

data class Coupon(
    var id: String? = null,
    @SerializedName("cardName")
    var name: String? = null,
    var amount: String? = null,
    var amountValue: Float = 0F,

    @SerializedName("cardType")
    var type: Int = 0,

    @SerializedName("cardTradeType")
    var category: Int = 0,

    @SerializedName("cardTradeName")
    var categoryName: String? = null,

    @SerializedName("spuTradeType")
    var categoryDescription: String? = null,

    @SerializedName("preferentialWay")
    var requirement: String? = null,

    @SerializedName("effectTime")
    var effectiveTime: String? = null,

    @SerializedName("expireTime")
    var expirationTime: String? = null,

    @SerializedName("activityDesc")
    var activityRequirement: String? = null,

    @SerializedName("spuDesc")
    var productRequirement: String? = null,

    @SerializedName("notes")
    var remarkRequirement: String? = null,

    @SerializedName("surplus")
    var validDays: String? = null,

    var itemId: String?,
    var itemType: String?,

) {

    /**
     * Declared in the body rather than the constructor, so this selection state is left out of
     * equals, hashCode, toString and copy.
     */
    var isSelect: Boolean = false

    /**
     * Returns a null or empty amount unchanged; otherwise enlarges every character after the first
     * to 1.5x, e.g. "¥20" keeps "¥" normal and enlarges "20".
     */
    val formattedAmount: CharSequence?
        get() = if (amount.isNullOrEmpty()) amount else SpannableString(amount).apply {
            setSpan(
                RelativeSizeSpan(1.5f),
                1,
                amount?.length ?: 0,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

    /**
     * Compares against the string "0", so a null itemType gives false.
     */
    val isItemTypeDefault: Boolean
        get() = itemType == "0"

    val isCash: Boolean
        get() = type == TYPE_CASH

    val isDiscount: Boolean
        get() = type == TYPE_DISCOUNT

    /**
     * True for CATEGORY_BOX (0), CATEGORY_MALL (1) and any negative code; false for
     * CATEGORY_UNIVERSAL (2).
     */
    val isBoxOrMall: Boolean
        get() = category <= CATEGORY_MALL

    companion object {
        const val TYPE_CASH = 1
        const val TYPE_DISCOUNT = 2
        const val TYPE_PREPAID = 3

        const val CATEGORY_BOX = 0
        const val CATEGORY_MALL = 1
        const val CATEGORY_UNIVERSAL = 2

    }

}
