/*
 * Request body for creating or updating a delivery address. It is built from an Address model, and
 * several properties get different JSON keys through SerializedName, such as detail becoming
 * addrDetailInfo and district becoming countyName. Two helpers check that the province, city and
 * district are filled in, and join those names into one string.
 */
package com.melnorel.dxrepository.data.network.request

import com.melnorel.dxrepository.data.model.Address
import com.google.gson.annotations.SerializedName

data class AddressReq(
    var id: String? = null,  //地址id
    var userId: String? = null,  //用户ID
    @SerializedName("provinceName")
    var province: String? = null,  //省份名称
    var provinceCode: String? = null,  //省份编码
    @SerializedName("cityName")
    var city: String? = null,  //市名称
    var cityCode: String? = null,  //市编码
    @SerializedName("countyName")
    var district: String? = null,  //区名称
    @SerializedName("countyCode")
    var districtCode: String? = null,  //区编码
    @SerializedName("streetName")
    var street: String? = null,  //街道名称
    var streetCode: String? = null,  //街道编码
    @SerializedName("addrDetailInfo")
    var detail: String? = null,  //地址详情
    var contactName: String? = null,  //联系人
    @SerializedName("contactPhone")
    var contactMobile: String? = null,  //联系电话
    var isDefault: Boolean = false,  //默认地址
    var isDisable: Boolean = false,  //禁用地址
) {
    /**
     * Copies each field from the model one by one. A property added to both classes stays at its
     * default here until it is added to this list.
     */
    constructor(address: Address) : this(
        id = address.id,
        userId = address.userId,
        province = address.province,
        provinceCode = address.provinceCode,
        city = address.city,
        cityCode = address.cityCode,
        district = address.district,
        districtCode = address.districtCode,
        street = address.street,
        streetCode = address.streetCode,
        detail = address.detail,
        contactName = address.contactName,
        contactMobile = address.contactMobile,
        isDefault = address.isDefault,
        isDisable = address.isDisable
    )

    /**
     * True when any one of province, city or district is null or empty. Street is not checked.
     */
    fun isRegionIncomplete() = province.isNullOrEmpty()||city.isNullOrEmpty()||district.isNullOrEmpty()
    /**
     * Joins the names with no separator and skips null or empty parts. For example, province "A",
     * a null city and district "C" give "AC", and all three missing give an empty string.
     */
    fun getFullAddress(): String {
        var address = ""
        if (!province.isNullOrEmpty()) address += province
        if (!city.isNullOrEmpty()) address += city
        if (!district.isNullOrEmpty()) address += district
        return address
    }
}
