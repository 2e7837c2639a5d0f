/*
 * Gson-mapped data classes hold a parcel tracking response: the root carries carrier code,
 * tracking number, receiver address, a tracking block and optional order items. @SerializedName
 * ties each renamed property to its JSON key, so editing those strings changes what gets parsed.
 * Info nests the route and a list of Data trace entries.
 */
package com.melnorel.dxrepository.data.model

import com.google.gson.annotations.SerializedName

data class Logistics(
    @SerializedName("queryTrackMapResp")
    val info: Info,
    @SerializedName("itemResponseList")
    val orderList: List<Order>? = null,
    @SerializedName("logisticsComCode")
    val groupName: String? = null,
    @SerializedName("logisticsNo")
    val nu: String? = null,
    @SerializedName("receiverAddrComplete")
    val fullAddress: String? = null,
) {
    /**
     * Joins carrier code and tracking number with a space; a null prints as the text "null", so
     * groupName null with nu "123" gives "null 123".
     */
    fun describe(): String {
        return "$groupName $nu"
    }

    /**
     * Only groupSN is renamed, from "com"; every other property must match its JSON key exactly.
     */
    data class Info(
        val state: Int = 0,
        @SerializedName("com")
        val groupSN: String,
        val nu: String,
        val trailUrl: String,
        val arrivalTime: String,
        val totalTime: String,
        val remainTime: String,
        val isLoop: Boolean,
        val routeInfo: RouteInfo,
        val data: List<Data>,
    )

    data class RouteInfo(
        val from: District,
        val to: District,
        val cur: District,
    ) {
        /**
         * Only number is nullable.
         */
        data class District(
            val number: String?,
            val name: String,
        )
    }

    data class Data(
        val time: String,
        val context: String,
        val ftime: String,
        val areaCode: String?,
        val areaName: String?,
        val areaCenter: String?,
        val areaPinYin: String?,
        val status: String?,
        val statusCode: Int,
        val location: String,
    ) {
        /**
         * True for exactly four codes: 0, 1001, 1002 and 1003; any other value, such as 1004,
         * gives false.
         */
        fun isStatusValid(): Boolean {
            return statusCode == 0 ||
                    statusCode == 1001 ||
                    statusCode == 1002 ||
                    statusCode == 1003
        }
    }

    /**
     * Every property has a default, so absent keys leave nulls, zero counts or false.
     */
    data class Order(
        val id: String? = null,
        val createTime: String? = null,

        @SerializedName("spuId")
        val productId: String? = null,
        @SerializedName("commodityName")
        val productName: String? = null,
        @SerializedName("skuId")
        val specId: String? = null,
        @SerializedName("skuImg")
        val specPicture: String? = null,
        @SerializedName("skuSpec")
        val spec: String? = null,
        @SerializedName("skuCnt")
        val quantity: Int = 0,
        @SerializedName("skuPrice")
        val specPrice: String? = null,
        @SerializedName("actualPaymentAmount")
        val payAmount: String? = null,
        // 已发货数量
        @SerializedName("shipedCnt")
        val shipQuantity: Int = 0,
        // 是否包邮
        @SerializedName("isDelivery")
        val isFreeShip: Boolean = false,
        @SerializedName("specsDesc")
        val specShow: String? = null
    )
}
