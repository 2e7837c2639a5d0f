/*
 * Holds one address record that Gson maps from JSON, with SerializedName giving the JSON key for
 * renamed fields (for example, district comes from countyName), and that Android components can
 * pass to each other as a Parcelable. Every field is mutable and defaults to null or false, so a
 * partly filled record is valid.
 */
package com.melnorel.dxrepository.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Address (
        var id: String? = null,
        var userId: String? = null,
        @SerializedName("provinceName")
        var province: String? = null,
        var provinceCode: String? = null,
        @SerializedName("cityName")
        var city: String? = null,
        var cityCode: String? = null,
        @SerializedName("countyName")
        var district: String? = null,
        @SerializedName("countyCode")
        var districtCode: String? = null,
        @SerializedName("streetName")
        var street: String? = null,
        var streetCode: String? = null,
        @SerializedName("addrDetailInfo")
        var detail: String? = null,
        var contactName: String? = null,
        @SerializedName("contactPhone")
        var contactMobile: String? = null,
        @SerializedName("receiverAddrComplete")
        var shipAddress: String? = null,
        var isDefault: Boolean = false,
        var isDisable: Boolean = false,
        var isSelected: Boolean = false
) : Parcelable {

        /**
         * Joins province, city and district with no separator and skips any part that is null or
         * empty. For example, province A, a null city and district C give "AC", and if all three
         * are missing the result is an empty string. Street and detail are left out.
         */
        fun getFullAddress(): String {
                var fullAddress = ""
                if(!province.isNullOrEmpty()){
                        fullAddress += province
                }
                if(!city.isNullOrEmpty()){
                        fullAddress += city
                }
                if(!district.isNullOrEmpty()){
                        fullAddress += district
                }

                return fullAddress

        }
}
