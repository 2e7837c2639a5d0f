/*
 * Holds one product entry read from JSON by Gson, with several properties taking their values from
 * keys of other names, plus a mutable prizes list. Every prize lookup goes through getPrizeAt,
 * which returns null for a null list or an index past the end instead of throwing. The pickPrize
 * functions chain these lookups with the elvis operator, so a short list still yields an earlier
 * prize.
 */
package com.melnorel.dxrepository.data.model

import com.google.gson.annotations.SerializedName

data class ThemeProduct(
    val id: String? = null,
    @SerializedName("contentId")
    val productId: String? = null,
    @SerializedName("contentType")
    val type: Int = 0,
    @SerializedName("price")
    val price: String? = null,
    @SerializedName("saledNum")
    val sales: Long = 0,
    val title: String? = null,
    @SerializedName("mainImg")
    val picture: String? = null,

    var prizes: List<Box.Prize>? = null
) {
    /**
     * TYPE_MALL and TYPE_BOX are the named values for type; its default of 0 matches neither.
     */
    companion object {
        const val TYPE_MALL = 1
        const val TYPE_BOX = 2
    }

    fun getPrizeAt(index: Int): Box.Prize? {
        // A null list counts as size 0, so with two prizes index 2 yields null and index 1 yields
        // the second prize.
        return if ((if (prizes == null) 0 else prizes!!.size) > index) prizes?.get(index) else null
    }

    fun getFirstPrize(): Box.Prize? = getPrizeAt(0)

    // Prize at the given index, falling back to the prizes at index 2, 1 and 0
    fun pickPrize1(): Box.Prize? = getPrizeAt(1) ?: getPrizeAt(0)
    fun pickPrize2(): Box.Prize? = getPrizeAt(2) ?: getPrizeAt(1) ?: getPrizeAt(0)
    fun pickPrize3(): Box.Prize? = getPrizeAt(3) ?: getPrizeAt(2) ?: getPrizeAt(1) ?: getPrizeAt(0)
    /**
     * With three prizes, index 4 is absent, so this returns the prize at index 2; index 3 is never
     * tried here.
     */
    fun pickPrize4(): Box.Prize? =
        getPrizeAt(4) ?: getPrizeAt(2) ?: getPrizeAt(1) ?: getPrizeAt(0)

    fun pickPrize5(): Box.Prize? =
        getPrizeAt(5) ?: getPrizeAt(2) ?: getPrizeAt(1) ?: getPrizeAt(0)

    fun pickPrize6(): Box.Prize? =
        getPrizeAt(6) ?: getPrizeAt(2) ?: getPrizeAt(1) ?: getPrizeAt(0)

    fun pickPrize7(): Box.Prize? =
        getPrizeAt(7) ?: getPrizeAt(2) ?: getPrizeAt(1) ?: getPrizeAt(0)

    fun pickPrize8(): Box.Prize? =
        getPrizeAt(8) ?: getPrizeAt(2) ?: getPrizeAt(1) ?: getPrizeAt(0)

    fun pickPrize9(): Box.Prize? =
        getPrizeAt(9) ?: getPrizeAt(2) ?: getPrizeAt(1) ?: getPrizeAt(0)

    fun pickPrize10(): Box.Prize? =
        getPrizeAt(10) ?: getPrizeAt(2) ?: getPrizeAt(1) ?: getPrizeAt(0)

    fun pickPrize11(): Box.Prize? =
        getPrizeAt(11) ?: getPrizeAt(2) ?: getPrizeAt(1) ?: getPrizeAt(0)
}
