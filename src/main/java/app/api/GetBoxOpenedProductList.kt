/*
 * Fetches the products already opened from box luckyBoxId via getOpenBoxRecords; both the list and
 * its entries may be null.
 */
package app.api

import com.melnorel.dxrepository.data.model.BoxProduct
import com.melnorel.dxrepository.data.network.response.ApiResp

/**
 * 获取盲盒已开出的商品列表
 */
suspend fun getBoxOpenedProductList(luckyBoxId: String): ApiResp<MutableList<BoxProduct?>?> {
    return ApiRepository.client.apiService.getOpenBoxRecords(luckyBoxId)
}
