/*
 * Parcelable spec model read with Gson, where SerializedName maps server keys onto local names;
 * each spec nests its Attribute values.
 */
package com.melnorel.dxrepository.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Specification(
    val id: Long = 0,

    @SerializedName("spuId")
    val productId: Long = 0,

    @SerializedName("specKeyId")
    val specId: Long = 0,

    /**
     * 自定义规格名
     */
    @SerializedName("specKeyName")
    val specName: String? = null,

    /**
     * 规格属性列表
     */
    @SerializedName("values")
    val attributes: List<Attribute>? = null
) : Parcelable {
    /**
     * One selectable spec value, named from the JSON key value.
     */
    @Parcelize
    data class Attribute(
        val id: Long = 0,
        val specId: Long = 0,
        @SerializedName("value")
        val name: String? = null,
        val specName: String? = null,
    ) : Parcelable {
        /**
         * Shows the attribute name as text, or an empty string when name is null.
         */
        override fun toString(): String = name ?: ""
    }
}
