/*
 * Returns a suspend lambda that fetches the product detail for productId only when called.
 */
package app.api

import com.melnorel.dxrepository.data.model.MallProductDetail
import com.melnorel.dxrepository.data.network.response.ApiResp

fun mallProductDetailCall(productId: String): suspend () -> ApiResp<MallProductDetail?> = {
	ApiRepository.client.apiService.getProductDetail(productId)
}
