package com.melnorel.dxrepository.data.model

import com.google.gson.annotations.SerializedName

/**
 * 地区数据
 *
 * @param level 级别名称
 * @param levelType 级别类型
 * @param latitude 纬度
 * @param longitude 经度
 * @param cityCode 城市代码
 * @param parentCode 父级行政区域代码
 * @param name 地区名称
 * @param mergerName 合并后的带拼接的等级描述，例：北京,北京市,昌平区
 * @param shortName 地区简称
 */
data class District(
    var id: Long = 0,
    var level: String? = null,
    var levelType: Int = 0,
    var latitude: String? = null,
    var longitude: String? = null,
    var cityCode: String? = null,
    var parentCode: String? = null,
    var name: String? = null,
    var mergerName: String? = null,
    var shortName: String? = null,
    @SerializedName("center")
    var nameFirstChar: String? = null
) {
    /**
     * Values for levelType, from province down to district. mergerName follows the same order, as
     * in the example above.
     */
    companion object {
        const val LEVEL_PROVINCE = 1
        const val LEVEL_CITY = 2
        const val LEVEL_DISTRICT = 3
    }
}
