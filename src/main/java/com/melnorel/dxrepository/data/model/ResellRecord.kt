/*
 * Models one resell record: totals kept as strings and the list of products sold in it. The count
 * checks guard each indexed helper below. Each helper returns null instead of throwing when the
 * list is null or too short. With two products, for example, the first two pictures come back and
 * the third and fourth are null.
 */
package com.melnorel.dxrepository.data.model

import com.google.gson.annotations.SerializedName

data class ResellRecord(
    val id: String? = null,
    @SerializedName(value = "allIncome") val income: String? = null,
    @SerializedName(value = "allConsignmentIncome") val balanceIncome: String? = null,
    @SerializedName(value = "allInteger") val pointsIncome: String? = null,
    @SerializedName(value = "allServiceFee") val serviceAmount: String? = null,
    @SerializedName(value = "consignmentTotal") val quantity: Int = 0,
    val balanceRecordId: String? = null,
    @SerializedName(value = "createTime") val resellTime: String? = null,
    @SerializedName(value = "integerRecordId") val cashIncomeRecordId: String? = null,
    @SerializedName(value = "consignmentItemVOList") val productList: List<ResellProduct>? = null,
    @SerializedName(value = "integralName") val pointsName: String? = null,
    @SerializedName(value = "integralImg") val pointsIcon: String? = null,
) {

    /**
     * The smart cast lets isNotEmpty run on productList after the null check. A null list and an
     * empty list both give false.
     */
    fun hasProducts(): Boolean {
        return productList != null && productList.isNotEmpty()
    }

    /**
     * A null list counts as size 0. A list of three gives true here and for three, but false for
     * four.
     */
    fun hasAtLeastTwoProducts(): Boolean = (productList?.size ?: 0) >= 2

    fun hasAtLeastThreeProducts(): Boolean = (productList?.size ?: 0) >= 3

    fun hasAtLeastFourProducts(): Boolean = (productList?.size ?: 0) >= 4

    /**
     * hasProducts keeps get(0) from throwing on an empty list.
     */
    fun getFirstProduct(): ResellProduct? {
        return if (hasProducts()) productList?.get(0) else null
    }

    fun getFirstProductTitle(): String? {
        return if (hasProducts()) productList?.get(0)?.title else null
    }

    fun getFirstProductResellPrice(): String? {
        return if (hasProducts()) productList?.get(0)?.resellPrice else null
    }

    fun getFirstProductPicture(): String? {
        return if (hasProducts()) productList?.get(0)?.picture else null
    }

    /**
     * Index 1 is read only once the size is at least 2.
     */
    fun getSecondProductPicture(): String? {
        return if (hasAtLeastTwoProducts()) productList?.get(1)?.picture else null
    }

    fun getThirdProductPicture(): String? {
        return if (hasAtLeastThreeProducts()) productList?.get(2)?.picture else null
    }

    /**
     * Index 3 needs at least four products.
     */
    fun getFourthProductPicture(): String? {
        return if (hasAtLeastFourProducts()) productList?.get(3)?.picture else null
    }

}
