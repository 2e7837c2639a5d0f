/*
 * Returns the specification list for goodId from getSpecifications; the list and each entry are
 * nullable.
 */
package app.api

import com.melnorel.dxrepository.data.model.Specification
import com.melnorel.dxrepository.data.network.response.ApiResp

/**
 * 获取商城商品规格参数列表
 */
suspend fun getMallProductSpecifications(goodId: String): ApiResp<MutableList<Specification?>?> {
    return ApiRepository.client.apiService.getSpecifications(goodId)
}
